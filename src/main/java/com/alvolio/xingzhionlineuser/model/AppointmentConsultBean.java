/*
 * Read-only holder of the appointment answer: body holds the days, each day holds its start times,
 * and each start time holds one flag per session length. Only is_bind_phone can be changed after
 * parsing.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * Answer of consultAppoint: the counsellor's bookable days with their time slots, the prices and
 * the user's phone binding.
 */
public class AppointmentConsultBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private List<DataBean> data;
        private String mobile;
        /**
         * Prices stay strings, so any arithmetic or comparison needs parsing first.
         */
        private String price;
        private String vip_price;
        private boolean is_bind_phone;
        private boolean is_vip;

        public List<DataBean> getData() {
            return data;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPrice() {
            return price;
        }

        public String getVip_price() {
            return vip_price;
        }

        public boolean isIs_bind_phone() {
            return is_bind_phone;
        }

        /**
         * The only setter in this model; it lets a caller flip the flag in place on the
         * already-parsed body.
         */
        public void setIs_bind_phone(boolean is_bind_phone) {
            this.is_bind_phone = is_bind_phone;
        }

        public boolean isIs_vip() {
            return is_vip;
        }

        public static class DataBean {
            private String date;
            /**
             * Null if the answer lacks the key for this date, so check before iterating.
             */
            private List<TimeBean> time;

            public String getDate() {
                return date;
            }

            public List<TimeBean> getTime() {
                return time;
            }

            /**
             * A start time; one, oneHalf and two are 0 when a 1 h, 1.5 h or 2 h session cannot
             * start then.
             */
            public static class TimeBean {
                /**
                 * The start time as text, read as is; the three ints below tell which session
                 * lengths fit after it.
                 */
                private String time;
                private int one;
                private int oneHalf;
                private int two;

                public String getTime() {
                    return time;
                }

                public int getOne() {
                    return one;
                }

                public int getOneHalf() {
                    return oneHalf;
                }

                public int getTwo() {
                    return two;
                }
            }
        }
    }
}
