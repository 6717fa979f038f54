/*
 * Loads the user's profile from the "userinfo" endpoint, fills the labelled rows with it, lets
 * each row be edited through a text dialog, a single-choice dialog, a date picker or a three-level
 * address picker, and sends all rows together to "userinfo/edit". A background thread turns the
 * province JSON asset into three parallel lists that the address picker reads. Those lists are
 * filled on the UI thread, so the picker shows nothing until that work has finished. modifyAll
 * turns the displayed labels back into numeric codes, so the label strings must stay the same as
 * the arrays and the when-branches.
 */
package com.alvolio.xingzhionlineuser.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.lib.WheelView
import com.google.gson.Gson
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.api.ApiManager
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.callback.XzCallBack
import com.alvolio.xingzhionlineuser.model.DefaultMsg
import com.alvolio.xingzhionlineuser.model.JsonBean
import com.alvolio.xingzhionlineuser.model.UserInfo
import com.alvolio.xingzhionlineuser.utils.CommonUtils
import com.alvolio.xingzhionlineuser.utils.GetJsonDataUtil
import com.alvolio.xingzhionlineuser.utils.Utils
import kotlinx.android.synthetic.main.activity_myinfo.*
import java.util.Calendar
import org.json.JSONArray

class MyInfoActivity : BaseActivity() {

    private var pvTime: TimePickerView? = null
    /**
     * Only one parsing thread is started, so initJsonData does not append the province data to
     * options2Items and options3Items a second time.
     */
    private var thread: Thread? = null

    /**
     * Order matters: dealData maps server code n to index n-1, and modifyAll compares these same
     * literal labels.
     */
    private var educations = arrayOf("大专以下", "大专", "本科", "硕士及以上")
    private var maritalStatus = arrayOf("未婚", "已婚", "离异")
    private var genders = arrayOf("未知", "男", "女")

    /**
     * Index p of all three lists refers to the same province: options2Items[p][c] is a city name
     * and options3Items[p][c][a] is an area name.
     */
    private var options1Items: ArrayList<JsonBean> = ArrayList()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * time holds "yyyy-MM-dd" for display, and uptime holds the full timestamp string used on
     * submit. uptime stays "" if the birthday is unset and no date is picked.
     */
    private var time: String = ""
    private var uptime: String? = ""

    override fun setLayout(): Int {
        return R.layout.activity_myinfo
    }

    override fun initView() {
        tvTitle.text = "基本信息"
        ib_back.visibility = View.VISIBLE
    }

    override fun initData() {
        api = "userinfo"
        // A cached response is handled exactly like a fresh one.
        ApiManager.getUserInfo(this, api, getMOid(), getMToken(), object : XzCallBack<UserInfo> {
            override fun onSuccess(t: UserInfo) {
                dealData(t)
            }

            override fun onCacheSuccess(t: UserInfo) {
                onSuccess(t)
            }
        })

        if (thread == null) {
            thread = Thread { initJsonData() }
            thread?.start()
        }
        ib_back.setOnClickListener { finish() }
        ll_myinfo_gender.setRightListener {
            showSingleChoiceDialog("性别", genders, ll_myinfo_gender.rightTextView)
        }
        ll_myinfo_birthday.setRightListener {
            initTimePicker(ll_myinfo_birthday.rightTextView)
            pvTime?.show()
        }
        ll_myinfo_nickname.setRightListener {
            showDialog(ll_myinfo_nickname.rightText, ll_myinfo_nickname.rightTextView, "昵称")
        }
        ll_myinfo_education.setRightListener {
            showSingleChoiceDialog("学历", educations, ll_myinfo_education.rightTextView)
        }
        ll_myinfo_marriage.setRightListener {
            showSingleChoiceDialog("婚姻状况", maritalStatus, ll_myinfo_marriage.rightTextView)
        }
        ll_myinfo_job.setRightListener {
            showDialog(ll_myinfo_job.rightText, ll_myinfo_job.rightTextView, "职业")
        }
        ll_myinfo_address.setRightListener {
            chooseAddress()
        }

        btn_modify.setOnClickListener {
            modifyAll()
        }
    }

