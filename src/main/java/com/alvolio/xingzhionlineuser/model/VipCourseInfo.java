/*
 * Holds one VIP-zone response. The body combines a page of courses, the page number to request
 * next, the user's VIP state, and the user's nickname and photo. Every field is private with a
 * getter only, so the objects are filled by parsing and read-only after that. A caller that pages
 * through the zone sends getPage back in its next request and adds the new getCourselist entries
 * to what it already shows.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * The VIP zone: the user's VIP state and one page of VIP courses; page is the next page to ask for.
 */
public class VipCourseInfo {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private List<CourselistBean> courselist;
        /**
         * This field is an int, so missing data reads as 0, which cannot be told apart from a real
         * page 0.
         */
        private int page;
        /**
         * The nested objects stay null unless the parsed data supplies them; callers check them
         * before reading vipinfo or the nickname.
         */
        private VipBean vip;
        private UserBean user;

        public List<CourselistBean> getCourselist() {
            return courselist;
        }

        public int getPage() {
            return page;
        }

        public VipBean getVip() {
            return vip;
        }

        public UserBean getUser() {
            return user;
        }

        public static class CourselistBean {
            /**
             * course_id and courset_id are separate int fields, and each reads 0 when absent.
             */
            private int course_id;
            private int courset_id;
            private String course_name;
            private String teacher_name;
            private String picture_path;
            /**
             * Both prices are raw strings, so shown prices keep whatever format arrives, and any
             * arithmetic needs parsing first.
             */
            private String old_price;
            private String present_price;
            /**
             * This raw string is not interpreted anywhere in this class.
             */
            private String add_buy;

            public int getCourse_id() {
                return course_id;
            }

            public int getCourset_id() {
                return courset_id;
            }

            public String getCourse_name() {
                return course_name;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getPicture_path() {
                return picture_path;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getPresent_price() {
                return present_price;
            }

            public String getAdd_buy() {
                return add_buy;
            }
        }

        /**
         * vipinfo 1 when the user is a VIP.
         */
        public static class VipBean {
            private int vipinfo;
            /**
             * The end time and end message are strings passed through for display; nothing here
             * parses them as dates.
             */
            private String vip_endtime;
            private String vip_end_message;

            public int getVipinfo() {
                return vipinfo;
            }

            public String getVip_endtime() {
                return vip_endtime;
            }

            public String getVip_end_message() {
                return vip_end_message;
            }
        }

        public static class UserBean {
            private String nickname;
            private String photourl;

            public String getNickname() {
                return nickname;
            }

            public String getPhotourl() {
                return photourl;
            }
        }
    }
}
