/*
 * Holds one course record and its related collections as plain data, with no logic beyond reading
 * and writing fields. The top level carries several ints, one CoursedetailBean and four lists of
 * nested beans. ExcellentcommentBean nests a further PostBean list, so the whole forms a tree that
 * is filled in through the setters. Every class in it implements Serializable with its own fixed
 * serialVersionUID, so a filled instance can be written and read back as one graph, provided each
 * List placed in it is serializable at runtime. SonlistBean also keeps mutable flags and a local
 * path beside its descriptive fields.
 */
package com.alvolio.xingzhionlineuser.model;

import java.io.Serializable;
import java.util.List;

public class CoursenewInfo implements Serializable {

    /**
     * Fixed version id for Java serialization. While it stays the same, fields can be added and
     * older serialized forms still load, with the new fields left at their defaults. Changing it
     * makes every earlier serialized instance fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -2074366641501439888L;

    /**
     * Null until setCoursedetail runs, and the getter returns it as is, so callers must handle
     * null before reading course fields.
     */
    private CoursedetailBean coursedetail;
    /**
     * An int defaults to 0, so an instance whose page was never set reports page 0, and the two
     * cases cannot be told apart.
     */
    private int page;
    /**
     * Held as an int rather than a boolean, like alreadybuy, isvip and distributionInfo. This
     * class gives the values no meaning and checks no range, so any int, negatives included, is
     * stored as given.
     */
    private int goddessinfo;

    public CoursedetailBean getCoursedetail() {
        return coursedetail;
    }

    private int distributionInfo;

    public int getDistributionInfo() {
        return distributionInfo;
    }

    public void setDistributionInfo(int distributionInfo) {
        this.distributionInfo = distributionInfo;
    }

    public int getGoddessinfo() {
        return goddessinfo;
    }

    public void setGoddessinfo(int goddessinfo) {
        this.goddessinfo = goddessinfo;
    }

    public void setCoursedetail(CoursedetailBean coursedetail) {
        this.coursedetail = coursedetail;
    }

    public int getAlreadybuy() {
        return alreadybuy;
    }

    public void setAlreadybuy(int alreadybuy) {
        this.alreadybuy = alreadybuy;
    }

    private int alreadybuy;

