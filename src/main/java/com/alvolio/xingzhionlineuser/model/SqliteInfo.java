/*
 * Holds one course record for each of the user's audio files. The real_url field is the key used
 * to match a record to a local download row, and the other fields are copied into that row. All
 * fields are read-only strings.
 */
package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * Course data of the user's audio files, used to fill old local download rows (matched by
 * real_url).
 */
public class SqliteInfo {

    private List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public static class BodyBean {
        /**
         * This is the match key, compared as a string, so it must equal the stored URL exactly for
         * a row to be filled.
         */
        private String real_url;
        private String teachername;
        /**
         * The count, time and price fields are kept as raw strings, so a caller doing arithmetic
         * must parse them and handle empty text.
         */
        private String count;
        private String course_id;
        private String courses_id;
        private String picture_path;
        private String course_name;
        private String total_time;
        private String price;

        public String getReal_url() {
            return real_url;
        }

        public String getTeachername() {
            return teachername;
        }

        public String getCount() {
            return count;
        }

        public String getCourse_id() {
            return course_id;
        }

        public String getCourses_id() {
            return courses_id;
        }

        public String getPicture_path() {
            return picture_path;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getTotal_time() {
            return total_time;
        }

        public String getPrice() {
            return price;
        }
    }
}
