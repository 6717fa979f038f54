/*
 * Gives the ManyButtonActivity base the activity_vip layout. It also carries an HTML-formatted
 * membership benefits text and fields for a radio group, a recharge button and three text views.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;

/**
 * VIP
 */
public class VipActivity extends ManyButtonActivity{
    /**
     * HTML markup for display, with a bold heading and numbered items separated by br tags.
     */
    private final static String DESCRIPTION = "<font size='22'>" +
            "<b>悦心平台情感爱神会员权益说明：</b></font><br />" +
            "1、预约咨询时，可享受部分咨询师一对一咨询优惠价（具体见咨询师详情页）；<br />" +
            "2、可免费参与每周两次会员线上公开课；<br />" +
            "3、悦心平台情感咨询师不定期坐诊会员群；<br />" +
            "4、可自由参加悦心平台各个城市的闺蜜组织，认识新朋友，丰富情感生活，" +
            "提升职业路径；<br />" +
            "5、关于公开课、咨询师坐诊等问题，请联系情感客服；<br />" +
            "6、其他更多权益陆续完善中，敬请关注！";
    protected RadioGroup rgMoney;
    protected int moneyType = -1;
    protected Button btnRecharge;

    private TextView mVipDescription,//说明
            mVipTimeEnd,//有效时间
            holderMoney;
    @Override
    protected int setLayout() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initData() {

    }
}
