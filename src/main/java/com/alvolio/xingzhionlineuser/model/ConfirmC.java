/*
 * Holds a set of top-level ints, one double and two lists, one of CourseInfo and one of Volume,
 * with no logic beyond accessors. Only CourseInfo implements Parcelable, so only CourseInfo
 * objects can be written to and rebuilt from an Android Parcel; ConfirmC and Volume cannot go that
 * way as they are. CourseInfo writes its fields in a fixed order in writeToParcel and reads them
 * back in the same order in its Parcel constructor, which CREATOR calls. Those two methods must
 * always change together.
 */
package com.alvolio.xingzhionlineuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Nothing is copied on get or set; getList and getVolume return the stored references, which may
 * be null.
 */
public class ConfirmC {

    private int is_card;
    private int credit;
    private List<CourseInfo> list;
    private List<Volume> volume;
    /**
     * inte_low and inte_high here are separate from the same-named fields in CourseInfo; nothing
     * here copies one to the other or checks that low is not above high.
     */
    private int inte_low;
    private int inte_high;

    public int getIs_card() {
        return is_card;
    }

    public void setIs_card(int is_card) {
        this.is_card = is_card;
    }

    public List<CourseInfo> getList() {
        return list;
    }

    public void setList(List<CourseInfo> list) {
        this.list = list;
    }

    public List<Volume> getVolume() {
        return volume;
    }

    public void setVolume(List<Volume> volume) {
        this.volume = volume;
    }

    /**
     * is_volume, integral_money and integral_stau are declared after the first accessors; Java
     * field order does not change behaviour here.
     */
    private int is_volume;
    /**
     * integral_money is the only double here; it is binary floating point, so values such as 0.1
     * are not held exactly and sums built from it can round.
     */
    private double integral_money;
    private int integral_stau;

    public int getIs_volume() {
        return is_volume;
    }

    public void setIs_volume(int is_volume) {
        this.is_volume = is_volume;
    }


    public double getIntegral_money() {
        return integral_money;
    }

    public void setIntegral_money(double integral_money) {
        this.integral_money = integral_money;
    }

    public int getIntegral_stau() {
        return integral_stau;
    }

