package com.alvolio.xingzhionlineuser.model;

/**
 * The image of a redemption voucher to share.
 */
public class ShareDuihuanBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private String voucher_image;

        public String getVoucher_image() {
            return voucher_image;
        }
    }
}
