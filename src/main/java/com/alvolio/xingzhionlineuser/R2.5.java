package com.alvolio.xingzhionlineuser;

import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as static final int constants. Java treats these as compile-time constants,
 * so they can appear in annotation arguments and switch case labels, and they are inlined into
 * every class that reads them. If a value here changes, every user must be recompiled, or it keeps
 * the old number.
 */
public final class R2 {

    /**
     * Every entry in this class shares the 0x7f07 high half, so only the low 16 bits differ from
     * one drawable to the next. Under the standard Android resource ID layout, the top byte is the
     * package and the next byte is the resource type. A value that does not start with 0x7f07 does
     * not belong in this class.
     */
    public static final class drawable {
        @DrawableRes
        public static final int icon_035_cover=0x7f07024c;
        @DrawableRes
        public static final int icon_040=0x7f07024d;
        @DrawableRes
        public static final int icon_040_cover=0x7f07024e;
        @DrawableRes
        public static final int icon_bank=0x7f07024f;
        @DrawableRes
        public static final int icon_history=0x7f070250;
        @DrawableRes
        public static final int icon_my_duihuan=0x7f070251;
        @DrawableRes
        public static final int icon_mymoney=0x7f070252;
        @DrawableRes
        public static final int icon_recharge_money=0x7f070253;
        @DrawableRes
        public static final int icon_recharge_type=0x7f070254;
        @DrawableRes
        public static final int icon_share_qq=0x7f070255;
        @DrawableRes
        public static final int icon_share_qqzone=0x7f070256;
        @DrawableRes
        public static final int icon_share_sina=0x7f070257;
        @DrawableRes
        public static final int icon_share_wx=0x7f070258;
        @DrawableRes
        public static final int icon_share_wx_friend=0x7f070259;
        @DrawableRes
        public static final int icon_taobao=0x7f07025a;
        @DrawableRes
        public static final int icon_weixin=0x7f07025b;
        @DrawableRes
        public static final int icon_yue=0x7f07025c;
        @DrawableRes
        public static final int image404=0x7f07025d;
        @DrawableRes
        public static final int is_concern=0x7f07025e;
        /**
         * Underscore sorts before lowercase letters, which is why is_concern comes before
         * isbottom_loading. Keep that rule when checking where a name falls.
         */
        @DrawableRes
        public static final int isbottom_loading=0x7f07025f;
        @DrawableRes
        public static final int ischecked=0x7f070260;
        @DrawableRes
        public static final int isgod_cirle=0x7f070261;
        @DrawableRes
        public static final int isvip=0x7f070262;
        @DrawableRes
        public static final int isvip_cirle=0x7f070263;
        @DrawableRes
        public static final int item_duihuan_bg=0x7f070264;
        @DrawableRes
        public static final int item_duihuan_nvshen=0x7f070265;
        @DrawableRes
        public static final int iv404=0x7f070266;
        @DrawableRes
        public static final int iv_buynow=0x7f070267;
        @DrawableRes
        public static final int jiangshifanhui=0x7f070268;
        @DrawableRes
        public static final int jiangshixiangyou=0x7f070269;
        @DrawableRes
        public static final int jieshaopangfanhui=0x7f07026a;
        @DrawableRes
        public static final int jifen_zhifu=0x7f07026b;
        @DrawableRes
        public static final int join_background=0x7f07026c;
        /**
         * These entries sit together only because they share a name prefix and the list is sorted.
         * Nothing in this class groups entries in any other way.
         */
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back=0x7f07026d;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider=0x7f07026e;
        @DrawableRes
        public static final int jpush_richpush_btn_selector=0x7f07026f;
        @DrawableRes
        public static final int jpush_richpush_progressbar=0x7f070270;
        @DrawableRes
        public static final int ka_bg=0x7f070271;
        @DrawableRes
        public static final int kaikeshijian=0x7f070272;
        @DrawableRes
        public static final int kechengjianjie=0x7f070273;
        @DrawableRes
        public static final int layer_ratingbar=0x7f070274;
        @DrawableRes
        public static final int layer_ratingbar_comment=0x7f070275;
        @DrawableRes
        public static final int left_0=0x7f070276;
        @DrawableRes
        public static final int lianxikefu=0x7f070277;
        @DrawableRes
        public static final int lijiyuyue=0x7f070278;
        @DrawableRes
        public static final int like=0x7f070279;
        @DrawableRes
        public static final int like_bai=0x7f07027a;
        @DrawableRes
        public static final int lingjuan_dialog=0x7f07027b;
        @DrawableRes
        public static final int list_selector=0x7f07027c;
        @DrawableRes
        public static final int listen_course_now=0x7f07027d;
        @DrawableRes
        public static final int ljtk=0x7f07027e;
        @DrawableRes
        public static final int ljzx=0x7f07027f;
        @DrawableRes
        public static final int ll_cirle=0x7f070280;
        @DrawableRes
        public static final int loading_icon=0x7f070281;
        @DrawableRes
        public static final int loading_image=0x7f070282;
        @DrawableRes
        public static final int loading_image_waiting=0x7f070283;
        @DrawableRes
        public static final int loading_wating=0x7f070284;
        @DrawableRes
        public static final int location=0x7f070285;
        @DrawableRes
        public static final int lock_dir=0x7f070286;
        @DrawableRes
        public static final int login_bg=0x7f070287;
        @DrawableRes
        public static final int login_wx=0x7f070288;
        @DrawableRes
        public static final int male=0x7f070289;
        @DrawableRes
        public static final int masterhome=0x7f07028a;
        @DrawableRes
        public static final int message=0x7f07028b;
        @DrawableRes
        public static final int message_bubble_1=0x7f07028c;
        @DrawableRes
        public static final int message_normal=0x7f07028d;
        @DrawableRes
        public static final int message_pressed=0x7f07028e;
        @DrawableRes
        public static final int mine_coupon=0x7f07028f;
        @DrawableRes
        public static final int mine_course=0x7f070290;
        @DrawableRes
        public static final int mine_dangan=0x7f070291;
        @DrawableRes
        public static final int mine_flavor=0x7f070292;
        @DrawableRes
        public static final int mine_goupzuji=0x7f070293;
        @DrawableRes
        public static final int mine_history=0x7f070294;
        @DrawableRes
        public static final int mine_isman=0x7f070295;
        @DrawableRes
        public static final int mine_more=0x7f070296;
        @DrawableRes
        public static final int mine_mycard=0x7f070297;
        @DrawableRes
        public static final int mine_myclass=0x7f070298;
        @DrawableRes
        public static final int mine_myshoucang=0x7f070299;
        @DrawableRes
        public static final int mine_normal=0x7f07029a;
        @DrawableRes
        public static final int mine_order=0x7f07029b;
        @DrawableRes
        public static final int mine_pressed=0x7f07029c;
        @DrawableRes
        public static final int mine_setting=0x7f07029d;
        /**
         * mine_setting and mine_settings are two distinct constants with adjacent values,
         * 0x7f07029d and 0x7f07029e. Picking the wrong one still compiles, because both are valid
         * drawable IDs.
         */
        @DrawableRes
        public static final int mine_settings=0x7f07029e;
        @DrawableRes
        public static final int mine_wallet=0x7f07029f;
        @DrawableRes
        public static final int mine_women=0x7f0702a0;
        @DrawableRes
        public static final int mine_youhuijuan=0x7f0702a1;
        @DrawableRes
        public static final int mine_zixun=0x7f0702a2;
        @DrawableRes
        public static final int mipush_notification=0x7f0702a3;
        @DrawableRes
        public static final int more=0x7f0702a4;
        @DrawableRes
        public static final int more_introduction=0x7f0702a5;
        @DrawableRes
        public static final int more_red=0x7f0702a6;
        @DrawableRes
        public static final int more_unfold=0x7f0702a7;
        @DrawableRes
        public static final int music_bg=0x7f0702a8;
        @DrawableRes
        public static final int music_bofang_selector=0x7f0702a9;
        @DrawableRes
        public static final int music_default_bg=0x7f0702aa;
        @DrawableRes
        public static final int my_card_package=0x7f0702ab;
        @DrawableRes
        public static final int mybanji_banzhuren_shape=0x7f0702ac;
        @DrawableRes
        public static final int mybanji_xueyuan_shape=0x7f0702ad;
        @DrawableRes
        public static final int mymoney_bg=0x7f0702ae;
        @DrawableRes
        public static final int mymoney_ongbg=0x7f0702af;
        @DrawableRes
        public static final int myshoucang=0x7f0702b0;
        @DrawableRes
        public static final int navigation_empty_icon=0x7f0702b1;
        @DrawableRes
        public static final int newgods_top=0x7f0702b2;
        @DrawableRes
        public static final int next_guide=0x7f0702b3;
        @DrawableRes
        public static final int no_coupon=0x7f0702b4;
        @DrawableRes
        public static final int no_flavor=0x7f0702b5;
        @DrawableRes
        public static final int no_like=0x7f0702b6;
        @DrawableRes
        public static final int no_order=0x7f0702b7;
        @DrawableRes
        public static final int nodownload=0x7f0702b8;
        @DrawableRes
        public static final int noorder=0x7f0702b9;
        @DrawableRes
        public static final int not_concern=0x7f0702ba;
        @DrawableRes
        public static final int not_select_all=0x7f0702bb;
        @DrawableRes
        public static final int notchecked=0x7f0702bc;
        @DrawableRes
        public static final int notification_action_background=0x7f0702bd;
        @DrawableRes
        public static final int notification_bg=0x7f0702be;
        @DrawableRes
        public static final int notification_bg_low=0x7f0702bf;
        @DrawableRes
        public static final int notification_bg_low_normal=0x7f0702c0;
        @DrawableRes
        public static final int notification_bg_low_pressed=0x7f0702c1;
        @DrawableRes
        public static final int notification_bg_normal=0x7f0702c2;
        @DrawableRes
        public static final int notification_bg_normal_pressed=0x7f0702c3;
        @DrawableRes
        public static final int notification_icon_background=0x7f0702c4;
        @DrawableRes
        public static final int notification_template_icon_bg=0x7f0702c5;
        @DrawableRes
        public static final int notification_template_icon_low_bg=0x7f0702c6;
        @DrawableRes
        public static final int notification_tile_bg=0x7f0702c7;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg=0x7f0702c8;
        @DrawableRes
        public static final int notvip=0x7f0702c9;
        @DrawableRes
        public static final int nvshen_isbuy=0x7f0702ca;
        @DrawableRes
        public static final int nvshen_isnobuy=0x7f0702cb;
        @DrawableRes
        public static final int nvshen_quesheng=0x7f0702cc;
        @DrawableRes
        public static final int nvshenshequ=0x7f0702cd;
        @DrawableRes
        public static final int nvshentuijian=0x7f0702ce;
        @DrawableRes
        public static final int nvshenzhongxin_no=0x7f0702cf;
        @DrawableRes
        public static final int nvshenzhongxin_yes=0x7f0702d0;
        @DrawableRes
        public static final int nvzx_icon=0x7f0702d1;
        @DrawableRes
        public static final int off_bottom=0x7f0702d2;
        @DrawableRes
        public static final int other_login_bg=0x7f0702d3;
        @DrawableRes
        public static final int other_login_button=0x7f0702d4;
        @DrawableRes
        public static final int other_login_grey_point=0x7f0702d5;
        @DrawableRes
        public static final int other_login_head=0x7f0702d6;
        @DrawableRes
        public static final int other_login_password=0x7f0702d7;
        @DrawableRes
        public static final int other_login_phone=0x7f0702d8;
        @DrawableRes
        public static final int other_login_red_point=0x7f0702d9;
        @DrawableRes
        public static final int other_login_verifycode=0x7f0702da;
        @DrawableRes
        public static final int others=0x7f0702db;
        @DrawableRes
        public static final int paixu=0x7f0702dc;
        /**
         * password and password2 are two separate drawable IDs that differ only in the suffix.
         */
        @DrawableRes
        public static final int password=0x7f0702dd;
        @DrawableRes
        public static final int password2=0x7f0702de;
        @DrawableRes
        public static final int pause_bottom=0x7f0702df;
        @DrawableRes
        public static final int pauseshiting=0x7f0702e0;
        @DrawableRes
        public static final int pay_finished=0x7f0702e1;
        @DrawableRes
        public static final int pay_top=0x7f0702e2;
        @DrawableRes
        public static final int peihu_vip=0x7f0702e3;
        @DrawableRes
        public static final int phone=0x7f0702e4;
        @DrawableRes
        public static final int phone_dialog=0x7f0702e5;
        @DrawableRes
        public static final int phone_msg_dialog=0x7f0702e6;
        @DrawableRes
        public static final int phone_service=0x7f0702e7;
        @DrawableRes
        public static final int phoneconsult=0x7f0702e8;
        @DrawableRes
        public static final int pic_set=0x7f0702e9;
        @DrawableRes
        public static final int placeholder=0x7f0702ea;
        @DrawableRes
        public static final int play_audio=0x7f0702eb;
        @DrawableRes
        public static final int play_bottom=0x7f0702ec;
        @DrawableRes
        public static final int play_dir=0x7f0702ed;
        @DrawableRes
        public static final int play_item=0x7f0702ee;
        @DrawableRes
        public static final int pop_cancel=0x7f0702ef;
        @DrawableRes
        public static final int psts_background_tab=0x7f0702f0;
        @DrawableRes
        public static final int qgas_icon=0x7f0702f1;
        @DrawableRes
        public static final int qingganaishen_vip=0x7f0702f2;
        @DrawableRes
        public static final int qqaudio=0x7f0702f3;
        @DrawableRes
        public static final int qqtext=0x7f0702f4;
        @DrawableRes
        public static final int qr_code=0x7f0702f5;
        @DrawableRes
        public static final int quan=0x7f0702f6;
        @DrawableRes
        public static final int qx_xzyhq=0x7f0702f7;
        @DrawableRes
        public static final int radio_select=0x7f0702f8;
        @DrawableRes
        public static final int radio_unselect=0x7f0702f9;
        @DrawableRes
        public static final int ratingbar_selected=0x7f0702fa;
        @DrawableRes
        public static final int ratingbar_unselected=0x7f0702fb;
        @DrawableRes
        public static final int registe_form=0x7f0702fc;
        @DrawableRes
        public static final int right_0=0x7f0702fd;
        @DrawableRes
        public static final int rl_cirle=0x7f0702fe;
        @DrawableRes
        public static final int rocket=0x7f0702ff;
        @DrawableRes
        public static final int sample_footer_loading=0x7f070300;
        @DrawableRes
        public static final int sample_footer_loading_progress=0x7f070301;
        @DrawableRes
        public static final int satr_hong=0x7f070302;
        @DrawableRes
        public static final int satr_white=0x7f070303;
        @DrawableRes
        public static final int score_log=0x7f070304;
        @DrawableRes
        public static final int search=0x7f070305;
        /**
         * Digits sort before letters, so search_1 (0x7f070306) comes before search_bg
         * (0x7f070307). Both follow the bare name search (0x7f070305).
         */
        @DrawableRes
        public static final int search_1=0x7f070306;
        @DrawableRes
        public static final int search_bg=0x7f070307;
        @DrawableRes
        public static final int search_bg_comment=0x7f070308;
        @DrawableRes
        public static final int search_like=0x7f070309;
        @DrawableRes
        public static final int search_null=0x7f07030a;
        @DrawableRes
        public static final int seekbar=0x7f07030b;
        @DrawableRes
        public static final int sel_btn_green_gray=0x7f07030c;
        @DrawableRes
        public static final int sel_btn_white_black=0x7f07030d;
        @DrawableRes
        public static final int sel_check_heart=0x7f07030e;
        @DrawableRes
        public static final int sel_hometab_text=0x7f07030f;
        @DrawableRes
        public static final int sel_radio_button=0x7f070310;
        @DrawableRes
        public static final int sel_rb_money_txt=0x7f070311;
        @DrawableRes
        public static final int sel_tab_home=0x7f070312;
        @DrawableRes
        public static final int sel_tab_message=0x7f070313;
        @DrawableRes
        public static final int sel_tab_mine=0x7f070314;
        @DrawableRes
        public static final int sel_tab_nvshenzhongxin=0x7f070315;
        @DrawableRes
        public static final int sel_tab_shuxiangnvshen=0x7f070316;
        @DrawableRes
        public static final int sel_tab_text_title=0x7f070317;
        @DrawableRes
        public static final int sel_tab_xingzhixueyuan=0x7f070318;
        @DrawableRes
        public static final int select_all=0x7f070319;
        @DrawableRes
        public static final int select_cirle=0x7f07031a;
        @DrawableRes
        public static final int selecter_dot=0x7f07031b;
        @DrawableRes
        public static final int selector_back=0x7f07031c;
        @DrawableRes
        public static final int selector_list=0x7f07031d;
        @DrawableRes
        public static final int selector_next=0x7f07031e;
        @DrawableRes
        public static final int selector_pause=0x7f07031f;
        @DrawableRes
        public static final int selector_pickerview_btn=0x7f070320;
        @DrawableRes
        public static final int selector_play=0x7f070321;
        @DrawableRes
        public static final int selector_playmode_list=0x7f070322;
        @DrawableRes
        public static final int selector_playmode_shuffle=0x7f070323;
        @DrawableRes
        public static final int selector_playmode_single=0x7f070324;
        @DrawableRes
        public static final int selector_pre=0x7f070325;
        @DrawableRes
        public static final int selector_tab_background=0x7f070326;
        @DrawableRes
        public static final int sequence_play=0x7f070327;
        @DrawableRes
        public static final int service=0x7f070328;
        @DrawableRes
        public static final int shape_btn_gray=0x7f070329;
        @DrawableRes
        public static final int shape_btn_green=0x7f07032a;
        @DrawableRes
        public static final int shape_btn_white=0x7f07032b;
        @DrawableRes
        public static final int shape_guide_point_default=0x7f07032c;
        @DrawableRes
        public static final int shape_guide_point_selected=0x7f07032d;
        @DrawableRes
        public static final int shape_tab=0x7f07032e;
        @DrawableRes
        public static final int shape_tab_selected=0x7f07032f;
        @DrawableRes
        public static final int share=0x7f070330;
        @DrawableRes
        public static final int share_iamge_down=0x7f070331;
        @DrawableRes
        public static final int share_iamge_wechat=0x7f070332;
        @DrawableRes
        public static final int share_image_firends=0x7f070333;
        @DrawableRes
        public static final int share_img=0x7f070334;
        @DrawableRes
        public static final int share_must=0x7f070335;
        @DrawableRes
        public static final int shiting=0x7f070336;
        @DrawableRes
        public static final int shopping_cart=0x7f070337;
        @DrawableRes
        public static final int shopping_no_order=0x7f070338;
        @DrawableRes
        public static final int shujiquesheng=0x7f070339;
        @DrawableRes
        public static final int shutiao_member=0x7f07033a;
        @DrawableRes
        public static final int shuxiangnvshen_no=0x7f07033b;
        @DrawableRes
        public static final int shuxiangnvshen_tag=0x7f07033c;
        @DrawableRes
        public static final int shuxiangnvshen_vip=0x7f07033d;
        @DrawableRes
        public static final int shuxiangnvshen_yes=0x7f07033e;
        @DrawableRes
        public static final int sinle_round=0x7f07033f;
        /**
         * A long run of entries with the same prefix starts here and continues to the end of the
         * class. The values keep climbing by one with no gap, so the prefix does not start a
         * separate ID range.
         */
        @DrawableRes
        public static final int sobot_announcement_img_icon=0x7f070340;
        @DrawableRes
        public static final int sobot_avatar_customerservice=0x7f070341;
        @DrawableRes
        public static final int sobot_avatar_robot=0x7f070342;
        @DrawableRes
        public static final int sobot_bbuton_info_rounded=0x7f070343;
        @DrawableRes
        public static final int sobot_bbuton_info_rounded1=0x7f070344;
        @DrawableRes
        public static final int sobot_bbuton_info_rounded1_pressed=0x7f070345;
        @DrawableRes
        public static final int sobot_bbuton_info_rounded_pressed=0x7f070346;
        @DrawableRes
        public static final int sobot_bg_bottom_custom_dialog=0x7f070347;
        @DrawableRes
        public static final int sobot_bg_bottom_custom_dialog1=0x7f070348;
        @DrawableRes
        public static final int sobot_bg_emoticon=0x7f070349;
        @DrawableRes
        public static final int sobot_bg_emoticon_pressed=0x7f07034a;
        @DrawableRes
        public static final int sobot_bg_middle_custom_dialog=0x7f07034b;
        @DrawableRes
        public static final int sobot_bg_middle_custom_dialog1=0x7f07034c;
        @DrawableRes
        public static final int sobot_bg_skill_activity=0x7f07034d;
        @DrawableRes
        public static final int sobot_bg_skill_gridview=0x7f07034e;
        @DrawableRes
        public static final int sobot_bg_title_custom_dialog=0x7f07034f;
        @DrawableRes
        public static final int sobot_bg_title_custom_dialog1=0x7f070350;
        @DrawableRes
        public static final int sobot_bg_title_custom_dialog2=0x7f070351;
        @DrawableRes
        public static final int sobot_bottombar_conversation=0x7f070352;
        @DrawableRes
        public static final int sobot_bottombar_message=0x7f070353;
        @DrawableRes
        public static final int sobot_bottombar_satisfaction=0x7f070354;
        @DrawableRes
        public static final int sobot_bottombar_satisfaction_disabled=0x7f070355;
        @DrawableRes
        public static final int sobot_btn_back_selector=0x7f070356;
        @DrawableRes
        public static final int sobot_btn_chat_room_long_left=0x7f070357;
        @DrawableRes
        public static final int sobot_btn_chat_room_long_right=0x7f070358;
        @DrawableRes
        public static final int sobot_btn_sendmsg_normal=0x7f070359;
        @DrawableRes
        public static final int sobot_btn_sendmsg_pressed=0x7f07035a;
        @DrawableRes
        public static final int sobot_btn_sendmsg_selector=0x7f07035b;
        @DrawableRes
        public static final int sobot_btn_skill_normal=0x7f07035c;
        @DrawableRes
        public static final int sobot_btn_skill_pressed=0x7f07035d;
        @DrawableRes
        public static final int sobot_btn_skill_selecter=0x7f07035e;
        @DrawableRes
        public static final int sobot_btn_text_color_selector=0x7f07035f;
        @DrawableRes
        public static final int sobot_btn_title_selector=0x7f070360;
        @DrawableRes
        public static final int sobot_button_backward_normal=0x7f070361;
        @DrawableRes
        public static final int sobot_button_backward_pressed=0x7f070362;
        @DrawableRes
        public static final int sobot_button_style=0x7f070363;
        @DrawableRes
        public static final int sobot_button_style1=0x7f070364;
        @DrawableRes
        public static final int sobot_button_style_pressed=0x7f070365;
        @DrawableRes
        public static final int sobot_cai_normal=0x7f070366;
        @DrawableRes
        public static final int sobot_cai_pressed=0x7f070367;
        @DrawableRes
        public static final int sobot_cai_selector=0x7f070368;
        @DrawableRes
        public static final int sobot_camera_picture_button_selector=0x7f070369;
        @DrawableRes
        public static final int sobot_camera_picture_normal=0x7f07036a;
        @DrawableRes
        public static final int sobot_camera_picture_pressed=0x7f07036b;
        @DrawableRes
        public static final int sobot_chat_bottom_bg_pressed=0x7f07036c;
        @DrawableRes
        public static final int sobot_chat_bottom_selector=0x7f07036d;
        @DrawableRes
        public static final int sobot_chat_press_speak_btn=0x7f07036e;
        @DrawableRes
        public static final int sobot_chat_press_speak_btn1=0x7f07036f;
        @DrawableRes
        public static final int sobot_chat_textview_style=0x7f070370;
        @DrawableRes
        public static final int sobot_chatfrom_bg_normal=0x7f070371;
        @DrawableRes
        public static final int sobot_chatfrom_voice_playing=0x7f070372;
        @DrawableRes
        public static final int sobot_chatting_bottom_bg_blur=0x7f070373;
        @DrawableRes
        public static final int sobot_chatting_bottom_bg_focus=0x7f070374;
        @DrawableRes
        public static final int sobot_chatting_default_head=0x7f070375;
        @DrawableRes
        public static final int sobot_chatting_edit_bg=0x7f070376;
        @DrawableRes
        public static final int sobot_chatto_bg_normal=0x7f070377;
        @DrawableRes
        public static final int sobot_circle_shape=0x7f070378;
        @DrawableRes
        public static final int sobot_color_drawable_text_black=0x7f070379;
        @DrawableRes
        public static final int sobot_color_drawbale_text_white=0x7f07037a;
        @DrawableRes
        public static final int sobot_dcrc_bg_middle_custom_dialog=0x7f07037b;
        @DrawableRes
        public static final int sobot_default_pic=0x7f07037c;
        @DrawableRes
        public static final int sobot_default_pic_err=0x7f07037d;
        @DrawableRes
        public static final int sobot_delete_hismsg_normal=0x7f07037e;
        @DrawableRes
        public static final int sobot_delete_hismsg_pressed=0x7f07037f;
        @DrawableRes
        public static final int sobot_delete_hismsg_selector=0x7f070380;
        @DrawableRes
        public static final int sobot_dialog_bottom_button_selector=0x7f070381;
        @DrawableRes
        public static final int sobot_dialog_bottom_button_selector1=0x7f070382;
        @DrawableRes
        public static final int sobot_dialog_btn_selector=0x7f070383;
        /**
         * This is the highest value in the class, at 0x0384 in the low bits. Any entry added after
         * it by name order would take the next value, and inserting a name earlier in the sort
         * order shifts every later value by one.
         */
        @DrawableRes
        public static final int sobot_dialog_button_yes_normal=0x7f070384;
    }
}
