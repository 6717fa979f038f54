/*
 * Read-only holder of the home answer: a status code and message, and under body the list of
 * counsellors, each with an id, a name and an info block for its card.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * Home page counsellor list. Here code 1 is success.
 */
public class NewHomeBean {

    /**
     * 1 means success here, while MIneBean treats 0 as success, so a shared check on code would
     * misread one of them.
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
        private List<MasterListBean> master_list;

        public List<MasterListBean> getMaster_list() {
            return master_list;
        }

        public static class MasterListBean {
            private int master_id;
            private String name;
            /**
             * Card details sit in this nested object; a null info means no city, price, intro or
             * logo for that entry.
             */
            private InfoBean info;

            public int getMaster_id() {
                return master_id;
            }

            public String getName() {
                return name;
            }

            public InfoBean getInfo() {
                return info;
            }
        }

        public static class InfoBean {
            private String city;
            private String price;
            private String intro;
            private String logo;

            public String getCity() {
                return city;
            }

            public String getPrice() {
                return price;
            }

            public String getIntro() {
                return intro;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
