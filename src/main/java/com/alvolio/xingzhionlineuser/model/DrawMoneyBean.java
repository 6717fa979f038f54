package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * Withdrawal page data: the withdrawable balance, the user's verification state and the rules.
 */
public class DrawMoneyBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private UserBean user;
        private List<WithdrawRuleBean> withdraw_rule;

        public UserBean getUser() {
            return user;
        }

        public List<WithdrawRuleBean> getWithdraw_rule() {
            return withdraw_rule;
        }

        /**
         * creditedInfo 1: a withdrawal is under review; idcardInfo / mobileInfo 0: real name or
         * phone still missing.
         */
        public static class UserBean {
            private String ab_amount;
            private int creditedInfo;
            private int idcardInfo;
            private int mobileInfo;

            public String getAb_amount() {
                return ab_amount;
            }

            public int getCreditedInfo() {
                return creditedInfo;
            }

            public int getIdcardInfo() {
                return idcardInfo;
            }

            public int getMobileInfo() {
                return mobileInfo;
            }
        }

        public static class WithdrawRuleBean {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