    public void setIntegral_stau(int integral_stau) {
        this.integral_stau = integral_stau;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getInte_high() {
        return inte_high;
    }

    public void setInte_high(int inte_high) {
        this.inte_high = inte_high;
    }

    public int getInte_low() {
        return inte_low;
    }

    public void setInte_low(int inte_low) {
        this.inte_low = inte_low;
    }

    /**
     * Volume is not Parcelable, unlike CourseInfo, so a ConfirmC with volumes cannot pass through
     * a Parcel in this form. price is a String and overtime an unparsed String, so comparisons
     * need parsing first.
     */
    public static class Volume {

        private int id;
        private int volume_id;
        private String price;
        /**
         * is_use and status are separate int fields with no link kept between them here.
         */
        private int is_use;
        private int status;
        private String overtime;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getVolume_id() {
            return volume_id;
        }

        public void setVolume_id(int volume_id) {
            this.volume_id = volume_id;
        }

        public int getIs_use() {
            return is_use;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getOvertime() {
            return overtime;
        }

        public void setOvertime(String overtime) {
            this.overtime = overtime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

    }

    /**
     * Carries the per-course values and implements Parcelable, so a single instance can be put
     * into a Parcel, for example inside an Intent or Bundle, and rebuilt later through CREATOR.
     */
    public static class CourseInfo implements Parcelable {

        private String course_name;
        private String course_intro;
        private String course_plan;
        private String teacher_id;
        private String open_time;
        private String present_price;
        private String old_price;
        private String audition_url;
        private String original_link;
        private String picture_thumb;
        private String techername;
        private int status;
        private int course_id;
        private int courset_id;
        private int picture_id;
        private int actual_buy;
        private int add_buy;
        /**
         * allbuy is a String, unlike the int buy counts, and it is parcelled as the last of the
         * twelve Strings.
         */
        private String allbuy;
        /**
         * inte_low and inte_high are declared low then high, but writeToParcel and the Parcel
         * constructor both handle inte_high first; the reads match the writes, so the values
         * round-trip correctly.
         */
        private int inte_low;
        private int inte_high;
        private int course_integral;

        public String getAllbuy() {
            return allbuy;
        }

        public void setAllbuy(String allbuy) {
            this.allbuy = allbuy;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getCourse_intro() {
            return course_intro;
        }

        public void setCourse_intro(String course_intro) {
            this.course_intro = course_intro;
        }

        public String getCourse_plan() {
            return course_plan;
        }

        public void setCourse_plan(String course_plan) {
            this.course_plan = course_plan;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getPresent_price() {
            return present_price;
        }

        public void setPresent_price(String present_price) {
            this.present_price = present_price;
        }

        public String getOld_price() {
            return old_price;
        }

        public void setOld_price(String old_price) {
            this.old_price = old_price;
        }

        public String getAudition_url() {
            return audition_url;
        }

        public void setAudition_url(String audition_url) {
            this.audition_url = audition_url;
        }

        public String getOriginal_link() {
            return original_link;
        }

        public void setOriginal_link(String original_link) {
            this.original_link = original_link;
        }

        public String getPicture_thumb() {
            return picture_thumb;
        }

        public void setPicture_thumb(String picture_thumb) {
            this.picture_thumb = picture_thumb;
        }

        public String getTechername() {
            return techername;
        }

        public void setTechername(String techername) {
            this.techername = techername;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public int getPicture_id() {
            return picture_id;
        }

        public void setPicture_id(int picture_id) {
            this.picture_id = picture_id;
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

        public int getCourse_integral() {
            return course_integral;
        }

        public void setCourse_integral(int course_integral) {
            this.course_integral = course_integral;
        }

        public int getInte_high() {
            return inte_high;
        }

        public void setInte_high(int inte_high) {
            this.inte_high = inte_high;
        }

        public int getInte_low() {
            return inte_low;
        }

        public void setInte_low(int inte_low) {
            this.inte_low = inte_low;
        }

        /**
         * Returns 0 because no field holds a file descriptor, which is the case the Parcelable
         * contents flags describe.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field with no tags or lengths, so the reader depends purely on position. A
         * new field must be written and read at the same spot, or every later value shifts; for
         * example, one extra leading String would make course_intro receive course_name's text.
         * flags is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel.writeString accepts null and readString returns it as null, so unset Strings
            // survive the round trip as null.
            dest.writeString(this.course_name);
            dest.writeString(this.course_intro);
            dest.writeString(this.course_plan);
            dest.writeString(this.teacher_id);
            dest.writeString(this.open_time);
            dest.writeString(this.present_price);
            dest.writeString(this.old_price);
            dest.writeString(this.audition_url);
            dest.writeString(this.original_link);
            dest.writeString(this.picture_thumb);
            dest.writeString(this.techername);
            dest.writeString(this.allbuy);
            // Ints start only after all twelve Strings, including allbuy, are written; moving
            // allbuy among the ints would break the matching read order.
            dest.writeInt(this.status);
            dest.writeInt(this.course_id);
            dest.writeInt(this.courset_id);
            dest.writeInt(this.picture_id);
            dest.writeInt(this.actual_buy);
            dest.writeInt(this.add_buy);
            dest.writeInt(this.course_integral);
            dest.writeInt(this.inte_high);
            dest.writeInt(this.inte_low);
        }

        /**
         * Leaves every String null and every int 0; it is needed because declaring the Parcel
         * constructor removes the implicit default one.
         */
        public CourseInfo() {
        }

        /**
         * Reads in the exact order that writeToParcel writes: twelve Strings, then nine ints.
         */
        protected CourseInfo(Parcel in) {
            this.course_name = in.readString();
            this.course_intro = in.readString();
            this.course_plan = in.readString();
            this.teacher_id = in.readString();
            this.open_time = in.readString();
            this.present_price = in.readString();
            this.old_price = in.readString();
            this.audition_url = in.readString();
            this.original_link = in.readString();
            this.picture_thumb = in.readString();
            this.techername = in.readString();
            this.allbuy = in.readString();
            this.status = in.readInt();
            this.course_id = in.readInt();
            this.courset_id = in.readInt();
            this.picture_id = in.readInt();
            this.actual_buy = in.readInt();
            this.add_buy = in.readInt();
            this.course_integral = in.readInt();
            this.inte_high = in.readInt();
            this.inte_low = in.readInt();

        }

        /**
         * Android finds this public static final field by name to rebuild instances;
         * createFromParcel delegates to the Parcel constructor.
         */
        public static final Parcelable.Creator<CourseInfo> CREATOR = new Parcelable.Creator<CourseInfo>() {
            @Override
            public CourseInfo createFromParcel(Parcel source) {
                return new CourseInfo(source);
            }

            // Returns an array of the requested size with every slot null, so size 3 gives three
            // null slots; it creates no CourseInfo objects.
            @Override
            public CourseInfo[] newArray(int size) {
                return new CourseInfo[size];
            }
        };
    }
}
