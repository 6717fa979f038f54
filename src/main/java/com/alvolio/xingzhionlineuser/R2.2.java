package com.alvolio.xingzhionlineuser;

import android.support.annotation.IdRes;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. Java
 * copies such values into each class that reads them, including annotation arguments, which accept
 * only constant expressions. A value changed here therefore reaches a caller only after that
 * caller is recompiled.
 */
public final class R2 {
  /**
   * All constants in this class are view ids. The 358 fields run in name order from listMode to
   * sobot_btn_emoticon_view, and each value is exactly one above the value before it. For example,
   * 0x7f0801c4 plus 357 gives 0x7f080329, the last value. No two fields share a value, so one id
   * never stands for two different names.
   */
  public static final class id {
    @IdRes
    public static final int listMode = 0x7f0801c4;

    @IdRes
    public static final int list_itease_layout = 0x7f0801c5;

    @IdRes
    public static final int list_item = 0x7f0801c6;

    @IdRes
    public static final int ljzx_recyclerview = 0x7f0801c7;

    @IdRes
    public static final int ll = 0x7f0801c8;

    @IdRes
    public static final int llBank = 0x7f0801c9;

    @IdRes
    public static final int llBlance = 0x7f0801ca;

    @IdRes
    public static final int llRootView = 0x7f0801cb;

    @IdRes
    public static final int llTaobao = 0x7f0801cc;

    @IdRes
    public static final int llWeixin = 0x7f0801cd;

    @IdRes
    public static final int ll_bindphone = 0x7f0801ce;

    @IdRes
    public static final int ll_bottom_buy = 0x7f0801cf;

    @IdRes
    public static final int ll_bottom_container = 0x7f0801d0;

    @IdRes
    public static final int ll_bottom_share = 0x7f0801d1;

    @IdRes
    public static final int ll_btns = 0x7f0801d2;

    @IdRes
    public static final int ll_buycard_ok = 0x7f0801d3;

    @IdRes
    public static final int ll_code = 0x7f0801d4;

    @IdRes
    public static final int ll_coming_call = 0x7f0801d5;

    @IdRes
    public static final int ll_commment = 0x7f0801d6;

    @IdRes
    public static final int ll_complete = 0x7f0801d7;

    @IdRes
    public static final int ll_confirm_order = 0x7f0801d8;

    @IdRes
    public static final int ll_consulttype = 0x7f0801d9;

    @IdRes
    public static final int ll_content = 0x7f0801da;

    @IdRes
    public static final int ll_count_time = 0x7f0801db;

    @IdRes
    public static final int ll_coupon = 0x7f0801dc;

    @IdRes
    public static final int ll_des = 0x7f0801dd;

    @IdRes
    public static final int ll_detail = 0x7f0801de;

    @IdRes
    public static final int ll_face_container = 0x7f0801df;

    @IdRes
    public static final int ll_fenlei = 0x7f0801e0;

    @IdRes
    public static final int ll_follow = 0x7f0801e1;

    @IdRes
    public static final int ll_gmxq = 0x7f0801e2;

    @IdRes
    public static final int ll_godcenter_banji = 0x7f0801e3;

    @IdRes
    public static final int ll_godcenter_jindu = 0x7f0801e4;

    @IdRes
    public static final int ll_godcenter_qiandao = 0x7f0801e5;

    @IdRes
    public static final int ll_guide = 0x7f0801e6;

    @IdRes
    public static final int ll_guide2 = 0x7f0801e7;

    @IdRes
    public static final int ll_has_order = 0x7f0801e8;

    @IdRes
    public static final int ll_have_mobile = 0x7f0801e9;

    @IdRes
    public static final int ll_have_truename = 0x7f0801ea;

    @IdRes
    public static final int ll_head = 0x7f0801eb;

    @IdRes
    public static final int ll_image = 0x7f0801ec;

    @IdRes
    public static final int ll_image_bg = 0x7f0801ed;

    @IdRes
    public static final int ll_info = 0x7f0801ee;

    @IdRes
    public static final int ll_item = 0x7f0801ef;

    @IdRes
    public static final int ll_jifengm = 0x7f0801f0;

