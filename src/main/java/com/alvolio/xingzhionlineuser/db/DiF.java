/*
 * LitePal model for a downloaded file's record: extending DataSupport makes each non-static field
 * a column and gives instances save, update and delete. Besides the course values, the row holds
 * the source url, the local path and the file size, so a record ties a remote file to its stored
 * copy. The class only carries values and checks nothing.
 */
package com.alvolio.xingzhionlineuser.db;

import org.litepal.crud.DataSupport;

/**
 * 下载完成的音频记录(表 dif; 按 url、courseid、coursesid、uid 查询)
 */
public class DiF extends DataSupport {

    /**
     * LitePal sets id to the row's primary key when a row is saved or loaded; with no setter, the
     * class never sets it itself.
     */
    private int id;
    private String url;
    private String localPath;
    /**
     * Stored as a long, so sizes over 2 GB fit; there is only a setter, so it is written but not
     * read through this class.
     */
    private long fileSize;
    private String courseID;
    private String courseName;
    private String coursesID;
    private int courseNumber;
    private String teacherName;
    private String coursesName;
    private String coursesPath;
    /**
     * Price and course count are stored as text, so no numeric check or formatting happens on
     * save.
     */
    private String price;
    private String total_time;
    private String courseCount;
    /**
     * Write-only here: stored with the row, but no getter exists, so reading it back takes a
     * LitePal query.
     */
    private String uid;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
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

    public String getCoursesID() {
        return coursesID;
    }

    public void setCoursesID(String coursesID) {
        this.coursesID = coursesID;
    }

    public void setCourseNumber(int courseNumber) {
        this.courseNumber = courseNumber;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getCoursesName() {
        return coursesName;
    }

    public void setCoursesName(String coursesName) {
        this.coursesName = coursesName;
    }

    public String getCoursesPath() {
        return coursesPath;
    }

    public void setCoursesPath(String coursesPath) {
        this.coursesPath = coursesPath;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotal_time() {
        return total_time;
    }

    public void setTotal_time(String total_time) {
        this.total_time = total_time;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
