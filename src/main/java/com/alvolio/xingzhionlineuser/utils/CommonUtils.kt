/*
 * Stateless conversion helpers: durations, timestamps and dates to text, dp to pixels, MD5 hex
 * digests, and server codes to drawables or Chinese labels. Most functions are pure and
 * independent. getScreenSize and getStatusBarHeight store results in the object's screenSize and
 * statusBarHeight fields, so later calls reuse or update those shared values. getHour expands a
 * schedule string of half-hour slots into HourTime rows.
 */
package com.alvolio.xingzhionlineuser.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.view.WindowManager
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.model.HourTime
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CommonUtils{
    /**
     * Starts at (0,0) and is changed only by getScreenSize. It is returned by reference, so every
     * caller sees the same mutable Point.
     */
    private val screenSize = Point()
    /**
     * A value of 0 or less means the height has not been measured yet, so getStatusBarHeight tries
     * again on each call until it gets a positive value.
     */
    private var statusBarHeight: Int = 0
    /**
     * Shared by the public millis2String overload and formats in the device's default locale and
     * time zone.
     */
    private val DEFAULT_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
    //将指定时间转化成分:秒或时:分:秒的格式
    fun formatMillis(duration: Long): CharSequence {
        // Clearing the calendar and then adding the duration makes the formatted fields show
        // elapsed time. For example, 3,725,000 ms becomes "01:02:05" and 65,000 ms becomes
        // "01:05".
        val calendar: Calendar = Calendar.getInstance()
        calendar.clear()
        calendar.add(Calendar.MILLISECOND, duration.toInt())
        // Integer division, so the hour part appears only from 3,600,000 ms upward.
        val hasHour = duration / (60 * 60 * 1000) > 0
        return DateFormat.format(if (hasHour) "kk:mm:ss" else "mm:ss", calendar)
    }
    //dp转像素
    fun dp2px(ctx: Context, dp: Float): Int {
        val scale = ctx.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive results to the nearest pixel. For example,
        // 10dp at density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (dp * scale + 0.5f).toInt()
    }
    /**
     * 开始打电话
     *
     * @param activity Activity
     * @param phone    String
     */
    fun call(activity: Activity, phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to place
        // the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
    /**
     * 返回当前网络状态
     *
     * @param context Context
     * @return boolean
     */
    fun isNetworkAvailable(context: Context) : Boolean{
        val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = cm.activeNetworkInfo
        // Returns true only when there is an active network, it reports isConnected, and its state
        // is CONNECTED. Otherwise it returns false.
        return !(networkInfo == null || !networkInfo.isConnected || networkInfo.state != NetworkInfo.State.CONNECTED)
    }
    //获取本地包信息
    private fun GetPackageInfo(context: Context) : PackageInfo? {
        val packageManager: PackageManager = context.applicationContext.packageManager
        var packageInfo: PackageInfo? = null
        try {
            // Flag 0 asks for basic package info only. If the package lookup fails, the exception
            // is printed and null is returned, which the version getters turn into 0 or "".
            packageInfo = packageManager.getPackageInfo(context.applicationContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packageInfo
    }
    //获取APP版本号
    fun GetVersionCode(context: Context): Int {
        val packageInfo: PackageInfo? = GetPackageInfo(context)
        return packageInfo?.versionCode ?: 0
    }
    //获取APP版本名
    fun GetVersionName(context: Context) : String{
        val packageInfo: PackageInfo? = GetPackageInfo(context)
        return packageInfo?.versionName?:""
    }
    //计算参数的MD5摘要（十六进制字符串）
    @Throws(NoSuchAlgorithmException::class)
    fun GetMD5(v: String) : String {
        val md5: MessageDigest = MessageDigest.getInstance("MD5")
        // Kotlin's toByteArray encodes the string as UTF-8.
        md5.update(v.toByteArray())
        val m = md5.digest()
        val sb = StringBuilder()
        for (item in m) {
            val int = item.toInt()
            // The mask turns a signed byte into 0..255. For example, byte -1 becomes 255, which
            // prints as "ff" instead of "ffffffff".
            var i = int.and(0xFF)
            val it = Integer.toHexString(i)
            // Single hex digits get a leading zero (10 becomes "0a"), so each byte adds exactly
            // two characters and the digest is 32 characters long.
            if (it.length == 1) {
                sb.append('0').append(it)
            } else {
                sb.append(it)
            }
        }
        return sb.toString()
    }
    //返回指定时间格式的字符串
    fun getTime(date: Date) : String{
        // The pattern ends with a space, so the returned text has a trailing space after the day.
        val sdf = SimpleDateFormat("yyyy-MM-dd ", Locale.getDefault())
        return sdf.format(date)
    }
    //根据指定时间字符串获取时间戳
    fun getTimeStamp(time: String) : Long{
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return  try {
            // Divides by 1000, so the result is in seconds rather than milliseconds. If parsing
            // fails, the function returns 0.
            sdf.parse(time).time / 1000
        }catch (e: ParseException){
            e.printStackTrace()
            0
        }
    }

    //根据指定字符串转化成要显示的每段时间，一个字符代表半个小时，返回数据集合
    fun getHour(s: String) : List<HourTime> {
        // Each character of s is one half-hour slot starting at 07:00. An even index gives ":00"
        // and an odd index gives ":30", in the hour i/2 + 7. Only '0', '1' and '2' add a row, so
        // any other character is skipped and the list can be shorter than s.
        val list = ArrayList<HourTime>()
        for (i in 0 until s.length) {
            val j = i % 2
            val m = i / 2 + 7
            // numone is the number of characters from slot i up to the next '0', or the rest of
            // the string if no '0' follows. For "1102": i=0 gives "07:00" with numone 2, i=2 gives
            // "08:00" with numone 0, and i=3 gives "08:30" with numone 1.
            val num = s.substring(i).indexOf('0')
            val numone = if (num < 0) s.substring(i).length else num
            if(j == 0){
                // Pads to two digits. For example, i=4 gives "09:00" and i=6 gives "10:00".
                val hour = if(m < 10) "0$m:00" else "$m:00"
                if(s[i] == '1'){
                    list.add(HourTime(false, true, hour, numone, 1))
                }else if(s[i] == '0'){
                    list.add(HourTime(false, false, hour, numone, 0))
                }else if(s[i] == '2'){
                    list.add(HourTime(false, false, hour, numone, 2))
                }
            }else{
                val hour = if(m < 10) "0$m:30" else "$m:30"
                if(s[i] == '1'){
                    list.add(HourTime(false, true, hour, numone,1))
                }else if(s[i] == '0'){
                    list.add(HourTime(false, false, hour, numone, 0))
                }else if(s[i] == '2'){
                    list.add(HourTime(false, false, hour, numone, 2))
                }
            }
        }
        return list
    }
    //根据咨询方式返回可用drawable
    fun getDrawable(consultnum: Int) : Int{
        // Any unlisted code falls back to the notification icon.
        return when(consultnum){
            1 -> R.drawable.phoneconsult
            4 -> R.drawable.emailconsult
            5 -> R.drawable.qqtext
            10 -> R.drawable.qqaudio
            3 -> R.drawable.wechattext
            2 -> R.drawable.wechataudio
            7 -> R.drawable.face2face
            11 -> R.drawable.vedioconsult
            12 -> R.drawable.others
            else -> R.drawable.mipush_notification
        }
    }
    //根据咨询方式返回对应的字符描述
    fun getConsultType(consultType: Int) : String{
        // Codes 2, 3 and 12 have drawables in getDrawable but return "" here, as does any other
        // unlisted code.
        return when(consultType){
            1 -> "电话咨询"
            4 -> "邮件咨询"
            5 -> "QQ文字"
            10 -> "QQ语音"
            7 -> "面询"
            11 -> "视频咨询"
            else -> ""
        }
    }
    //根据咨询状态码返回对应的字符描述
    fun getOrderStatus(status: Int) : String{
        // Any unlisted status returns the "状态异常" label.
        return when(status){
            1 -> "已完成"
            2 -> "已取消"
            3 -> "已拒绝"
            4 -> "咨询已结束"
            5 -> "待接受"
            6 -> "咨询进行中"
            7 -> "未开始"
            8 -> "待支付"
            9 -> "已评论"
            else -> "状态异常"
        }
    }
    //获取现在到指定时间的剩余时间
    fun remainTime(date: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        var now: Date? = null
        try {
            // Appends seconds, so date is expected without them, as "yyyy-MM-dd HH:mm". If parsing
            // fails, now stays null and the remaining time is 0.
            now = sdf.parse("$date:00")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val l = if (now != null) {
            now.time - System.currentTimeMillis()
        } else {
            0L
        }
        // The result is day, hour, minute and second, each padded to two digits and joined without
        // separators. For example, 90,061,000 ms gives "01010101". A target 100 or more days away
        // makes the string longer, and a past or unparseable time gives "00000000".
        return if (l > 0) {
            val day = l / (1000 * 60 * 60 * 24)
            val hour = (l - (day * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60)
            val minute = (l - (day * (1000 * 60 * 60 * 24)) - (hour * (1000 * 60 * 60))) / (1000 * 60)
            val second = (l - (day * (1000 * 60 * 60 * 24)) - (hour * (1000 * 60 * 60)) - minute * (1000 * 60)) / 1000
            val d = if (day < 10) "0$day" else "$day"
            val h = if (hour < 10) "0$hour" else "$hour"
            val m = if (minute < 10) "0$minute" else "$minute"
            val s = if (second < 10) "0$second" else "$second"
            d + h + m + s
        } else {
            "00000000"
        }
    }
    //根据婚姻状态码获取对应描述
    fun getMarriageState(ismarried: String) : String{
       // Any value other than "1", "2" or "3" returns "未设置".
       return when(ismarried){
            "1" -> "未婚"
            "2" -> "已婚"
            "3" -> "离异"
            else -> "未设置"
        }
    }
    fun getGender(gender: String) : String{
        // Every value other than "1" and "0" maps to "女".
        return when(gender){
            "1" -> "男"
            "0" -> "未知"
            else -> "女"
        }
    }
    fun getCharacter(character: String) : String{
        return when(character){
            "1" -> "偏急躁"
            "2" -> "偏沉稳"
            else -> "不好说"
        }
    }
    fun getMasterType(expectType: String) : String{
        // Only "1" and "26" have labels. Anything else returns "".
        return when(expectType){
            "1" -> "犀利独到，一语中的"
            "26" -> "阅历丰富，娓娓道来"
            else -> ""
        }
    }
    fun getPuzzled(puzzled: String) : String{
        // Any code outside "1".."6" maps to "情绪管理".
        return when(puzzled){
            "1" -> "婚外情"
            "2" -> "夫妻矛盾"
            "3" -> "婆媳关系"
            "4" -> "家暴"
            "5" -> "自我认知与成长迷茫"
            "6" -> "恋爱问题"
            else -> "情绪管理"
        }
    }
    fun getChannel(channel: String) : String{
        // Any code outside "1".."7" gets the catch-all label.
        return when(channel){
            "1" -> "看新闻"
            "2" -> "微信公众号"
            "3" -> "微信朋友圈"
            "4" -> "做过咨询的朋友推荐"
            "5" -> "新浪微博"
            "6" -> "其它"
            "7" -> "上过课程的朋友推荐"
            else -> "反正就是朋友推荐"
        }
    }
    fun getPriceRange(pricerange: String) : String{
        // "4" has no entry, so it returns "" like any other unlisted code.
        return  when(pricerange){
            "1" -> "200元以下"
            "2" -> "200~500元/时"
            "3" -> "500~1000元/时"
            "5" -> "1000~2500元/时"
            "6" -> "以上均可"
            else -> ""
        }
    }
    fun getExpectType(expecttype: String) : String{
        // Uses the same codes as getDrawable, plus "6", as strings.
        return when(expecttype) {
            "1" -> "电话咨询"
            "2" -> "微信语音"
            "3" -> "微信文字"
            "4" -> "邮件咨询"
            "5" -> "QQ文字"
            "10" -> "QQ语音"
            "6" -> "性格测试"
            "7" -> "面询"
            "11" -> "视频咨询"
            "12" -> "其他"
            else -> ""
        }
    }

    //获取屏幕宽度
    fun getWidth(activity: Activity) : Int{
        val wm = activity.windowManager
        val display = wm.defaultDisplay
        // Width in pixels of the activity's default display.
        return display.width
    }

    //将秒数拆分为天、时、分、秒
    fun getExactlyTime(d: Int) : IntArray{
        // Splits a number of seconds into [days, hours, minutes, seconds]. For example, 90061
        // gives [1, 1, 1, 1].
        val s = IntArray(4)
        s[0] = d / 86400
        s[1] = (d - s[0] * 86400) / 3600
        s[2] = (d - s[0] * 86400 - s[1] * 3600) / 60
        s[3] = d - s[0] * 86400 - s[1] * 3600 - s[2] * 60
        return s
    }

    fun getScreenSize(context: Context?): Point {
        // With no context, or no display, the cached Point is returned unchanged, which starts as
        // (0,0).
        if (context == null) return screenSize
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val mDisplayMetrics = DisplayMetrics()
        val diplay = wm.defaultDisplay
        if (diplay == null) return screenSize
        diplay.getMetrics(mDisplayMetrics)
        val W = mDisplayMetrics.widthPixels
        val H = mDisplayMetrics.heightPixels
        // Zero-area readings are ignored. The cache is replaced when either side is larger, so
        // after a rotation cached (1080,1920) becomes (1920,1080) because the new width is larger.
        if (W * H > 0) {
            if (W > screenSize.x || H > screenSize.y) {
                screenSize.set(W, H)
            }
        }
        return screenSize
    }


    fun getStatusBarHeight(context: Context): Int {
        if (statusBarHeight <= 0) {
            val frame = Rect()
            (context as Activity).window.decorView.getWindowVisibleDisplayFrame(frame)
            // frame.top can be 0 before the window is laid out, which leads to the fallback below.
            statusBarHeight = frame.top
        }
        if (statusBarHeight <= 0) {
            try {
                // Reads the status_bar_height resource id by reflection and converts it to pixels.
                // Any failure is printed and leaves the field at 0, so the next call tries again.
                val c = Class.forName("com.android.internal.R\$dimen")
                val o = c.newInstance()
                val field = c.getField("status_bar_height")
                val x = Integer.parseInt(field.get(o).toString())
                statusBarHeight = context.resources.getDimensionPixelSize(x)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return statusBarHeight
    }

    /**
     * milliseconds to string
     *
     * @param millis The milliseconds.
     * @return the string
     */
    fun millis2String(millis: Long): String {
        // Formats as "yyyy-MM-dd HH:mm:ss" in the default time zone.
        return millis2String(millis, DEFAULT_FORMAT)
    }

    /**
     * milliseconds to string
     *
     * @param millis The milliseconds.
     * @param format The format.
     * @return the string
     */
    private fun millis2String(millis: Long, format: java.text.DateFormat): String {
        return format.format(Date(millis))
    }


    fun formatStr(rule: String, obj: Any): String {
        // Uses the default locale, so number and decimal formatting follows the device setting. It
        // takes one argument for rule.
        return String.format(Locale.getDefault(), rule, obj)
    }


}