    @IdRes
    public static final int ll_kckgm = 0x7f0801f1;

    @IdRes
    public static final int ll_latestorder = 0x7f0801f2;

    @IdRes
    public static final int ll_list = 0x7f0801f3;

    @IdRes
    public static final int ll_load = 0x7f0801f4;

    @IdRes
    public static final int ll_loading = 0x7f0801f5;

    @IdRes
    public static final int ll_main_layout = 0x7f0801f6;

    @IdRes
    public static final int ll_master = 0x7f0801f7;

    @IdRes
    public static final int ll_master_bg = 0x7f0801f8;

    @IdRes
    public static final int ll_master_cancel = 0x7f0801f9;

    @IdRes
    public static final int ll_message = 0x7f0801fa;

    @IdRes
    public static final int ll_mobile = 0x7f0801fb;

    @IdRes
    public static final int ll_music_bg = 0x7f0801fc;

    @IdRes
    public static final int ll_my_info = 0x7f0801fd;

    @IdRes
    public static final int ll_my_zhengshu = 0x7f0801fe;

    @IdRes
    public static final int ll_mybanji_changtu = 0x7f0801ff;

    @IdRes
    public static final int ll_myinfo_address = 0x7f080200;

    @IdRes
    public static final int ll_myinfo_birthday = 0x7f080201;

    @IdRes
    public static final int ll_myinfo_education = 0x7f080202;

    @IdRes
    public static final int ll_myinfo_gender = 0x7f080203;

    @IdRes
    public static final int ll_myinfo_job = 0x7f080204;

    @IdRes
    public static final int ll_myinfo_marriage = 0x7f080205;

    @IdRes
    public static final int ll_myinfo_nickname = 0x7f080206;

    @IdRes
    public static final int ll_network = 0x7f080207;

    @IdRes
    public static final int ll_ns_shequ = 0x7f080208;

    @IdRes
    public static final int ll_nvshen_weigoumai_tu = 0x7f080209;

    @IdRes
    public static final int ll_nvshengoumai_ok = 0x7f08020a;

    @IdRes
    public static final int ll_other_login_password = 0x7f08020b;

    @IdRes
    public static final int ll_other_login_verifycode = 0x7f08020c;

    @IdRes
    public static final int ll_pay_ok = 0x7f08020d;

    @IdRes
    public static final int ll_phone_service = 0x7f08020e;

    @IdRes
    public static final int ll_play = 0x7f08020f;

    @IdRes
    public static final int ll_player = 0x7f080210;

    @IdRes
    public static final int ll_point_group = 0x7f080211;

    @IdRes
    public static final int ll_post_incloud = 0x7f080212;

    @IdRes
    public static final int ll_price = 0x7f080213;

    @IdRes
    public static final int ll_realname = 0x7f080214;

    @IdRes
    public static final int ll_reply = 0x7f080215;

    @IdRes
    public static final int ll_root = 0x7f080216;

    @IdRes
    public static final int ll_rootview = 0x7f080217;

    @IdRes
    public static final int ll_search = 0x7f080218;

    @IdRes
    public static final int ll_search1 = 0x7f080219;

    @IdRes
    public static final int ll_sepuence = 0x7f08021a;

    @IdRes
    public static final int ll_share_incloud = 0x7f08021b;

    @IdRes
    public static final int ll_shiyongzhuangtai = 0x7f08021c;

    @IdRes
    public static final int ll_shuiping = 0x7f08021d;

    @IdRes
    public static final int ll_surface_baseline = 0x7f08021e;

    @IdRes
    public static final int ll_syt_item = 0x7f08021f;

    @IdRes
    public static final int ll_tap = 0x7f080220;

    @IdRes
    public static final int ll_text = 0x7f080221;

    @IdRes
    public static final int ll_time = 0x7f080222;

    @IdRes
    public static final int ll_title = 0x7f080223;

    @IdRes
    public static final int ll_top_container = 0x7f080224;

    @IdRes
    public static final int ll_truename = 0x7f080225;

    @IdRes
    public static final int ll_vip = 0x7f080226;

    @IdRes
    public static final int ll_voice_control = 0x7f080227;