    public int getIsvip() {
        return isvip;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    private int isvip;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Null until setSonlist is called. getSonlist returns this very list, so adding to or removing
     * from the returned list changes this object.
     */
    private List<SonlistBean> sonlist;

    /**
     * Same sharing rule as sonlist: the list is stored and returned by reference, and it stays
     * null if never set.
     */
    private List<RelatedcourseBean> relatedcourse;

    /**
     * An empty list and a null list are distinct states here, since nothing in this class turns
     * null into an empty list.
     */
    private List<TeacherinfoBean> teacherinfo;

    /**
     * Holds ExcellentcommentBean entries, each of which may carry its own PostBean list, so
     * serializing this list pulls in those nested lists too.
     */
    private List<ExcellentcommentBean> excellentcomment;

    public List<SonlistBean> getSonlist() {
        return sonlist;
    }

    public void setSonlist(List<SonlistBean> sonlist) {
        this.sonlist = sonlist;
    }

    public List<RelatedcourseBean> getRelatedcourse() {
        return relatedcourse;
    }

    public void setRelatedcourse(List<RelatedcourseBean> relatedcourse) {
        this.relatedcourse = relatedcourse;
    }

    public List<TeacherinfoBean> getTeacherinfo() {
        return teacherinfo;
    }

    public void setTeacherinfo(List<TeacherinfoBean> teacherinfo) {
        this.teacherinfo = teacherinfo;
    }

    public List<ExcellentcommentBean> getExcellentcomment() {
        return excellentcomment;
    }

    public void setExcellentcomment(List<ExcellentcommentBean> excellentcomment) {
        this.excellentcomment = excellentcomment;
    }

    /**
     * Static nested class, so it is built without an outer CoursenewInfo and serializes without
     * one. It is a flat record: ids and counters are ints, while prices, times, texts and picture
     * paths are Strings. Any price arithmetic or time ordering therefore needs parsing first, and
     * a price such as "12.50" keeps its exact text.
     */
    public static class CoursedetailBean implements Serializable {
        /**
         * Each nested class has its own version id, so changing one id only breaks loading of that
         * class. A nested object that fails to load still fails the whole enclosing graph.
         */
        private static final long serialVersionUID = -3133007525867999520L;

        private int course_id;
        /**
         * An int separate from course_id; both default to 0 when never set.
         */
        private int courset_id;
        private String course_name;
        private String audition_url;
        /**
         * Present and old prices are kept side by side as text, and nothing here compares them or
         * checks that one is lower.
         */
        private String present_price;
        private String course_plan;
        /**
         * Open time is kept as a String in whatever format was supplied, with no parsing or
         * validation here.
         */
        private String open_time;
        private String old_price;
        private int is_spcourse;
        private String course_intro;
        /**
         * This is a String, while SonlistBean declares teacher_id as an int. Matching the two
         * needs a conversion, for example Integer.parseInt on this value, which throws
         * NumberFormatException for non-numeric text.
         */
        private String teacher_id;
        private String analysis;
        /**
         * Plain int status; no constants or checks in this class define its values.
         */
        private int status;
        private String picture_path;
        private String picture_thumb;
        /**
         * Stored as given, not computed from any other field.
         */
        private int allbuy;
        /**
         * Held next to teacher_id, and nothing keeps the two consistent.
         */
        private String teachername;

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

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getAudition_url() {
            return audition_url;
        }

        public void setAudition_url(String audition_url) {
            this.audition_url = audition_url;
        }

        public String getPresent_price() {
            return present_price;
        }

        public void setPresent_price(String present_price) {
            this.present_price = present_price;
        }

        public String getCourse_plan() {
            return course_plan;
        }

        public void setCourse_plan(String course_plan) {
            this.course_plan = course_plan;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getOld_price() {
            return old_price;
        }

        public void setOld_price(String old_price) {
            this.old_price = old_price;
        }

        public int getIs_spcourse() {
            return is_spcourse;
        }

        public void setIs_spcourse(int is_spcourse) {
            this.is_spcourse = is_spcourse;
        }

        public String getCourse_intro() {
            return course_intro;
        }

        public void setCourse_intro(String course_intro) {
            this.course_intro = course_intro;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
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

        public int getAllbuy() {
            return allbuy;
        }

        public void setAllbuy(int allbuy) {
            this.allbuy = allbuy;
        }

        public String getTeachername() {
            return teachername;
        }

        public void setTeachername(String teachername) {
            this.teachername = teachername;
        }
    }

    /**
     * Static nested record that mixes descriptive fields (ids, names, times, paths, URLs) with
     * mutable flags such as ischecked, download, isMusicPlaying and isPlaying. It also has the
     * public int fields type, type_iv and type_ck, which have no accessors and are read and
     * written directly. None of these fields is transient, so the flags and the local path are
     * serialized together with the other data.
     */
    public static class SonlistBean implements Serializable {

        /**
         * Own fixed version id, so renaming or removing a field changes the serialized shape but
         * older data still loads: unmatched stored values are dropped and unmatched fields keep
         * their defaults.
         */
        private static final long serialVersionUID = -7105917496173892451L;

        /**
         * courses_id here and course_id further down are two distinct int fields. Setting one
         * leaves the other at its own value, or 0 if it was never set.
         */
        private int courses_id;
        private int number;
        private int xuhao;
        /**
         * Defaults to false. The accessor pair is isIschecked and setIschecked, so bean-style
         * tools see the property as ischecked.
         */
        private boolean ischecked;

        /**
         * Two ints declared in one statement; both start at 0.
         */
        private int picture_id, status;
        private String add_time;
        private String picture_path, coursed_name;
        /**
         * total_time and percent are Strings, so a duration or progress value needs parsing before
         * any arithmetic.
         */
        private String update_time, total_time, percent, data_jurl;
        private String open_time;
        private String pptintro;
        private String teacher_name;
        /**
         * An int rather than a boolean, stored as given with no range check.
         */
        private int is_special;

        //课程id
        private int course_id;
        //教授人名字
        private String teachername;
        /**
         * Held as supplied; this class builds or checks no URL from it.
         */
        private String real_url;

        //音频文件的路径
        private String localPath;
        //记录条目 是否被点击过 音乐 正在播放中
        private boolean isMusicPlaying;
        //记录 视频 已经点击播放
        private boolean isPlaying;

        /**
         * Returns the download field declared below, which stays false until setDownload(true) is
         * called.
         */
        public boolean isDownload() {
            return download;
        }

        public void setDownload(boolean download) {
            this.download = download;
        }

        private boolean download;

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getPicture_path() {
            return picture_path;
        }

        public void setPicture_path(String picture_path) {
            this.picture_path = picture_path;
        }

        public boolean isIschecked() {
            return ischecked;
        }

        public void setIschecked(boolean ischecked) {
            this.ischecked = ischecked;
        }

        /**
         * The getter and setter drop the "is" prefix of the field name. Under JavaBeans naming the
         * property is therefore musicPlaying while the field is isMusicPlaying, so tools that map
         * by field name and tools that map by accessor use different names.
         */
        public boolean isMusicPlaying() {
            return isMusicPlaying;
        }

        public void setMusicPlaying(boolean musicPlaying) {
            isMusicPlaying = musicPlaying;
        }

        /**
         * Same naming split as isMusicPlaying: the property is playing and the field is isPlaying.
         * Both flags start false.
         */
        public boolean isPlaying() {
            return isPlaying;
        }

        /**
         * Changes only this entry; nothing here clears the flag on other entries in the same list.
         */
        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }

        /**
         * 分类标识
         */
        public int type, type_iv, type_ck;

        public int getXuhao() {
            return xuhao;
        }

        public void setXuhao(int xuhao) {
            this.xuhao = xuhao;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public String getTeachername() {
            return teachername;
        }

        public void setTeachername(String teachername) {
            this.teachername = teachername;
        }

        public int getCourses_id() {
            return courses_id;
        }

        public void setCourses_id(int courses_id) {
            this.courses_id = courses_id;
        }

        /**
         * Backed by course_id, not courses_id; getCourses_id above reads the other field.
         */
        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public String getCoursed_name() {
            return coursed_name;
        }

        public void setCoursed_name(String coursed_name) {
            this.coursed_name = coursed_name;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getPicture_id() {
            return picture_id;
        }

        public void setPicture_id(int picture_id) {
            this.picture_id = picture_id;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getReal_url() {
            return real_url;
        }

        public void setReal_url(String real_url) {
            this.real_url = real_url;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getTotal_time() {
            return total_time;
        }

        public void setTotal_time(String total_time) {
            this.total_time = total_time;
        }

        public String getPptintro() {
            return pptintro;
        }

        public void setPptintro(String pptintro) {
            this.pptintro = pptintro;
        }

        public int getIs_special() {
            return is_special;
        }

        public void setIs_special(int is_special) {
            this.is_special = is_special;
        }

        public String getData_jurl() {
            return data_jurl;
        }

        public void setData_jurl(String data_jurl) {
            this.data_jurl = data_jurl;
        }

        /**
         * An int here, unlike the String teacher_id in CoursedetailBean.
         */
        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public int getPlaynum() {
            return playnum;
        }

        public void setPlaynum(int playnum) {
            this.playnum = playnum;
        }

        private int teacher_id;

        /**
         * Stored as given; no code here increments or resets it.
         */
        private int playnum;

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }
    }

    /**
     * Static nested record for one entry of relatedcourse. actual_buy, add_buy and allbuy are
     * three independent ints, and allbuy is stored, not derived. With actual_buy 10 and add_buy 5,
     * allbuy still reads 0 until setAllbuy is called.
     */
    public static class RelatedcourseBean implements Serializable {

        private static final long serialVersionUID = 1925145235229910494L;

        private int course_id;
        private String course_name;
        private int actual_buy;
        private int add_buy;
        private int allbuy;
        private int courset_id;
        private int picture_id;
        /**
         * Plain int. The relatedcourse list is never sorted by it here, so entries keep the order
         * they were given in.
         */
        private int recommend_order;
        private String open_time;
        private String picture_path;
        /**
         * A separate int id from course_id; both default to 0.
         */
        private int rem_id;
        /**
         * Old and present prices are text here, as in CoursedetailBean.
         */
        private String old_price;
        private String present_price;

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

        public int getCourset_id() {
            return courset_id;
        }

        public void setCourset_id(int courset_id) {
            this.courset_id = courset_id;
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

        public int getRem_id() {
            return rem_id;
        }

        public void setRem_id(int rem_id) {
            this.rem_id = rem_id;
        }

        public int getRecommend_order() {
            return recommend_order;
        }

        public void setRecommend_order(int recommend_order) {
            this.recommend_order = recommend_order;
        }

        public int getAllbuy() {
            return allbuy;
        }

        public void setAllbuy(int allbuy) {
            this.allbuy = allbuy;
        }
    }

    /**
     * Static nested record for one teacher entry, with text fields and a list of tag strings.
     */
    public static class TeacherinfoBean implements Serializable {

        private static final long serialVersionUID = 9064133002760426506L;

        private String teacher_name;
        private String teacher_offer;
        private String teacher_details;
        private String teacher_image;
        /**
         * Null until set. An empty list and null are different states, and the getter returns this
         * list itself, not a copy.
         */
        private List<String> teacher_tags;

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getTeacher_offer() {
            return teacher_offer;
        }

        public void setTeacher_offer(String teacher_offer) {
            this.teacher_offer = teacher_offer;
        }

        public String getTeacher_details() {
            return teacher_details;
        }

        public void setTeacher_details(String teacher_details) {
            this.teacher_details = teacher_details;
        }

        public String getTeacher_image() {
            return teacher_image;
        }

        public void setTeacher_image(String teacher_image) {
            this.teacher_image = teacher_image;
        }

        public List<String> getTeacher_tags() {
            return teacher_tags;
        }

        public void setTeacher_tags(List<String> teacher_tags) {
            this.teacher_tags = teacher_tags;
        }
    }

    /**
     * Static nested record for one entry of excellentcomment. tid, fid, pid and authorid are plain
     * ints with no link enforced to any other object, and post holds a nested list of PostBean
     * objects.
     */
    public static class ExcellentcommentBean implements Serializable {

        private static final long serialVersionUID = 4595413062833340249L;

        private int tid;
        private int fid;
        private int pid;
        private String author;
        private int authorid;
        private String message;
        /**
         * Int values stored as given; nothing in this class filters entries by invisible or reads
         * meaning into isupvote.
         */
        private int invisible;
        private int recommend_add;
        /**
         * Creation time kept as text in the supplied format, so ordering entries by it would need
         * parsing first.
         */
        private String createtime;
        private int isupvote;
        /**
         * Null until setPost runs. Serializing this bean writes the whole PostBean list with it.
         */
        private List<PostBean> post;

        private String authorphoto;

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public int getAuthorid() {
            return authorid;
        }

        public void setAuthorid(int authorid) {
            this.authorid = authorid;
        }

        public String getAuthorphoto() {
            return authorphoto;
        }

        public void setAuthorphoto(String authorphoto) {
            this.authorphoto = authorphoto;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getInvisible() {
            return invisible;
        }

        public void setInvisible(int invisible) {
            this.invisible = invisible;
        }

        public int getRecommend_add() {
            return recommend_add;
        }

        public void setRecommend_add(int recommend_add) {
            this.recommend_add = recommend_add;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getIsupvote() {
            return isupvote;
        }

        public void setIsupvote(int isupvote) {
            this.isupvote = isupvote;
        }

        public List<PostBean> getPost() {
            return post;
        }

        public void setPost(List<PostBean> post) {
            this.post = post;
        }

        /**
         * Static nested inside ExcellentcommentBean, so a PostBean holds no reference to the bean
         * whose post list contains it and can be serialized alone. It repeats the fid, pid, tid,
         * author, authorid, message, invisible and createtime fields, adds respondentname, and
         * lacks recommend_add, isupvote and authorphoto.
         */
        public static class PostBean implements Serializable {
            /**
             * Own version id, independent of the enclosing class's id.
             */
            private static final long serialVersionUID = 8725837269566473804L;

            private int fid;
            private int pid;
            private int tid;
            private String author;
            private int authorid;
            private String message;
            private int invisible;
            private String createtime;

            public String getRespondentname() {
                return respondentname;
            }

            public void setRespondentname(String respondentname) {
                this.respondentname = respondentname;
            }

            private String respondentname;

            public int getFid() {
                return fid;
            }

            public void setFid(int fid) {
                this.fid = fid;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getTid() {
                return tid;
            }

            public void setTid(int tid) {
                this.tid = tid;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public int getAuthorid() {
                return authorid;
            }

            public void setAuthorid(int authorid) {
                this.authorid = authorid;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public int getInvisible() {
                return invisible;
            }

            public void setInvisible(int invisible) {
                this.invisible = invisible;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }
    }

}
