/*
 * Read-only holder of the earnings page: body holds one balances object, a page of money flow
 * records and the list of withdrawal rules. All amounts arrive as strings, so any sum or
 * comparison must parse them first.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * Sharing earnings: the balances, one page of money flow records and the withdrawal rules.
 */
public class MyMoneyBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        /**
         * Null if the answer lacks the balances object, so callers must check it before reading
         * any of the three amounts.
         */
        private UserDestrubutionBean user_destrubution;
        /**
         * Holds a single page; this model keeps no page number or total, so it cannot tell whether
         * more records exist.
         */
        private List<FlowRecordListBean> flow_record_list;
        private List<WithdrawRuleBean> withdraw_rule;

        public UserDestrubutionBean getUser_destrubution() {
            return user_destrubution;
        }

        public List<FlowRecordListBean> getFlow_record_list() {
            return flow_record_list;
        }

        public List<WithdrawRuleBean> getWithdraw_rule() {
            return withdraw_rule;
        }

        /**
         * ab_amount can be withdrawn, credit_amount is pending, profits is the total earned.
         */
        public static class UserDestrubutionBean {
            private String ab_amount;
            private String credit_amount;
            private String profits;

            public String getAb_amount() {
                return ab_amount;
            }

            public String getCredit_amount() {
                return credit_amount;
            }

            public String getProfits() {
                return profits;
            }
        }

        /**
         * record_type 1 is a sale, whose purchaser is shown.
         */
        public static class FlowRecordListBean {
            private String record_name;
            private String amount;
            private String create_time;
            private String withdraw_msg;
            private int record_type;
            /**
             * Only meaningful when record_type is 1; other records may leave it null.
             */
            private String purchaser;

            public String getRecord_name() {
                return record_name;
            }

            public String getAmount() {
                return amount;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getWithdraw_msg() {
                return withdraw_msg;
            }

            public int getRecord_type() {
                return record_type;
            }

            public String getPurchaser() {
                return purchaser;
            }
        }

        /**
         * Same shape as the rule type in DrawMoneyBean but a separate class, so a list of one
         * cannot be assigned to the other.
         */
        public static class WithdrawRuleBean {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
