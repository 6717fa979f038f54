/*
 * Keeps static references to activity instances so other code can close them from anywhere, and
 * routes a typed link to the matching screen. Each finish helper closes only activities whose
 * field is non-null, so a null field is simply skipped. Nothing in this class sets or clears those
 * fields. toFloatChange maps a type string to one target activity and fills in that activity's
 * extras.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.content.Context;
import android.content.Intent;

import com.alvolio.xingzhionlineuser.activity.AppointmentConsultActivity;
import com.alvolio.xingzhionlineuser.activity.BookGoddessAct;
import com.alvolio.xingzhionlineuser.activity.ConfirmOrderActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDownloadActivity;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.MessageLoginAct;
import com.alvolio.xingzhionlineuser.activity.NotBoughtActivity;
import com.alvolio.xingzhionlineuser.activity.OrderPaymentActivity;
import com.alvolio.xingzhionlineuser.activity.VipHuoDongActivity;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.activity.WebViewActivity;
import com.alvolio.xingzhionlineuser.activity.consult.MasterActivity;

public class ActivityUtils {
    public static long along = 0;
    public static MainActivity mainActivity = null;
    public static WXloginAct mWXloginAct = null;
    public static CourseDownloadActivity mCourseDownloadActivity = null;
    public static NotBoughtActivity mNotBoughtActivity = null;
    public static MessageLoginAct messageLoginAct = null;
    public static AppointmentConsultActivity appointmentConsultActivity = null;
    public static OrderPaymentActivity orderPaymentActivity = null;
    public static ConfirmOrderActivity confirmOrderActivity = null;
    public static boolean isrun = false;
    public static boolean isstop = false;
    public static boolean isThis = true;

    /**
     * Closes the main, WeChat-login, course-download and message-login activities and leaves the
     * other stored ones alone. The fields are not cleared here, so they still point at the
     * finished activities afterwards.
     */
    public static void finShAll() {
        if (mainActivity != null)
            mainActivity.finish();
        if (mWXloginAct != null)
            mWXloginAct.finish();
        if (mCourseDownloadActivity != null)
            mCourseDownloadActivity.finish();
        if (messageLoginAct != null)
            messageLoginAct.finish();
    }

    //finish课程下载页面
    public static void finshDown() {

        if (mCourseDownloadActivity != null)
            mCourseDownloadActivity.finish();
    }



    /**
     * Opens the screen that matches type: course, vip, goddess, url or consult; any other type
     * does nothing. For vip, goddess and consult the id is parsed as an int. For example, type vip
     * with id "12" puts 12 under viparea_id, while a non-numeric id throws NumberFormatException.
     * type must be non-null because equals is called on it.
     */
    public static void toFloatChange(Context mActivity,String type,String id,String url,String godname){
        LogUtil.e("tag","type:"+type+"id:"+id+"url"+url+"godname"+godname);
        if (type.equals("course")){
            Intent itnent=new Intent(mActivity, CourseDetailActivity.class);
            itnent.putExtra("course_id", id);
            // Course details always receive courset_id "2" alongside the given course id.
            itnent.putExtra("courset_id", "2");
            mActivity.startActivity(itnent);
        }else if(type.equals("vip")){
            Intent intent=new Intent(mActivity,VipHuoDongActivity.class);
            int vipid=Integer.parseInt(id);
            intent.putExtra("viparea_id",vipid);
            mActivity.startActivity(intent);
        }else if(type.equals("goddess")){
            Intent intent=new Intent(mActivity,BookGoddessAct.class);
            int goddessid=Integer.parseInt(id);
            intent.putExtra("coursetypeid",goddessid);
            intent.putExtra("nstitle",godname);
            mActivity.startActivity(intent);
        }else if (type.equals("url")){
            Intent intent = new Intent(mActivity, WebViewActivity.class);
            intent.putExtra("webview_type", 3);
            intent.putExtra("article_url", url);
            mActivity.startActivity(intent);
        }else if (type.equals("consult")){
            Intent intent = new Intent(mActivity, MasterActivity.class);
            int consultid=Integer.parseInt(id);
            intent.putExtra("master_id", consultid);
            intent.putExtra("is_from_home", true);
            mActivity.startActivity(intent);
        }
    }
    //如果当前处于未购买页面，finish未购买页面
    public static void finshNoBuy() {

        if (mNotBoughtActivity != null)
            mNotBoughtActivity.finish();
    }
    //finish预约咨询页面
    public static void finshappend() {

        if (appointmentConsultActivity != null)
            appointmentConsultActivity.finish();
    }
    public static void finshorderpay() {

        if (orderPaymentActivity != null)
            orderPaymentActivity.finish();
    }
    public static void finshcoursepay() {

        if (confirmOrderActivity != null)
            confirmOrderActivity.finish();
    }
}
