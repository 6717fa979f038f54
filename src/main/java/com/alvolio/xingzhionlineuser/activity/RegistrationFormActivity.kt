/*
 * Shows and submits a registration form of contact details and multiple-choice answers. initData
 * requests the saved form, and dealRegistForm writes its fields into the TextViews as labels.
 * initView wires each TextView to a text, number or single-choice dialog from the base class, and
 * wires the button to confirmSubmit. The TextViews hold the form's only state: confirmSubmit reads
 * their trimmed text, turns each choice label back into an integer code, checks three required
 * fields, posts everything and closes the screen on success. The option arrays at the end feed the
 * choice dialogs.
 */
package com.alvolio.xingzhionlineuser.activity

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.api.ApiManager
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.callback.XzCallBack
import com.alvolio.xingzhionlineuser.model.DefaultMsg
import com.alvolio.xingzhionlineuser.model.RegisterForm
import com.alvolio.xingzhionlineuser.utils.CommonUtils

/**
 * 登记表
 */
class RegistrationFormActivity : BaseActivity() {

    /**
     * Returns the layout resource the base class uses, so every view id looked up below must exist
     * in it.
     */
    override fun setLayout(): Int {
        return R.layout.activity_registration_form
    }

    /**
     * Each handler looks its TextView up again at click time and passes its current trimmed text
     * to the dialog, so an edit starts from whatever the field shows, whether typed earlier or
     * loaded by dealRegistForm.
     */
    override fun initView() {
        findViewById<ImageButton>(R.id.ib_back).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {}
        findViewById<TextView>(R.id.tvTitle).text = "登记表"
        (findViewById<ImageButton>(R.id.ib_back) as ImageButton).setOnClickListener { finish() }

        findViewById<TextView>(R.id.tv_wechat_id).setOnClickListener {
            showDialog(
                    findViewById<TextView>(R.id.tv_wechat_id).text.toString().trim(),
                    findViewById<TextView>(R.id.tv_wechat_id), "微信id"
            )
        }
        findViewById<TextView>(R.id.tv_wechat_name).setOnClickListener {
            showDialog(
                    findViewById<TextView>(R.id.tv_wechat_name).text.toString().trim(),
                    findViewById<TextView>(R.id.tv_wechat_name), "微信名"
            )
        }
        // The two phone fields use shownumDialog and the other free-text fields use showDialog;
        // both take the current text, the target view and a title.
        findViewById<TextView>(R.id.tv_contact_number).setOnClickListener {
            shownumDialog(
                    findViewById<TextView>(R.id.tv_contact_number).text.toString().trim(),
                    findViewById<TextView>(R.id.tv_contact_number), "联系电话"
            )
        }
        findViewById<TextView>(R.id.tv_emergency_contact).setOnClickListener {
            showDialog(
                    findViewById<TextView>(R.id.tv_emergency_contact).text.toString().trim(),
                    findViewById<TextView>(R.id.tv_emergency_contact), "紧急联系人"
            )
        }
        findViewById<TextView>(R.id.tv_emergency_contact_phone).setOnClickListener {
            shownumDialog(
                    findViewById<TextView>(R.id.tv_emergency_contact_phone).text.toString().trim(),
                    findViewById<TextView>(R.id.tv_emergency_contact_phone), "紧急联系人电话"
            )
        }
        // Choice dialogs get a title, an option array and the target TextView, and the label left
        // in that view is what confirmSubmit later matches.
        findViewById<TextView>(R.id.tv_gender).setOnClickListener {
            showSingleChoiceDialog("性别", genders, findViewById<TextView>(R.id.tv_gender))
        }
        findViewById<TextView>(R.id.tv_marriage).setOnClickListener {
            showSingleChoiceDialog("婚姻状况", marriages, findViewById<TextView>(R.id.tv_marriage))
        }
        findViewById<TextView>(R.id.tv_character).setOnClickListener {
            showSingleChoiceDialog("性格", characters, findViewById<TextView>(R.id.tv_character))
        }
        findViewById<TextView>(R.id.tv_study_abroad).setOnClickListener {
            showSingleChoiceDialog("海外留学经历", isornot, findViewById<TextView>(R.id.tv_study_abroad))
        }
        findViewById<TextView>(R.id.tv_accept_consult).setOnClickListener {
            showSingleChoiceDialog("是否接受过咨询", isornot, findViewById<TextView>(R.id.tv_accept_consult))
        }
        findViewById<TextView>(R.id.tv_accept_psyche).setOnClickListener {
            showSingleChoiceDialog("是否接受过精神诊断治疗", isornot, findViewById<TextView>(R.id.tv_accept_psyche))
        }
        findViewById<TextView>(R.id.tv_accept_master_type).setOnClickListener {
            showSingleChoiceDialog("容易接受的咨询师类型", masterTypes, findViewById<TextView>(R.id.tv_accept_master_type))
        }
        findViewById<TextView>(R.id.tv_solve_type).setOnClickListener {
            showSingleChoiceDialog("困惑类型", solvetypes, findViewById<TextView>(R.id.tv_solve_type))
        }
        findViewById<TextView>(R.id.tv_channel).setOnClickListener {
            showSingleChoiceDialog("渠道", channels, findViewById<TextView>(R.id.tv_channel))
        }
        findViewById<TextView>(R.id.tv_charge).setOnClickListener {
            showSingleChoiceDialog("咨询费范围", charges, findViewById<TextView>(R.id.tv_charge))
        }
        findViewById<TextView>(R.id.tv_consult_type).setOnClickListener {
            showSingleChoiceDialog("期望咨询方式", consulttypes, findViewById<TextView>(R.id.tv_consult_type))
        }
        // This button is the only place a submission starts.
        findViewById<Button>(R.id.btn_reg_confirm).setOnClickListener {
            confirmSubmit()
        }

    }