    private fun dealData(userInfo: UserInfo) {
        if (userInfo.status == 1) {
            // Codes "1" to "4" select indices 0 to 3. Any other value, including null, shows 本科,
            // so submitting without a change sends 3.
            when (userInfo.userinfo?.education) {
                "1" -> ll_myinfo_education.rightText = educations[0]
                "2" -> ll_myinfo_education.rightText = educations[1]
                "3" -> ll_myinfo_education.rightText = educations[2]
                "4" -> ll_myinfo_education.rightText = educations[3]
                else -> ll_myinfo_education.rightText = educations[2]
            }
            // A null userinfo or gender is not equal to "", so it takes this branch with the
            // fallback "0".
            if (userInfo.userinfo?.gender != "") {
                ll_myinfo_gender.rightText = CommonUtils.getGender(userInfo.userinfo?.gender ?: "0")
            } else {
                ll_myinfo_gender.rightText = ""
            }

            if (userInfo.userinfo?.ismarried != "") {
                ll_myinfo_marriage.rightText = CommonUtils.getMarriageState(userInfo.userinfo?.ismarried ?: "-1")
            } else {
                ll_myinfo_marriage.rightText = ""
            }
            ll_myinfo_job.rightText = userInfo.userinfo?.job
            ll_myinfo_nickname.rightText = userInfo.userinfo?.nickname

            // This all-zero timestamp means no birthday is set. Otherwise the value is parsed once
            // and written into both time fields.
            if (TextUtils.equals(userInfo.userinfo?.birthday, "0000-00-00 00:00:00")) {
                ll_myinfo_birthday.rightText = ""
            } else {
                val birthday = Utils.stringToDate(userInfo.userinfo?.birthday, "yyyy-MM-dd HH:mm:ss")
                uptime = Utils.dateToString(birthday, "yyyy-MM-dd HH:mm:ss")
                time = Utils.dateToString(birthday, "yyyy-MM-dd")
                ll_myinfo_birthday.rightText = time
            }
            // The parts are joined with single spaces because modifyAll splits on spaces. If all
            // three are null, the text is "  ", which splits to ["", "", ""], and dropLastWhile
            // empties it, so no address is sent.
            ll_myinfo_address.rightText = "${userInfo.userinfo?.province ?: ""} ${userInfo.userinfo?.city ?: ""} ${userInfo.userinfo?.address ?: ""}"
        } else {
            show_Toast(userInfo.mesg)
        }
    }

