/*
 * Read-only holder of the category list under body; each entry pairs a numeric id with the name
 * shown on its tab.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * The goddess course categories shown as tabs.
 */
public class GodessTopBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Numeric key of the tab; cat_name is the label.
             */
            private int cat_id;
            private String cat_name;

            public int getCat_id() {
                return cat_id;
            }

            public String getCat_name() {
                return cat_name;
            }
        }
    }
}
