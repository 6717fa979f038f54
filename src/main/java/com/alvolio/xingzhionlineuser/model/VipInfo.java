/*
 * Wraps a String code and a String mesg around a body object whose fields repeat Vip's field for
 * field, all as mutable getter and setter holders. Reading goes from the top down: getBody, then
 * the body's banner or lists, then the accessors of each record. Any level may be null, because no
 * constructor or setter fills in defaults. The types nested under BodyBean are classes separate
 * from the same-named ones in Vip, so a Vip.BannerBean cannot be assigned where a
 * BodyBean.BannerBean is expected; moving data between them means copying each field.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * Only stores and returns references. Nothing ties code to body, so a non-null body can sit beside
 * any code value, and readers must check each one themselves.
 */
public class VipInfo {

    /**
     * A String rather than an int, so compare it with equals: == compares references and can be
     * false for equal text.
     */
    private String code;
    /**
     * Spelled mesg, and the accessors follow that spelling as getMesg and setMesg.
     */
    private String mesg;
    /**
     * Null until setBody runs; test it before reading the banner or any list, or a
     * NullPointerException follows.
     */
    private BodyBean body;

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

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    /**
     * Static, so instances can be built without a VipInfo. setBody stores the reference, so one
     * BodyBean set on two VipInfo objects is shared, and a change through either one shows in
     * both.
     */
    public static class BodyBean {

        private BannerBean banner;
        private String vipimage;
        /**
         * A primitive int that reads as 0 when never set, with no separate marker for a missing
         * id.
         */
        private int viparea_id;
        /**
         * Each of these three lists is stored and returned as the same object the caller passed.
         * Mutating a list obtained from a getter changes this body, and a null list stays null.
         */
        private List<CoursetypeBean> coursetype;
        private List<VipareaBean> viparea;
        private List<CoursecommendBean> coursecommend;

        public BannerBean getBanner() {
            return banner;
        }

        public void setBanner(BannerBean banner) {
            this.banner = banner;
        }

        public String getVipimage() {
            return vipimage;
        }

        public void setVipimage(String vipimage) {
            this.vipimage = vipimage;
        }

        public int getViparea_id() {
            return viparea_id;
        }

        public void setViparea_id(int viparea_id) {
            this.viparea_id = viparea_id;
        }

        public List<CoursetypeBean> getCoursetype() {
            return coursetype;
        }

        public void setCoursetype(List<CoursetypeBean> coursetype) {
            this.coursetype = coursetype;
        }

        public List<VipareaBean> getViparea() {
            return viparea;
        }

        public void setViparea(List<VipareaBean> viparea) {
            this.viparea = viparea;
        }

        public List<CoursecommendBean> getCoursecommend() {
            return coursecommend;
        }

        public void setCoursecommend(List<CoursecommendBean> coursecommend) {
            this.coursecommend = coursecommend;
        }

        /**
         * A distinct class from Vip.BannerBean even though its fields and accessors match one for
         * one; the two are not interchangeable in assignments or casts.
         */
        public static class BannerBean {

            private int course_id;
            private String picture_path;
            /**
             * Independent of course_id; both ints default to 0 and have separate accessors.
             */
            private int courset_id;

            public String getPicture_path() {
                return picture_path;
            }

            public void setPicture_path(String picture_path) {
                this.picture_path = picture_path;
            }

            public int getCourse_id() {
                return course_id;
            }

            public void setCourse_id(int course_id) {
                this.course_id = course_id;
            }

            public int getCourset_id() {
                return courset_id;
            }

            public void setCourset_id(int courset_id) {
                this.courset_id = courset_id;
            }
        }

        public static class CoursetypeBean {

            /**
             * Kept as unparsed text, so ordering or comparing records by it works on string order
             * only.
             */
            private String updatetime;
            private int coursetypeid;
            private String image;
            /**
             * An int holding whatever value was set, not a boolean; any test of it must choose its
             * own comparison, for example != 0 or == 1.
             */
            private int isshow;
            private String coursetypename;

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public int getCoursetypeid() {
                return coursetypeid;
            }

            public void setCoursetypeid(int coursetypeid) {
                this.coursetypeid = coursetypeid;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getIsshow() {
                return isshow;
            }

            public void setIsshow(int isshow) {
                this.isshow = isshow;
            }

            public String getCoursetypename() {
                return coursetypename;
            }

            public void setCoursetypename(String coursetypename) {
                this.coursetypename = coursetypename;
            }
        }

