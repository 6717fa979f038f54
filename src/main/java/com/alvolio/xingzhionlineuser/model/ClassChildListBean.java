/*
 * Holds one response made of a code and mesg string plus a BodyBean payload, with no logic beyond
 * getters and setters. BodyBean carries page-level values, one UserBean and a List of ListBean
 * entries, so data is reached as getBody(), then getUser() or getList(), then each entry's
 * accessors. All nested classes are static, so each can be created on its own without an enclosing
 * instance. Every field is mutable and unvalidated; an unset int reads 0 and an unset String or
 * object reads null.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

public class ClassChildListBean {

    /**
     * Null until setBody is called, so callers must check it before reading nested values.
     */
    private BodyBean body;
    /**
     * code and mesg are kept as raw Strings; nothing here checks or interprets their values.
     */
    private String code;
    private String mesg;

    public BodyBean getBody() {
        return body;
    }

    /**
     * Replaces the whole payload; the previous BodyBean and its nested objects are no longer
     * reachable from this bean.
     */
    public void setBody(BodyBean body) {
        this.body = body;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMesg() {
        return mesg;
    }

    public void setMesg(String mesg) {
        this.mesg = mesg;
    }

    /**
     * Page-level values sit beside the list and user; page is a plain int with no link to how many
     * entries list holds.
     */
    public static class BodyBean {

        private int page;
        private String banner_image;
        private String categoryTitle;
        private int cat_id;
        /**
         * lab_id here and label_id in ListBean are distinct fields with no link in this code.
         */
        private int lab_id;
        private String introdution_url;
        /**
         * list may be null or empty; getList returns this same reference, so edits made through it
         * change the list this bean holds.
         */
        private List<ListBean> list;
        /**
         * Stored as an int rather than a boolean, so any value, not only 0 or 1, is accepted as
         * given.
         */
        private int is_lastest_goddess;
        private UserBean user;

        public String getIntrodution_url() {
            return introdution_url;
        }

        public void setIntrodution_url(String introdution_url) {
            this.introdution_url = introdution_url;
        }

        public int getIs_lastest_goddess() {
            return is_lastest_goddess;
        }

        public void setIs_lastest_goddess(int is_lastest_goddess) {
            this.is_lastest_goddess = is_lastest_goddess;
        }

        public String getBanner_image() {
            return banner_image;
        }

        public void setBanner_image(String banner_image) {
            this.banner_image = banner_image;
        }

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public void setCategoryTitle(String categoryTitle) {
            this.categoryTitle = categoryTitle;
        }

        public int getCat_id() {
            return cat_id;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public int getLab_id() {
            return lab_id;
        }

        public void setLab_id(int lab_id) {
            this.lab_id = lab_id;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }


        /**
         * is_goddess and is_vip are int flags and vip_endtime is a raw String; no parsing or
         * comparison against the current time happens here.
         */
        public static class UserBean {

            private int is_goddess;
            private int is_vip;
            private String vip_endtime;

            public int getIs_goddess() {
                return is_goddess;
            }

            public void setIs_goddess(int is_goddess) {
                this.is_goddess = is_goddess;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }

            public String getVip_endtime() {
                return vip_endtime;
            }

            public void setVip_endtime(String vip_endtime) {
                this.vip_endtime = vip_endtime;
            }
        }
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list directly, so later changes the caller makes to it show up here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each entry's prices are Strings, so callers must parse old_price and present_price
         * before any arithmetic; a null or non-numeric value would fail there, not here.
         */
        public static class ListBean {

            /**
             * This cat_id is separate from BodyBean's cat_id; nothing here keeps the two equal.
             */
            private int cat_id;
            private String cat_name;
            private int label_id;
            private int course_id;
            private String course_name;
            private String open_time;
            private String old_price;
            private String present_price;
            private String picture_path;
            private String picture_thumb;
            private String teacher_name;
            /**
             * add_buy, already_buy, actual_buy and total_buy are stored independently; nothing in
             * this class derives one from the others.
             */
            private int add_buy;
            private int already_buy;
            private int actual_buy;
            private int status;
            private String course_column;
            private int total_buy;
            private int dtInfo;
            /**
             * add_time and open_time are kept as unparsed Strings, so their format is whatever the
             * setter was given.
             */
            private String add_time;

            public int getDtInfo() {
                return dtInfo;
            }

            public void setDtInfo(int dtInfo) {
                this.dtInfo = dtInfo;
            }
            public int getActual_buy() {
                return actual_buy;
            }

            public void setActual_buy(int actual_buy) {
                this.actual_buy = actual_buy;
            }

            public int getAdd_buy() {
                return add_buy;
            }

            public void setAdd_buy(int add_buy) {
                this.add_buy = add_buy;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public int getAlready_buy() {
                return already_buy;
            }

            public void setAlready_buy(int already_buy) {
                this.already_buy = already_buy;
            }

            public int getCat_id() {
                return cat_id;
            }

            public void setCat_id(int cat_id) {
                this.cat_id = cat_id;
            }

            public String getCat_name() {
                return cat_name;
            }

            public void setCat_name(String cat_name) {
                this.cat_name = cat_name;
            }

            public String getCourse_column() {
                return course_column;
            }

            public void setCourse_column(String course_column) {
                this.course_column = course_column;
            }

            /**
             * course_count is declared below these accessors; Java lets methods use a field before
             * its textual declaration, so its placement does not matter.
             */
            public String getCourse_count() {
                return course_count;
            }

            public void setCourse_count(String course_count) {
                this.course_count = course_count;
            }

            private String course_count;

            public int getCourse_id() {
                return course_id;
            }

            public void setCourse_id(int course_id) {
                this.course_id = course_id;
            }

            public String getCourse_name() {
                return course_name;
            }

            public void setCourse_name(String course_name) {
                this.course_name = course_name;
            }

            public int getLabel_id() {
                return label_id;
            }

            public void setLabel_id(int label_id) {
                this.label_id = label_id;
            }

            public String getOld_price() {
                return old_price;
            }

            public void setOld_price(String old_price) {
                this.old_price = old_price;
            }

            public String getOpen_time() {
                return open_time;
            }

            public void setOpen_time(String open_time) {
                this.open_time = open_time;
            }

            public String getPicture_path() {
                return picture_path;
            }

            public void setPicture_path(String picture_path) {
                this.picture_path = picture_path;
            }

            public String getPicture_thumb() {
                return picture_thumb;
            }

            public void setPicture_thumb(String picture_thumb) {
                this.picture_thumb = picture_thumb;
            }

            public String getPresent_price() {
                return present_price;
            }

            public void setPresent_price(String present_price) {
                this.present_price = present_price;
            }

            /**
             * status is a bare int with no check on its range.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
            }

            public int getTotal_buy() {
                return total_buy;
            }

            public void setTotal_buy(int total_buy) {
                this.total_buy = total_buy;
            }
        }
    }
}