    @IdRes
    public static final int ll_wanshan = 0x7f080228;

    @IdRes
    public static final int ll_wx_service = 0x7f080229;

    @IdRes
    public static final int ll_xzxy_bottom_control = 0x7f08022a;

    @IdRes
    public static final int ll_xzxy_shuiping_item = 0x7f08022b;

    @IdRes
    public static final int ll_yhqgm = 0x7f08022c;

    @IdRes
    public static final int ll_yuyue = 0x7f08022d;

    @IdRes
    public static final int lldjqzf = 0x7f08022e;

    @IdRes
    public static final int llkckzf = 0x7f08022f;

    @IdRes
    public static final int llyue = 0x7f080230;

    /**
     * The three load_more_ ids are distinct values. Showing one of the end, fail and loading views
     * by id never selects either of the others.
     */
    @IdRes
    public static final int load_more_load_end_view = 0x7f080231;

    @IdRes
    public static final int load_more_load_fail_view = 0x7f080232;

    @IdRes
    public static final int load_more_loading_view = 0x7f080233;

    @IdRes
    public static final int loadingImageView = 0x7f080234;

    @IdRes
    public static final int loading_layout = 0x7f080235;

    @IdRes
    public static final int loading_progress = 0x7f080236;

    @IdRes
    public static final int loading_text = 0x7f080237;

    @IdRes
    public static final int local_surface = 0x7f080238;

    @IdRes
    public static final int loopView = 0x7f080239;

    @IdRes
    public static final int loopView2 = 0x7f08023a;

    @IdRes
    public static final int mainLayout = 0x7f08023b;

    @IdRes
    public static final int main_bottom = 0x7f08023c;

    /**
     * main_layout and mainLayout just above it have different values. The spelling alone decides
     * which view a lookup returns.
     */
    @IdRes
    public static final int main_layout = 0x7f08023d;

    @IdRes
    public static final int masked = 0x7f08023e;

    @IdRes
    public static final int master_introduct = 0x7f08023f;

    @IdRes
    public static final int matrix = 0x7f080240;

    @IdRes
    public static final int media_actions = 0x7f080241;

    @IdRes
    public static final int mentioned = 0x7f080242;

    @IdRes
    public static final int message = 0x7f080243;

    @IdRes
    public static final int message_list = 0x7f080244;

    @IdRes
    public static final int mic_image = 0x7f080245;

    @IdRes
    public static final int middle = 0x7f080246;

    @IdRes
    public static final int min = 0x7f080247;

    @IdRes
    public static final int mine_unread_order_number = 0x7f080248;

    @IdRes
    public static final int mini = 0x7f080249;

    @IdRes
    public static final int month = 0x7f08024a;

    @IdRes
    public static final int more = 0x7f08024b;

    @IdRes
    public static final int moremore = 0x7f08024c;

    @IdRes
    public static final int msg_state = 0x7f08024d;

    @IdRes
    public static final int msg_status = 0x7f08024e;

    @IdRes
    public static final int multiply = 0x7f08024f;

    @IdRes
    public static final int mycard_head = 0x7f080250;

    @IdRes
    public static final int mycourse_tablayout = 0x7f080251;

    @IdRes
    public static final int mycourse_viewpager = 0x7f080252;

    @IdRes
    public static final int myorder_tablayout = 0x7f080253;

    @IdRes
    public static final int myorder_viewpager = 0x7f080254;

    @IdRes
    public static final int name = 0x7f080255;

    @IdRes
    public static final int navigation_header_container = 0x7f080256;

    @IdRes
    public static final int nestedScrollView = 0x7f080257;

    @IdRes
    public static final int netSpeed = 0x7f080258;

    @IdRes
    public static final int never = 0x7f080259;

    /**
     * new_password, now_password, renew_password, repassword, repeat_password and password are six
     * separate ids. A form that reads several of them depends on each field being declared under
     * its own exact name.
     */
    @IdRes
    public static final int new_password = 0x7f08025a;

    @IdRes
    public static final int none = 0x7f08025b;

    @IdRes
    public static final int normal = 0x7f08025c;

