/*
 * Holds the version check answer. Under body, list is a single object with the newest version
 * fields, and updateinformationlist has one entry for each line of the update notes.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * The app-version answer: newest version code with its download URL, and what the update brings.
 */
public class UpdataBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        /**
         * Despite its name, this field holds one ListBean object and not an array.
         */
        private ListBean list;
        private List<UpdateinformationlistBean> updateinformationlist;

        public ListBean getList() {
            return list;
        }

        public List<UpdateinformationlistBean> getUpdateinformationlist() {
            return updateinformationlist;
        }

        public static class ListBean {
            /**
             * This field is an int, so if the data lacks it the value reads as 0.
             */
            private int android_user;
            private String android_newversion_user;

            public int getAndroid_user() {
                return android_user;
            }

            public String getAndroid_newversion_user() {
                return android_newversion_user;
            }
        }

        public static class UpdateinformationlistBean {
            /**
             * Each entry holds one line of text for the update notes.
             */
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
