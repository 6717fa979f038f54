package com.alvolio.xingzhionlineuser.model;

/**
 * Result of a withdrawal or real-name request: code 0 is success, mesg says why otherwise.
 */
public class GetMoneyBean {

    private int code;
    private String mesg;

    public int getCode() {
        return code;
    }

    public String getMesg() {
        return mesg;
    }
}
