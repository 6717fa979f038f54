package com.alvolio.xingzhionlineuser.model;

/**
 * Result of binding WeChat for withdrawals: code 0 is success; the body holds the WeChat ids.
 */
public class WxShouQuanBean {

    private int code;
    private BodyBean body;

    public int getCode() {
        return code;
    }

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private String opendid;
        private String unionid;

        public String getOpendid() {
            return opendid;
        }

        public String getUnionid() {
            return unionid;
        }
    }
}
