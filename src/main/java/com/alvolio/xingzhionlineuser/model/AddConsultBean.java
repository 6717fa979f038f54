package com.alvolio.xingzhionlineuser.model;

import java.io.Serializable;

/**
 * Answer of consultAdd: the created consult order that OrderPaymentActivity pays. The body travels
 * in a Bundle, so it is Serializable.
 */
public class AddConsultBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean implements Serializable {
        private String amount;
        private String orderno;
        private String contime;
        private String consult_id;

        public String getAmount() {
            return amount;
        }

        public String getOrderno() {
            return orderno;
        }

        public String getContime() {
            return contime;
        }

        public String getConsult_id() {
            return consult_id;
        }
    }
}
