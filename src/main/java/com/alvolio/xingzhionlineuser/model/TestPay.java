/*
 * Holds the five prepay values for a WeChat payment. A caller reads them through getters and
 * passes them to the payment step, and the object is read-only after parsing.
 */
package com.alvolio.xingzhionlineuser.model;

/**
 * WeChat prepay data returned by order/pay for a card bought from a web page.
 */
public class TestPay {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        /**
         * The timestamp stays a string as received, so it can be passed on without converting it.
         */
        private String timeStamp;
        private String sign;

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }

        /**
         * Joins all five fields into one line, sign included, so any log of this object carries
         * the full prepay data.
         */
        @Override
        public String toString() {
            return "BodyBean{partnerId=" + partnerId + ", prepayId=" + prepayId + ", nonceStr=" + nonceStr
                    + ", timeStamp=" + timeStamp + ", sign=" + sign + "}";
        }
    }
}
