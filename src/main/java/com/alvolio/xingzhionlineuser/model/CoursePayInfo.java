/*
 * Read-only holder of five prepay strings under body; nothing here builds, checks or changes them,
 * so they are passed on exactly as received.
 */
package com.alvolio.xingzhionlineuser.model;

/**
 * WeChat prepay data returned by order/pay for a VIP purchase.
 */
public class CoursePayInfo {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        /**
         * Kept as a string, not a number, so no digits are lost or reformatted before it is passed
         * on.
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
    }
}