    @IdRes
    public static final int notReadInfo = 0x7f08025d;

    @IdRes
    public static final int notification_background = 0x7f08025e;

    @IdRes
    public static final int notification_bar_image = 0x7f08025f;

    @IdRes
    public static final int notification_large_icon1 = 0x7f080260;

    @IdRes
    public static final int notification_large_icon2 = 0x7f080261;

    @IdRes
    public static final int notification_main_column = 0x7f080262;

    @IdRes
    public static final int notification_main_column_container = 0x7f080263;

    @IdRes
    public static final int notification_text = 0x7f080264;

    @IdRes
    public static final int notification_title = 0x7f080265;

    @IdRes
    public static final int now_password = 0x7f080266;

    @IdRes
    public static final int numIndicator = 0x7f080267;

    @IdRes
    public static final int numIndicatorInside = 0x7f080268;

    @IdRes
    public static final int number_bar = 0x7f080269;

    @IdRes
    public static final int nvshen_rv = 0x7f08026a;

    @IdRes
    public static final int nvshen_rv_head = 0x7f08026b;

    @IdRes
    public static final int nvshen_weigoumai_head = 0x7f08026c;

    @IdRes
    public static final int onehalfhour = 0x7f08026d;

    @IdRes
    public static final int onehour = 0x7f08026e;

    @IdRes
    public static final int open = 0x7f08026f;

    @IdRes
    public static final int opposite_surface = 0x7f080270;

    /**
     * options1, options2 and options3 are consecutive values, one apart, with optionspicker
     * directly after them. Code that builds one of these ids by adding an offset to options1
     * relies on that run staying unbroken.
     */
    @IdRes
    public static final int options1 = 0x7f080271;

    @IdRes
    public static final int options2 = 0x7f080272;

    @IdRes
    public static final int options3 = 0x7f080273;

    @IdRes
    public static final int optionspicker = 0x7f080274;

    @IdRes
    public static final int outmost_container = 0x7f080275;

    @IdRes
    public static final int packed = 0x7f080276;

    @IdRes
    public static final int pager_view = 0x7f080277;

    @IdRes
    public static final int parallax = 0x7f080278;

    @IdRes
    public static final int parent = 0x7f080279;

    @IdRes
    public static final int parentPanel = 0x7f08027a;

    @IdRes
    public static final int parent_matrix = 0x7f08027b;

    @IdRes
    public static final int password = 0x7f08027c;

    @IdRes
    public static final int pb = 0x7f08027d;

    @IdRes
    public static final int pbProgress = 0x7f08027e;

    @IdRes
    public static final int pb_load = 0x7f08027f;

    @IdRes
    public static final int pb_load_local = 0x7f080280;

    @IdRes
    public static final int percentage = 0x7f080281;

    @IdRes
    public static final int phone = 0x7f080282;

    @IdRes
    public static final int pin = 0x7f080283;

    @IdRes
    public static final int pl_bottom = 0x7f080284;

    @IdRes
    public static final int popLayoutId = 0x7f080285;

    @IdRes
    public static final int pop_layout = 0x7f080286;

    @IdRes
    public static final int primary_menu = 0x7f080287;

    @IdRes
    public static final int primary_menu_container = 0x7f080288;

    @IdRes
    public static final int progressBar = 0x7f080289;

    /**
     * progress_bar and progressBar just above are distinct ids, as are progress_bar_parent and
     * pushPrograssBar nearby. Each resolves only views declared with that exact name.
     */
    @IdRes
    public static final int progress_bar = 0x7f08028a;

    @IdRes
    public static final int progress_bar_parent = 0x7f08028b;

    @IdRes
    public static final int progress_circular = 0x7f08028c;

    @IdRes
    public static final int progress_horizontal = 0x7f08028d;

    @IdRes
    public static final int psts_tab_title = 0x7f08028e;

    @IdRes
    public static final int pushPrograssBar = 0x7f08028f;

    @IdRes
    public static final int query = 0x7f080290;

    @IdRes
    public static final int raBlance = 0x7f080291;

    @IdRes
    public static final int radio = 0x7f080292;

