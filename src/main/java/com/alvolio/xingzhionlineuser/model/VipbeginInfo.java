/*
 * Holds everything the VIP page shows, under one status code. Callers check getCode first and only
 * then read the body. The body has the privileges, the VIP course list, the price, the user's VIP
 * state with its messages, the rules, the coupon flags and the share card. VipcourseListBean adds
 * no fields; it inherits the home page course fields, so both lists can use the same course
 * binding code. All fields are private with getters only.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * The VIP page: privileges, VIP courses, price, the user's VIP state, rules, the coupon campaign
 * and what to share. code 0 is success.
 */
public class VipbeginInfo {

    /**
     * This field is an int, so if the data lacks it, it reads 0, the same as success; body may
     * still be null then.
     */
    private int code;
    private BodyBean body;

    public int getCode() {
        return code;
    }

    public BodyBean getBody() {
        return body;
    }

    /**
     * is_start 1 while the coupon campaign runs; is_volume 0 while its coupon is not claimed.
     */
    public static class BodyBean {
        /**
         * Both campaign flags are ints and read 0 when absent, so a missing is_start means the
         * campaign is not running.
         */
        private int is_start;
        private int is_volume;
        private String username;
        /**
         * The coupon text is passed through as a string for display.
         */
        private String volume_str;
        /**
         * The share card fields are url, title, desc and img, and they are all used as given.
         */
        private ShareDataBean share_data;
        private UservipBean uservip;
        private VipdetailBean vipdetail;
        private List<VipcourseListBean> vipcourse_list;
        private List<VipprivilegeBean> vipprivilege;
        private List<VipruleBean> viprule;

        public int getIs_start() {
            return is_start;
        }

        public int getIs_volume() {
            return is_volume;
        }

        public String getUsername() {
            return username;
        }

        public String getVolume_str() {
            return volume_str;
        }

        public ShareDataBean getShare_data() {
            return share_data;
        }

        public UservipBean getUservip() {
            return uservip;
        }

        public VipdetailBean getVipdetail() {
            return vipdetail;
        }

        public List<VipcourseListBean> getVipcourse_list() {
            return vipcourse_list;
        }

        public List<VipprivilegeBean> getVipprivilege() {
            return vipprivilege;
        }

        public List<VipruleBean> getViprule() {
            return viprule;
        }

        public static class ShareDataBean {
            private String url;
            private String title;
            private String desc;
            private String img;

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getImg() {
                return img;
            }
        }

        /**
         * vipinfo 0: never VIP, 1: VIP (renewal), 2: expired.
         */
        public static class UservipBean {
            /**
             * This field is an int, so missing data reads 0, the same as never having been VIP.
             */
            private int vipinfo;
            private String vip_endtime;
            private String vip_end_message;
            /**
             * vip_message and vip_end_message are separate texts; the caller chooses which to show
             * from vipinfo.
             */
            private String vip_message;

            public int getVipinfo() {
                return vipinfo;
            }

            public String getVip_endtime() {
                return vip_endtime;
            }

            public String getVip_end_message() {
                return vip_end_message;
            }

            public String getVip_message() {
                return vip_message;
            }
        }

        public static class VipdetailBean {
            private String name;
            /**
             * The price is a raw string, so display keeps its format, and arithmetic needs
             * parsing.
             */
            private String price;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }

        /**
         * A VIP course, with the same fields as the course home page's courses.
         */
        public static class VipcourseListBean extends NewXzxy.CourseBean {
        }

        public static class VipprivilegeBean {
            private String title;
            private String content;
            /**
             * Only a single image URL is kept for each privilege, under this field.
             */
            private String image_3x;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImage_3x() {
                return image_3x;
            }
        }

        public static class VipruleBean {
            /**
             * The rule id is a string and is not used to order the rules, so the list order is as
             * received.
             */
            private String id;
            private String content;

            public String getId() {
                return id;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
