/*
 * LitePal model for a play history row. Extending DataSupport lets LitePal map each non-static
 * field to a column and gives instances save, update and delete. The class only carries values
 * through plain accessors and enforces no uniqueness of its own.
 */
package com.alvolio.xingzhionlineuser.db;

import org.litepal.crud.DataSupport;

/**
 * 播放历史(每门课一条, 按 courseid 删除旧记录)
 */
public class DbPlayLishi extends DataSupport {

    private String url;
    private String courseID;
    private String courseName;
    private String coursesName;
    /**
     * Has only a setter, so the value is written with the row but is not read back through this
     * class.
     */
    private int courseNumber;
    private String coursesID;
    private String coursesPath;
    private String teacherName;
    /**
     * The time is kept as text, and no format is checked here.
     */
    private String total_time;
    /**
     * Write-only here like courseNumber: stored with the row, but this class offers no getter.
     */
    private String uid;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoursesName() {
        return coursesName;
    }

    public void setCoursesName(String coursesName) {
        this.coursesName = coursesName;
    }

    public void setCourseNumber(int courseNumber) {
        this.courseNumber = courseNumber;
    }

    public String getCoursesID() {
        return coursesID;
    }

    public void setCoursesID(String coursesID) {
        this.coursesID = coursesID;
    }

    public String getCoursesPath() {
        return coursesPath;
    }

    public void setCoursesPath(String coursesPath) {
        this.coursesPath = coursesPath;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTotal_time() {
        return total_time;
    }

    public void setTotal_time(String total_time) {
        this.total_time = total_time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
