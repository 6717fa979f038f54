/*
 * Holds the course labels used as tabs. Each label pairs an int id, used to request that tab's
 * courses, with its display text.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * The course labels shown as tabs.
 */
public class XueYuanTopBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private List<LabelBean> label;

        public List<LabelBean> getLabel() {
            return label;
        }

        public static class LabelBean {
            /**
             * This field is an int, so a missing id reads as 0.
             */
            private int label_id;
            private String label;

            public int getLabel_id() {
                return label_id;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
