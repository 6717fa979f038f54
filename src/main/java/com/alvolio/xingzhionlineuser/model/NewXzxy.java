/*
 * Read-only holder of the course home answer. Under body sit the banner list and six sections;
 * five of them wrap a list whose element type is an empty subclass of CourseBean, so every course
 * in any section has the same fields and getters. The cultivate section carries only a category
 * id. The vip, small and accompany sections pair their list with a cat_id, while hot and goddess
 * have a list alone.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * The course home page: banner plus the hot, VIP, goddess, small and accompany course sections.
 */
public class NewXzxy {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    /**
     * One course of a section. already_buy 0: not bought, 1: bought, 2: free through VIP/goddess;
     * dtInfo 1 marks a course shown with a badge before its title.
     */
    public static class CourseBean {
        /**
         * Shared by all five section element types, so code written against CourseBean handles a
         * course from any section.
         */
        private int course_id;
        private String course_name;
        private String picture_path;
        /**
         * Price text as sent; parse it before any arithmetic.
         */
        private String present_price;
        /**
         * Example: already_buy 2 gives access without a purchase, so a test for access accepts 1
         * and 2, while a test for a paid purchase accepts only 1.
         */
        private int already_buy;
        private int dtInfo;
        private String cat_name;
        private String teacher_name;
        /**
         * Purchase count; it is 0 both when none were made and when the key is absent.
         */
        private int total_buy;

        public int getCourse_id() {
            return course_id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getPicture_path() {
            return picture_path;
        }

        public String getPresent_price() {
            return present_price;
        }

        public int getAlready_buy() {
            return already_buy;
        }

        public int getDtInfo() {
            return dtInfo;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public int getTotal_buy() {
            return total_buy;
        }
    }

    public static class BodyBean {
        /**
         * Null if the answer has no banner key; check before iterating.
         */
        private List<BannerBean> banner;
        private HotcourseBean hotcourse;
        private VipcourseBean vipcourse;
        private GoddesscourseBean goddesscourse;
        private SmallcourseBean smallcourse;
        private AccompanycourseBean accompanycourse;
        /**
         * Null when absent, like the other section objects, so each needs a check before use.
         */
        private CultivatecourseBean cultivatecourse;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public HotcourseBean getHotcourse() {
            return hotcourse;
        }

        public VipcourseBean getVipcourse() {
            return vipcourse;
        }

        public GoddesscourseBean getGoddesscourse() {
            return goddesscourse;
        }

        public SmallcourseBean getSmallcourse() {
            return smallcourse;
        }

        public AccompanycourseBean getAccompanycourse() {
            return accompanycourse;
        }

        public CultivatecourseBean getCultivatecourse() {
            return cultivatecourse;
        }

        /**
         * type and id choose the target of a click (see ActivityUtils.toFloatChange).
         */
        public static class BannerBean {
            /**
             * Kept as a string together with type, so any numeric use needs parsing.
             */
            private String id;
            private String image;
            private String title;
            private String type;
            private String url;

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Has no course list, only the category id.
         */
        public static class CultivatecourseBean {
            private int cat_id;

            public int getCat_id() {
                return cat_id;
            }
        }

        public static class HotcourseBean {
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * Adds nothing to CourseBean; each section's subclass exists only as a distinct list
             * element type.
             */
            public static class ListBean extends CourseBean {
            }
        }

        /**
         * cat_id names this section's category; the hot and goddess sections have none.
         */
        public static class VipcourseBean {
            private int cat_id;
            private List<ListBeanX> list;

            public int getCat_id() {
                return cat_id;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            public static class ListBeanX extends CourseBean {
            }
        }

        public static class GoddesscourseBean {
            private List<ListBeanXX> list;

            public List<ListBeanXX> getList() {
                return list;
            }

            public static class ListBeanXX extends CourseBean {
            }
        }

        public static class SmallcourseBean {
            private int cat_id;
            private List<ListBeanXXX> list;

            public int getCat_id() {
                return cat_id;
            }

            public List<ListBeanXXX> getList() {
                return list;
            }

            public static class ListBeanXXX extends CourseBean {
            }
        }

        public static class AccompanycourseBean {
            private int cat_id;
            private List<ListBeanXXXX> list;

            public int getCat_id() {
                return cat_id;
            }

            public List<ListBeanXXXX> getList() {
                return list;
            }

            public static class ListBeanXXXX extends CourseBean {
            }
        }
    }
}