    @IdRes
    public static final int radio_img = 0x7f080293;

    @IdRes
    public static final int rating = 0x7f080294;

    @IdRes
    public static final int ratingBar = 0x7f080295;

    @IdRes
    public static final int ratingBar_cancel = 0x7f080296;

    @IdRes
    public static final int ratingShow = 0x7f080297;

    /**
     * rbBank, rbTaobao and rbWeixin sit under the same "rb" prefix as the llBank, llTaobao and
     * llWeixin rows higher up, but every one of them has its own value. Code that pairs a row with
     * its button has to name both ids.
     */
    @IdRes
    public static final int rbBank = 0x7f080298;

    @IdRes
    public static final int rbTaobao = 0x7f080299;

    @IdRes
    public static final int rbWeixin = 0x7f08029a;

    @IdRes
    public static final int rc_manyuser = 0x7f08029b;

    @IdRes
    public static final int rc_nvshengoumai = 0x7f08029c;

    @IdRes
    public static final int read_alltext_line = 0x7f08029d;

    @IdRes
    public static final int recording_hint = 0x7f08029e;

    @IdRes
    public static final int rectangle = 0x7f08029f;

    @IdRes
    public static final int recycle = 0x7f0802a0;

    @IdRes
    public static final int recycle_vip = 0x7f0802a1;

    @IdRes
    public static final int recyclerView = 0x7f0802a2;

    @IdRes
    public static final int remove = 0x7f0802a3;

    @IdRes
    public static final int renew_password = 0x7f0802a4;

    @IdRes
    public static final int repassword = 0x7f0802a5;

    @IdRes
    public static final int repeat_password = 0x7f0802a6;

    @IdRes
    public static final int rgMoney = 0x7f0802a7;

    @IdRes
    public static final int right = 0x7f0802a8;

    @IdRes
    public static final int right_icon = 0x7f0802a9;

    @IdRes
    public static final int right_side = 0x7f0802aa;

    @IdRes
    public static final int rl = 0x7f0802ab;

    @IdRes
    public static final int rlRichpushTitleBar = 0x7f0802ac;

    @IdRes
    public static final int rl_all_order = 0x7f0802ad;

    @IdRes
    public static final int rl_appointmenttime = 0x7f0802ae;

    @IdRes
    public static final int rl_audio_bg = 0x7f0802af;

    @IdRes
    public static final int rl_audio_toolbar_bg = 0x7f0802b0;

    @IdRes
    public static final int rl_bindphone = 0x7f0802b1;

    @IdRes
    public static final int rl_bookgod = 0x7f0802b2;

    @IdRes
    public static final int rl_bottom = 0x7f0802b3;

    @IdRes
    public static final int rl_bottom_background = 0x7f0802b4;

    @IdRes
    public static final int rl_bought_history = 0x7f0802b5;

    @IdRes
    public static final int rl_cancel = 0x7f0802b6;

    @IdRes
    public static final int rl_face = 0x7f0802b7;

    @IdRes
    public static final int rl_fragment = 0x7f0802b8;

    @IdRes
    public static final int rl_gozc = 0x7f0802b9;

    @IdRes
    public static final int rl_isvip = 0x7f0802ba;

    @IdRes
    public static final int rl_item = 0x7f0802bb;

    @IdRes
    public static final int rl_ketang = 0x7f0802bc;

    @IdRes
    public static final int rl_not_read = 0x7f0802bd;

    @IdRes
    public static final int rl_notification = 0x7f0802be;

    @IdRes
    public static final int rl_notvip = 0x7f0802bf;

    @IdRes
    public static final int rl_on = 0x7f0802c0;

    @IdRes
    public static final int rl_picture = 0x7f0802c1;

    @IdRes
    public static final int rl_querendingdan = 0x7f0802c2;

    @IdRes
    public static final int rl_search = 0x7f0802c3;

    @IdRes
    public static final int rl_shuzhi = 0x7f0802c4;

    @IdRes
    public static final int rl_sousuo = 0x7f0802c5;

    @IdRes
    public static final int rl_top = 0x7f0802c6;

    @IdRes
    public static final int rl_use_role = 0x7f0802c7;