        /**
         * Prices are strings and purchase counts are ints. Like the other nested classes, it is
         * separate from the same-named type in Vip, so conversion between them is a field-by-field
         * copy.
         */
        public static class VipareaBean {

            private int course_id;
            /**
             * Both price fields need parsing before any numeric use; an unparsable string only
             * fails at that point, not when it is set.
             */
            private String present_price;
            private int actual_buy;
            private int add_buy;
            /**
             * A String here, while the same-named field in CoursecommendBean below is an Object,
             * so code reading both must handle the two types differently.
             */
            private String course_count;
            private int courset_id;
            private String old_price;
            private int picture_id;
            private String picture_path;
            private String course_name;
            private int rem_id;
            private String teacher_name;
            /**
             * Accessed as getAll_buy and setAll_buy. The comparable field in CoursecommendBean is
             * allbuy with getAllbuy, so one accessor name cannot serve both record types.
             */
            private int all_buy;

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

            public int getCourset_id() {
                return courset_id;
            }

            public void setCourset_id(int courset_id) {
                this.courset_id = courset_id;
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

            public String getOld_price() {
                return old_price;
            }

            public void setOld_price(String old_price) {
                this.old_price = old_price;
            }

            public String getPresent_price() {
                return present_price;
            }

            public void setPresent_price(String present_price) {
                this.present_price = present_price;
            }

            public int getPicture_id() {
                return picture_id;
            }

            public void setPicture_id(int picture_id) {
                this.picture_id = picture_id;
            }

            public String getCourse_count() {
                return course_count;
            }

            public void setCourse_count(String course_count) {
                this.course_count = course_count;
            }

            public String getPicture_path() {
                return picture_path;
            }

            public void setPicture_path(String picture_path) {
                this.picture_path = picture_path;
            }

            public int getRem_id() {
                return rem_id;
            }

            public void setRem_id(int rem_id) {
                this.rem_id = rem_id;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
            }

            public int getAll_buy() {
                return all_buy;
            }

            public void setAll_buy(int all_buy) {
                this.all_buy = all_buy;
            }
        }

        /**
         * Mirrors VipareaBean except for the Object-typed course_count and the allbuy spelling of
         * the total purchase count.
         */
        public static class CoursecommendBean {

            private int course_id;
            private String present_price;
            private int actual_buy;
            private int add_buy;
            private String old_price;
            private int picture_id;
            /**
             * Typed as Object, so any value, including a String, a number or null, can be stored.
             * Callers must check the type before casting, or a ClassCastException results.
             */
            private Object course_count;
            private String picture_path;
            private int rem_id;
            private String course_name;
            private int courset_id;
            private int allbuy;
            private String teacher_name;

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

            public int getCourset_id() {
                return courset_id;
            }

            public void setCourset_id(int courset_id) {
                this.courset_id = courset_id;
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

            public String getOld_price() {
                return old_price;
            }

            public void setOld_price(String old_price) {
                this.old_price = old_price;
            }

            public String getPresent_price() {
                return present_price;
            }

            public void setPresent_price(String present_price) {
                this.present_price = present_price;
            }

            public int getPicture_id() {
                return picture_id;
            }

            public void setPicture_id(int picture_id) {
                this.picture_id = picture_id;
            }

            /**
             * Hands back the stored reference as it is; the caller decides how to interpret its
             * runtime type.
             */
            public Object getCourse_count() {
                return course_count;
            }

            /**
             * Accepts any object or null with no check, replacing whatever was stored before.
             */
            public void setCourse_count(Object course_count) {
                this.course_count = course_count;
            }

            public String getPicture_path() {
                return picture_path;
            }

            public void setPicture_path(String picture_path) {
                this.picture_path = picture_path;
            }

            public int getRem_id() {
                return rem_id;
            }

            public void setRem_id(int rem_id) {
                this.rem_id = rem_id;
            }

            /**
             * Total purchase count read as a plain int; 0 when never set.
             */
            public int getAllbuy() {
                return allbuy;
            }

            public void setAllbuy(int allbuy) {
                this.allbuy = allbuy;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
            }
        }
    }
}