    /**
     * Reads the displayed labels back into the integer codes the submit call expects. Each when
     * compares the trimmed text exactly, so a label that is not listed leaves its code at 0.
     * The label text here must stay identical to the option arrays at the
     * bottom of the class.
     */
    private fun confirmSubmit() {
        // Free-text fields are sent as typed after trimming, and only three of them are checked
        // for emptiness further down.
        var wxname = findViewById<TextView>(R.id.tv_wechat_name).text.toString().trim()
        var wxnum = findViewById<TextView>(R.id.tv_wechat_id).text.toString().trim()
        var mobile = findViewById<TextView>(R.id.tv_contact_number).text.toString().trim()
        var contactperson = findViewById<TextView>(R.id.tv_emergency_contact).text.toString().trim()
        var contactmobile = findViewById<TextView>(R.id.tv_emergency_contact_phone).text.toString().trim()
        // A blank field, 未知 or any other unlisted text falls to the else branch and sends 0, while
        // a loaded 女 is sent back as 2.
        var gender = 0
        when (findViewById<TextView>(R.id.tv_gender).text.toString().trim()) {
            "男" -> {
                gender = 1
            }
            "女" -> {
                gender = 2
            }
            else -> {
                gender = 0
            }
        }
        // With no else branch, the initial 0 stands when the text matches none of the three
        // labels, for example a blank field.
        var ismarried = 0
        when (findViewById<TextView>(R.id.tv_marriage).text.toString().trim()) {
            "未婚" -> {
                ismarried = 1
            }
            "已婚" -> {
                ismarried = 2
            }
            "离异" -> {
                ismarried = 3
            }
        }
        var character = 0
        when (findViewById<TextView>(R.id.tv_character).text.toString().trim()) {
            "偏急躁" -> {
                character = 1
            }
            "偏沉稳" -> {
                character = 2
            }
            "不好说" -> {
                character = 3
            }
        }
        var haveconsult = 0
        // Yes/no fields send 1 only for the exact label 有, and 无, blank or anything else sends 0.
        haveconsult = if (TextUtils.equals(findViewById<TextView>(R.id.tv_accept_consult).text.toString().trim(), "有")) {
            1
        } else {
            0
        }
        var abroad = 0
        abroad = if (TextUtils.equals(findViewById<TextView>(R.id.tv_study_abroad).text.toString().trim(), "有")) {
            1
        } else {
            0
        }
        var havethreated = 0
        havethreated = if (TextUtils.equals(findViewById<TextView>(R.id.tv_accept_psyche).text.toString().trim(), "有")) {
            1
        } else {
            0
        }

        // These codes cannot be derived from array position: 犀利独到，一语中的 at index 0 sends 1, but
        // 阅历丰富，娓娓道来 at index 1 sends 26.
        var acceptMasterType = 0
        when (findViewById<TextView>(R.id.tv_accept_master_type).text.toString().trim()) {
            "犀利独到，一语中的" -> {
                acceptMasterType = 1
            }
            "阅历丰富，娓娓道来" -> {
                acceptMasterType = 26
            }
        }

        // Here each code is the label's position in solvetypes plus one, so 家暴 at index 3 sends 4.
        var puzzled = 0
        when (findViewById<TextView>(R.id.tv_solve_type).text.toString().trim()) {
            "婚外情" -> {
                puzzled = 1
            }
            "夫妻矛盾" -> {
                puzzled = 2
            }
            "婆媳关系" -> {
                puzzled = 3
            }
            "家暴" -> {
                puzzled = 4
            }
            "自我认知与成长迷茫" -> {
                puzzled = 5
            }
            "恋爱问题" -> {
                puzzled = 6
            }
            "情绪管理" -> {
                puzzled = 7
            }
        }

        // Channel codes also equal position plus one, from 看新闻 as 1 to 反正就是朋友推荐 as 8. The label 其它
        // here is a different string from 其他 in the consult-type list.
        var channel = 0
        when (findViewById<TextView>(R.id.tv_channel).text.toString().trim()) {
            "看新闻" -> {
                channel = 1
            }
            "微信公众号" -> {
                channel = 2
            }
            "微信朋友圈" -> {
                channel = 3
            }
            "做过咨询的朋友推荐" -> {
                channel = 4
            }
            "新浪微博" -> {
                channel = 5
            }
            "其它" -> {
                channel = 6
            }
            "上过课程的朋友推荐" -> {
                channel = 7
            }
            "反正就是朋友推荐" -> {
                channel = 8
            }
        }

        // Past the third option the codes stop following position plus one: 1000~2500元/时 at index
        // 3 sends 5 and 以上均可 sends 6, so no option sends 4.
        var pricerange = 0
        when (findViewById<TextView>(R.id.tv_charge).text.toString().trim()) {
            "200元以下" -> {
                pricerange = 1
            }
            "200~500元/时" -> {
                pricerange = 2
            }
            "500~1000元/时" -> {
                pricerange = 3
            }
            "1000~2500元/时" -> {
                pricerange = 5
            }
            "以上均可" -> {
                pricerange = 6
            }
        }
        // Consult-type codes run 1 to 7 for the first seven options, then 10, 11 and 12 for QQ语音,
        // 视频咨询 and 其他.
        var consulttype = 0
        when (findViewById<TextView>(R.id.tv_consult_type).text.toString().trim()) {
            "电话咨询" -> {
                consulttype = 1
            }
            "微信语音" -> {
                consulttype = 2
            }
            "微信文字" -> {
                consulttype = 3
            }
            "邮件咨询" -> {
                consulttype = 4
            }
            "QQ文字" -> {
                consulttype = 5
            }
            "性格测试" -> {
                consulttype = 6
            }
            "面询" -> {
                consulttype = 7
            }
            "QQ语音" -> {
                consulttype = 10
            }
            "视频咨询" -> {
                consulttype = 11
            }
            "其他" -> {
                consulttype = 12
            }
        }

        // Checks run after all codes are computed and stop at the first empty field, so one toast
        // appears at a time in the order WeChat name, phone, emergency phone; the WeChat id and
        // the emergency contact name may stay empty.
        if (TextUtils.equals(wxname, "")) {
            show_Toast("请填写微信名")
            return
        } else if (TextUtils.equals(mobile, "")) {
            show_Toast("请填写联系电话")
            return
        } else if (TextUtils.equals(contactmobile, "")) {
            show_Toast("请填写紧急联系电话")
            return
        }
        // The path is set right before the request, whose endpoint argument comes from getApi().
        // The values are passed by position in the order submitRegiste declares.
        setApi("registerform/submit")
        ApiManager.submitRegiste(this, getApi(), mOid, wxname, wxnum, mobile, contactperson, contactmobile,
                gender, ismarried, character, haveconsult, abroad, havethreated, acceptMasterType,
                puzzled, channel, pricerange, consulttype, mToken, object : XzCallBack<DefaultMsg> {
            // The returned DefaultMsg is not inspected here, and the empty cache callback below
            // leaves the form open.
            override fun onSuccess(t: DefaultMsg) {
                finish()
            }

            override fun onCacheSuccess(t: DefaultMsg) {}

        })
    }