    /**
     * 选择地址
     */
    private fun chooseAddress() {
        var options: OptionsPickerView<Any> = OptionsPickerView.Builder(this, //多级联动选择器
                object : OptionsPickerView.OnOptionsSelectListener {
                    // The three indices go into the parallel lists. For a city with no areas, the
                    // third part is "", so the text ends in a space, leaving two parts after the
                    // split in modifyAll.
                    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                        //返回的分别是三个级别的选中位置
                        val tx = options1Items[options1].pickerViewText + " " +
                                options2Items[options1][options2] + " " +
                                options3Items[options1][options2][options3]
                        ll_myinfo_address!!.rightText = tx
                    }
                }).apply {
            setTypeface(Typeface.SANS_SERIF)
            setTitleText("地址选择")
            setDividerColor(Color.BLUE)
            setDividerType(WheelView.DividerType.WRAP)
            setContentTextSize(20)
            isDialog(true)
        }.build()
        options.apply {
            // The picker gets whatever the lists hold at this moment, which is empty if
            // initJsonData has not yet posted its results.
            setPicker(options1Items as List<JsonBean>, options2Items as List<ArrayList<String>>, options3Items as List<ArrayList<ArrayList<String>>>)
            show()
        }
    }


    private fun modifyAll() {
        // 男 maps to 1 and 未知 to 0. Every other label, including 女 and an empty row, maps to 2.
        val myGender = if (ll_myinfo_gender!!.rightText == "男") {
            1
        } else if (ll_myinfo_gender!!.rightText == "未知") {
            0
        } else {
            2
        }
        val birthday = CommonUtils.getTimeStamp(uptime!!)
        val address = ll_myinfo_address!!.rightText.split((" ").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // Any label not listed, including 硕士及以上 and an empty one, maps to 4.
        val education = when (ll_myinfo_education!!.rightText) {
            "大专" -> 2
            "本科" -> 3
            "大专以下" -> 1
            else -> 4
        }

        // 未婚 maps to 1, 已婚 to 2 and 离异 to 3. Every other label, including an empty one, maps to 0.
        val marriage = when (ll_myinfo_marriage!!.rightText) {
            "已婚" -> 2
            "未婚" -> 1
            "离异" -> 3
            else -> 0
        }
        // Province, city and address are sent only when the split gives exactly three parts. For
        // example, "A B C" sends A, B and C, while "A B" sends three empty strings.
        ApiManager.submitMyInfo(this, "userinfo/edit", getMOid(), "", ll_myinfo_nickname.rightText, myGender, birthday,
                education, marriage, ll_myinfo_job.rightText, if (address.size == 3) address[0] else "", if (address.size == 3) address[1] else "", if (address.size == 3) address[2] else "", getMToken(), object : XzCallBack<DefaultMsg> {
            override fun onSuccess(t: DefaultMsg) {
                show_Toast(t.mesg)
            }

            override fun onCacheSuccess(t: DefaultMsg) {
                onSuccess(t)
            }
        })
    }

    //时间选择器初始化
    private fun initTimePicker(mTv: TextView?) {
        // The picker opens on today's date, not on the stored birthday.
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the range runs from 1970-01-01 (month 0) to
        // 2100-12-31 (month 11).
        startDate.set(1970, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2100, 11, 31)
        //时间选择器
        pvTime = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, v ->
            //选中事件回调
            uptime = Utils.dateToString(date, "yyyy-MM-dd HH:mm:ss")
            // Both strings are updated here, so a picked date replaces the loaded birthday in the
            // next submit.
            time = Utils.dateToString(date, "yyyy-MM-dd")
            mTv?.text = time
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月 ", "日", "时", "分", "秒")
                .isDialog(true)
                .isCyclic(false)
                .setTitleText("选择日期时间")
                .setTitleSize(20)
                .setDividerColor(Color.BLUE)
                .setContentSize(16)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
    }

    /**
     * Runs on the worker thread and builds only local lists. The shared fields are touched only in
     * the runOnUiThread block at the end.
     */
    private fun initJsonData() {
        val jsonFileName = "province.json"
        val jsonData = GetJsonDataUtil().getJson(this, jsonFileName)
        val jsonBean = parseData(jsonData)//用Gson 转成实体
        /**
         * 添加省份数据
         */
        val cities = ArrayList<ArrayList<String>>()
        val areas = ArrayList<ArrayList<ArrayList<String>>>()
        for (i in jsonBean.indices) {//遍历省份
            val cityList = ArrayList<String>()
            val provinceAreaList = ArrayList<ArrayList<String>>()
            for (c in 0 until jsonBean[i].cityList.size) {//遍历该省份的所有城市
                val cityName = jsonBean[i].cityList[c].name
                cityList.add(cityName)
                val cityAreaList = ArrayList<String>()
                //如果无地区数据，添加空字符串
                if (jsonBean[i].cityList[c].area.size == 0) {
                    cityAreaList.add("")
                }
                cityAreaList.addAll(jsonBean[i].cityList[c].area)
                provinceAreaList.add(cityAreaList)
            }
            /**
             * 添加城市数据
             */
            cities.add(cityList)
            /**
             * 添加地区数据
             */
            areas.add(provinceAreaList)
        }
        // The lists are published on the UI thread, which is where chooseAddress reads them.
        runOnUiThread {
            options2Items.addAll(cities)
            options3Items.addAll(areas)
            options1Items = jsonBean
        }
    }

    /**
     * If parsing throws, the provinces read so far are returned, possibly none, and the picker
     * then has fewer or no options.
     */
    private fun parseData(result: String): ArrayList<JsonBean> {//Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson<JsonBean>(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return detail
    }
}
