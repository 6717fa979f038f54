/*
 * Read-only holder of the voucher page: body holds one list, and each entry describes one voucher
 * with its name, time, state and recipient.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * One page of the user's redemption vouchers.
 */
public class DuiHuanBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private List<RedemptionVoucherListBean> redemption_voucher_list;

        public List<RedemptionVoucherListBean> getRedemption_voucher_list() {
            return redemption_voucher_list;
        }

        /**
         * status 1: not used yet; target_type 2: course voucher, 7 or 8: goddess voucher.
         */
        public static class RedemptionVoucherListBean {
            /**
             * The only numeric key of an entry; the other fields are display text or codes.
             */
            private int voucher_id;
            private String course_name;
            private String create_time;
            /**
             * Text that goes with status, so code can test status and show status_msg without
             * mapping one to the other.
             */
            private String status_msg;
            private int status;
            /**
             * Null when the answer has no recipient for this voucher.
             */
            private String recipient;
            /**
             * Example: target_type 7 and 8 both mean a goddess voucher, so a check for that kind
             * must accept either value.
             */
            private int target_type;

            public int getVoucher_id() {
                return voucher_id;
            }

            public String getCourse_name() {
                return course_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getStatus_msg() {
                return status_msg;
            }

            public int getStatus() {
                return status;
            }

            public String getRecipient() {
                return recipient;
            }

            public int getTarget_type() {
                return target_type;
            }
        }
    }
}
