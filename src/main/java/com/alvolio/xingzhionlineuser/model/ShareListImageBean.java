/*
 * Holds the list of sharing posters the user can choose from. The list is read only through
 * getters, one poster URL per entry.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * The sharing posters to choose from.
 */
public class ShareListImageBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        /**
         * This field is null unless the parsed data supplies it, so check it before looping.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String sharingimage;

            public String getSharingimage() {
                return sharingimage;
            }
        }
    }
}