    @IdRes
    public static final int rl_xia = 0x7f0802c8;

    @IdRes
    public static final int rl_xzxy = 0x7f0802c9;

    @IdRes
    public static final int rl_xzxy_head = 0x7f0802ca;

    @IdRes
    public static final int rl_yyzx = 0x7f0802cb;

    @IdRes
    public static final int root = 0x7f0802cc;

    @IdRes
    public static final int root_layout = 0x7f0802cd;

    /**
     * root, root_layout, root_view, ll_root, ll_rootview and llRootView are six distinct ids. Each
     * matches only a view declared under that exact name, so swapping one for another finds a
     * different view or none.
     */
    @IdRes
    public static final int root_view = 0x7f0802ce;

    @IdRes
    public static final int round = 0x7f0802cf;

    @IdRes
    public static final int rrrrr = 0x7f0802d0;

    @IdRes
    public static final int rtv_msg_tip = 0x7f0802d1;

    @IdRes
    public static final int rv = 0x7f0802d2;

    @IdRes
    public static final int rv_consult = 0x7f0802d3;

    @IdRes
    public static final int rv_consult_type = 0x7f0802d4;

    @IdRes
    public static final int rv_dir = 0x7f0802d5;

    @IdRes
    public static final int rv_estinamte = 0x7f0802d6;

    @IdRes
    public static final int rv_history = 0x7f0802d7;

    @IdRes
    public static final int rv_horizontal_course = 0x7f0802d8;

    @IdRes
    public static final int rv_isdown = 0x7f0802d9;

    @IdRes
    public static final int rv_item = 0x7f0802da;

    @IdRes
    public static final int rv_kechangka = 0x7f0802db;

    @IdRes
    public static final int rv_kechenglist = 0x7f0802dc;

    @IdRes
    public static final int rv_kechengmain = 0x7f0802dd;

    @IdRes
    public static final int rv_mybanji_jingxuanshuji = 0x7f0802de;

    @IdRes
    public static final int rv_myflavor = 0x7f0802df;

    @IdRes
    public static final int rv_mymoney = 0x7f0802e0;

    @IdRes
    public static final int rv_newest_dynamic = 0x7f0802e1;

    @IdRes
    public static final int rv_recommended_course = 0x7f0802e2;

    @IdRes
    public static final int rv_recommended_master = 0x7f0802e3;

    @IdRes
    public static final int rv_search_result = 0x7f0802e4;

    @IdRes
    public static final int rv_shopping_cart = 0x7f0802e5;

    @IdRes
    public static final int rv_topbar = 0x7f0802e6;

    @IdRes
    public static final int rv_xiangsi = 0x7f0802e7;

    @IdRes
    public static final int rv_xuanzhongyouhuiquan = 0x7f0802e8;

    @IdRes
    public static final int rv_xxjd = 0x7f0802e9;

    @IdRes
    public static final int rv_ygm = 0x7f0802ea;

    @IdRes
    public static final int save_image_matrix = 0x7f0802eb;

    @IdRes
    public static final int save_non_transition_alpha = 0x7f0802ec;

    @IdRes
    public static final int save_scale_type = 0x7f0802ed;

    @IdRes
    public static final int sb_progress = 0x7f0802ee;

    @IdRes
    public static final int screen = 0x7f0802ef;

    @IdRes
    public static final int scroll = 0x7f0802f0;

    @IdRes
    public static final int scrollIndicatorDown = 0x7f0802f1;

    @IdRes
    public static final int scrollIndicatorUp = 0x7f0802f2;

    @IdRes
    public static final int scrollView = 0x7f0802f3;

    /**
     * scroll_view and scrollView just above differ only in spelling but carry different values.
     * Each is matched only by its own name.
     */
    @IdRes
    public static final int scroll_view = 0x7f0802f4;

    @IdRes
    public static final int scrollable = 0x7f0802f5;

    @IdRes
    public static final int scrollview_dir = 0x7f0802f6;

    @IdRes
    public static final int search_badge = 0x7f0802f7;

    @IdRes
    public static final int search_bar = 0x7f0802f8;

