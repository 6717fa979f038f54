/*
 * Holds one course's page data as a mutable, Java-serializable object graph: a top-level holder
 * plus nested classes for the intro, comments, related courses, child entries and detail. Each
 * nested class implements Serializable itself, because serializing the holder also writes every
 * non-null object it references and would fail on one that is not serializable. Scalar values
 * default to empty strings or zero, so missing values read as blank rather than null. Four
 * lateinit properties must be assigned before they are read.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class CourseInfos : Serializable {

    var courset_id: String = ""
    var page: Int = 0
    var commentnum: Int = 0
    // 购买情况
    var alreadyBuy: Int = 0
    /**
     * Reading this or another lateinit property before it is assigned throws
     * UninitializedPropertyAccessException. An instance serialized while the property was unset
     * comes back still unset.
     */
    lateinit var courseintro: CourseintroBean

    /**
     * Unlike the lateinit lists, this one is nullable and starts as null, so callers must handle
     * its absence.
     */
    var comment: List<CourseComment>? = null
    lateinit var courseRelated: List<CourseRelatedBean>
    lateinit var sonlist: List<SonlistBean>
    lateinit var courseDetail: CourseDetailBean

    /**
     * Nested classes here are not inner, so each one can be created and serialized without a
     * CourseInfos instance.
     */
    class CourseintroBean : Serializable{
        companion object {
            /**
             * A fixed version ID keeps earlier serialized instances readable after compatible
             * edits. Changing it makes old streams fail with InvalidClassException.
             */
            private const val serialVersionUID: Long = -3948901711033593785
        }

        var course_name: String = ""
        /**
         * Prices are held as strings, so any arithmetic on them needs parsing first.
         */
        var present_price: String = ""
        var open_time: String = ""
        var course_plan: String = ""
        var course_intro: String = ""
        var allbuy: Int = 0
        var teacherinfo: List<TeacherinfoBean>? = null

        class TeacherinfoBean : Serializable{
            companion object {
                private const val serialVersionUID: Long = 390379507529562806
            }

            var teacher_name: String = ""
            var teacher_details: String = ""
            var teacher_image: String = ""
        }
    }

    class CourseComment : Serializable{
        companion object {
            private const val serialVersionUID: Long = 1974146105000395653
        }

        var id: String = ""
        var son_id: String = ""
        var courses_id: String = ""
        var user_id: String = ""
        var nickname: String = ""
        var photourl: String = ""
        var content: String = ""
        var add_time: String = ""
        var reply: String = ""
        var replytime: String = ""
    }

    class CourseRelatedBean : Serializable {
        companion object {
            private const val serialVersionUID: Long = 2500368343680488467
        }

        var course_id: String = ""
        var course_name: String = ""
        var open_time: String = ""
        var present_price: String = ""
        var old_price: String = ""
        var actual_buy: Int = 0
        var add_buy: Int = 0
        var allbuy: Int = 0
        var picture_id: Int = 0
        var picture_path: String = ""
        var courset_id: String = ""
    }

    class SonlistBean : Serializable {
        companion object {
            private const val serialVersionUID: Long = 2509272286217492449

        }

        var courses_id: String = ""
        var coursed_name: String = ""
        var percent: String = ""
        var total_time: String = ""
        var status: Int = 0
        var real_url: String = ""
        var add_time: String = ""
        var course_id: String = ""
        var open_time: String = ""
        var update_time: String = ""
        var picture_id: Int = 0
        var playnum: Int = 0
        var pptintro: String = ""
        var number: Int = 0
    }

    class CourseDetailBean : Serializable {
        companion object {
            private const val serialVersionUID: Long = -7277986891496651658
        }

        var course_id: String = ""
        var course_name: String = ""
        var course_intro: String = ""
        var present_price: String = ""
        var old_price: String = ""
        var open_time: String = ""
        var status: Int = 0
        var course_plan: String = ""
        var courset_id: String = ""
        var audition_url: String = ""
        var original_link: String = ""
        var teacher_id: String = ""
        var picture_id: Int = 0
        var picture_path: String = ""
        var picture_thumb: String = ""

        var actual_buy: Int = 0
        var add_buy: Int = 0
        var allbuy: Int = 0

        /*
        * 益学币
        * */
        var course_integral = 0;
        var inte_low = 0
        var inte_high = 0

    }


    companion object {
        /**
         * This version ID covers the outer class only; each nested class carries its own.
         */
        private const val serialVersionUID: Long = 4129349422746115429
    }
}