    /**
     * Loads the saved form for mOid with mToken. The cache callback forwards to onSuccess, so a
     * cached copy fills the views too, and a later delivery overwrites them.
     */
    override fun initData() {
        setApi("registerform")
        ApiManager.getRegisterform(this, getApi(), mOid, mToken, object : XzCallBack<RegisterForm> {
            override fun onSuccess(t: RegisterForm) {
                dealRegistForm(t)
            }

            override fun onCacheSuccess(t: RegisterForm) {
                onSuccess(t)
            }

        })
    }

    /**
     * Fields are filled only when status is 1, and for any other status the views keep their
     * current text.
     */
    private fun dealRegistForm(registform: RegisterForm) {
        if (registform.status == 1) {
            findViewById<TextView>(R.id.tv_wechat_name).text = registform.registerform.wxname
            findViewById<TextView>(R.id.tv_wechat_id).text = registform.registerform.wxnum
            findViewById<TextView>(R.id.tv_contact_number).text = registform.registerform.mobile
            findViewById<TextView>(R.id.tv_emergency_contact).text = registform.registerform.contactperson
            findViewById<TextView>(R.id.tv_emergency_contact_phone).text = registform.registerform.contactmobile
            // A value survives a load-then-submit round trip only if the CommonUtils text is one
            // of the labels confirmSubmit matches. Any other text is resubmitted as 0.
            findViewById<TextView>(R.id.tv_gender).text = CommonUtils.getGender(registform.registerform.gender)
            findViewById<TextView>(R.id.tv_marriage).text = CommonUtils.getMarriageState(registform.registerform.ismarried)
            findViewById<TextView>(R.id.tv_character).text = CommonUtils.getCharacter(registform.registerform.character)
            // The yes/no fields compare against the string "1", so "0", null or any other value
            // shows 无, which confirmSubmit sends as 0.
            findViewById<TextView>(R.id.tv_study_abroad).text = if (TextUtils.equals(registform.registerform.abroad, "1")) "有" else "无"
            findViewById<TextView>(R.id.tv_accept_consult).text = if (TextUtils.equals(registform.registerform.haveconsulted, "1")) "有" else "无"
            findViewById<TextView>(R.id.tv_accept_psyche).text = if (TextUtils.equals(registform.registerform.havetreated, "1")) "有" else "无"
            findViewById<TextView>(R.id.tv_accept_master_type).text = CommonUtils.getMasterType(registform.registerform.favoritemastertype)
            findViewById<TextView>(R.id.tv_solve_type).text = CommonUtils.getPuzzled(registform.registerform.puzzled)
            findViewById<TextView>(R.id.tv_channel).text = CommonUtils.getChannel(registform.registerform.channel)
            findViewById<TextView>(R.id.tv_charge).text = CommonUtils.getPriceRange(registform.registerform.pricerange)
            findViewById<TextView>(R.id.tv_consult_type).text = CommonUtils.getExpectType(registform.registerform.expectttype)
        }
    }

