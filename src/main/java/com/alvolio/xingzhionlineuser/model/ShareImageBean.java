/*
 * Holds one course's sharing poster and the earnings notes as a read-only result. Every field is
 * private with a getter and no setter, so values are filled only by parsing and never change
 * afterwards.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * The sharing poster of a course and the notes on sharing earnings.
 */
public class ShareImageBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private String sharingimage;
        /**
         * This field has no initializer, so it stays null unless the parsed data supplies it;
         * check it before iterating.
         */
        private List<NoticeBean> distribution_notice;

        public String getSharingimage() {
            return sharingimage;
        }

        public List<NoticeBean> getDistribution_notice() {
            return distribution_notice;
        }

        public static class NoticeBean {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