    @IdRes
    public static final int search_bar_view = 0x7f0802f9;

    @IdRes
    public static final int search_button = 0x7f0802fa;

    @IdRes
    public static final int search_clear = 0x7f0802fb;

    @IdRes
    public static final int search_close_btn = 0x7f0802fc;

    @IdRes
    public static final int search_edit_frame = 0x7f0802fd;

    @IdRes
    public static final int search_go_btn = 0x7f0802fe;

    @IdRes
    public static final int search_mag_icon = 0x7f0802ff;

    @IdRes
    public static final int search_plate = 0x7f080300;

    @IdRes
    public static final int search_rv = 0x7f080301;

    @IdRes
    public static final int search_src_text = 0x7f080302;

    @IdRes
    public static final int search_voice_btn = 0x7f080303;

    @IdRes
    public static final int second = 0x7f080304;

    @IdRes
    public static final int seekbar_y_detal = 0x7f080305;

    @IdRes
    public static final int select_dialog_listview = 0x7f080306;

    @IdRes
    public static final int send_voice_robot_hint = 0x7f080307;

    @IdRes
    public static final int setl_submit_content = 0x7f080308;

    @IdRes
    public static final int shortcut = 0x7f080309;

    @IdRes
    public static final int showCustom = 0x7f08030a;

    @IdRes
    public static final int showHome = 0x7f08030b;

    @IdRes
    public static final int showTitle = 0x7f08030c;

    @IdRes
    public static final int shuiping = 0x7f08030d;

    @IdRes
    public static final int shuzhi = 0x7f08030e;

    @IdRes
    public static final int sidebar = 0x7f08030f;

    @IdRes
    public static final int signature = 0x7f080310;

    @IdRes
    public static final int sl_isgood = 0x7f080311;

    @IdRes
    public static final int smallLabel = 0x7f080312;

    @IdRes
    public static final int snackbar_action = 0x7f080313;

    @IdRes
    public static final int snackbar_text = 0x7f080314;

    @IdRes
    public static final int snap = 0x7f080315;

    /**
     * The sobot_ fields continue the single name-ordered run; nothing marks where their block
     * starts or ends. Each still holds a unique value one above its predecessor.
     */
    @IdRes
    public static final int sobot_activity_cusfield_listview = 0x7f080316;

    @IdRes
    public static final int sobot_activity_cusfield_listview_items_checkbox = 0x7f080317;

    @IdRes
    public static final int sobot_activity_cusfield_listview_items_ishave = 0x7f080318;

    @IdRes
    public static final int sobot_activity_cusfield_listview_items_line = 0x7f080319;

    @IdRes
    public static final int sobot_activity_cusfield_listview_items_rl = 0x7f08031a;

    @IdRes
    public static final int sobot_activity_cusfield_listview_items_title = 0x7f08031b;

    @IdRes
    public static final int sobot_activity_post_category_listview = 0x7f08031c;

    @IdRes
    public static final int sobot_add_content = 0x7f08031d;

    @IdRes
    public static final int sobot_announcement = 0x7f08031e;

    @IdRes
    public static final int sobot_announcement_icon = 0x7f08031f;

    @IdRes
    public static final int sobot_announcement_right_icon = 0x7f080320;

    @IdRes
    public static final int sobot_announcement_title = 0x7f080321;

    @IdRes
    public static final int sobot_answer = 0x7f080322;

    @IdRes
    public static final int sobot_answersList = 0x7f080323;

    @IdRes
    public static final int sobot_bar_bottom = 0x7f080324;

    @IdRes
    public static final int sobot_bigPicImage = 0x7f080325;

    @IdRes
    public static final int sobot_big_photo = 0x7f080326;

    @IdRes
    public static final int sobot_btn_cancel = 0x7f080327;

    /**
     * sobot_btn_cancle and sobot_btn_cancel just above are separate ids with separate values. A
     * view declared under one name is not found through the other, and a lookup in a layout that
     * lacks the id returns null.
     */
    @IdRes
    public static final int sobot_btn_cancle = 0x7f080328;

    @IdRes
    public static final int sobot_btn_emoticon_view = 0x7f080329;

  }
}