    /**
     * The arrays are read only inside click handlers, after the activity has been constructed, so
     * declaring them below initView does not leave them unset when a dialog opens.
     */
    private val marriages = arrayOf("未婚", "已婚", "离异")
    private val characters = arrayOf("偏急躁", "偏沉稳", "不好说")
    private val masterTypes = arrayOf("犀利独到，一语中的", "阅历丰富，娓娓道来")
    private val channels = arrayOf("看新闻", "微信公众号", "微信朋友圈", "做过咨询的朋友推荐", "新浪微博", "其它", "上过课程的朋友推荐", "反正就是朋友推荐")
    private val charges = arrayOf("200元以下", "200~500元/时", "500~1000元/时", "1000~2500元/时", "以上均可")
    /**
     * The first entry, 未知, has no branch of its own in confirmSubmit and is sent as 0.
     */
    private var genders = arrayOf("未知", "男", "女")
    private val isornot = arrayOf("有", "无")
    private val solvetypes = arrayOf("婚外情", "夫妻矛盾", "婆媳关系", "家暴", "自我认知与成长迷茫", "恋爱问题", "情绪管理")
    private val consulttypes = arrayOf("电话咨询", "微信语音", "微信文字", "邮件咨询", "QQ文字", "性格测试", "面询", "QQ语音", "视频咨询", "其他")

}
