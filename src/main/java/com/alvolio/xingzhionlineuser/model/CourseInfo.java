package com.alvolio.xingzhionlineuser.model;

/**
 * Holder of the course-in-order types. DNF_Item is a ConfirmC.CourseInfo, the Parcelable that
 * ConfirmOrderActivity puts in the "dnf_it" extra, so HasBuyAct can read that list under this name.
 */
public class CourseInfo {

    public static class KeTangList {

        public static class DNF_Item extends ConfirmC.CourseInfo {
        }
    }
}
