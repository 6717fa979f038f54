/*
 * Read-only holder of a counsellor page: a status code and message, and under body the
 * counsellor's profile, a list of comments, a comment count and a lately string.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * Counsellor detail page with its comments. Here code 1 is success.
 */
public class NewMasterDetailBean {

    /**
     * As in NewHomeBean, 1 is success; code and mesg sit beside body, not inside it.
     */
    private int code;
    private String mesg;
    private BodyBean body;

    public int getCode() {
        return code;
    }

    public String getMesg() {
        return mesg;
    }

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private MasterinfoBean masterinfo;
        private List<CommentBean> comment;
        /**
         * Kept apart from the comment list, so the number shown need not match the list's size.
         */
        private int discuss_count;
        private String lately;

        public MasterinfoBean getMasterinfo() {
            return masterinfo;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        public int getDiscuss_count() {
            return discuss_count;
        }

        public String getLately() {
            return lately;
        }

        /**
         * follow 1 when the user follows this counsellor; mastertag is comma separated.
         */
        public static class MasterinfoBean {
            private String mastername;
            private String masteraddress;
            private String title;
            private String summary;
            /**
             * A string, not a number, so it is shown as sent and must be parsed before any
             * comparison.
             */
            private String satisfaction;
            private int ordertotal;
            /**
             * ordertotal, favoriate and follow are ints that default to 0 when absent, which for
             * follow reads as not following.
             */
            private int favoriate;
            private int follow;
            private String masterphoto;
            /**
             * Example: "warm,patient" splits on commas into two tags; a null value must be checked
             * before splitting.
             */
            private String mastertag;

            public String getMastername() {
                return mastername;
            }

            public String getMasteraddress() {
                return masteraddress;
            }

            public String getTitle() {
                return title;
            }

            public String getSummary() {
                return summary;
            }

            public String getSatisfaction() {
                return satisfaction;
            }

            public int getOrdertotal() {
                return ordertotal;
            }

            public int getFavoriate() {
                return favoriate;
            }

            public int getFollow() {
                return follow;
            }

            public String getMasterphoto() {
                return masterphoto;
            }

            public String getMastertag() {
                return mastertag;
            }
        }

        /**
         * isvip 1 when the commenter is a VIP; score is the rating given.
         */
        public static class CommentBean {
            private String nickname;
            private String createtime;
            private String conname;
            private String photourl;
            private String estimate;
            /**
             * An int flag defaulting to 0, so a comment without it counts as non-VIP.
             */
            private int isvip;
            /**
             * Whole-number rating; it defaults to 0 when the answer lacks it.
             */
            private int score;

            public String getNickname() {
                return nickname;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getConname() {
                return conname;
            }

            public String getPhotourl() {
                return photourl;
            }

            public String getEstimate() {
                return estimate;
            }

            public int getIsvip() {
                return isvip;
            }

            public int getScore() {
                return score;
            }
        }
    }
}
