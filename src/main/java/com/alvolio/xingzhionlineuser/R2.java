/*
 * Declares integer constants, grouped into nested classes by resource kind (view ids, integers,
 * strings, theme attributes, booleans, colors, dimensions and drawables), which other code reads
 * as R2.kind.name. Each field is a static final int with a literal initializer, so it is a
 * compile-time constant: Java copies its value into every class that uses it, and it can serve as
 * a switch case label or an annotation element value. The support annotation on each field lets
 * lint warn when a handle of one kind is passed where another kind is expected. Within one nested
 * class the values share a fixed high half, and they rise as the names sort by character code.
 */
package com.alvolio.xingzhionlineuser;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds nothing but nested holder classes and declares no fields or methods of its own. Code
 * therefore names a constant through two levels, as in R2.string.search against
 * R2.drawable.search, and the nested class chosen decides which table the name is looked up in.
 * Because the class is final it cannot be subclassed, but with no constructor declared Java still
 * supplies a default one.
 */
public final class R2 {

    /**
     * View id handles, every one with the high half 0x7f08. Since they are constant expressions,
     * they may appear as case labels; two ids with the same value in one switch would fail to
     * compile as duplicate labels. Changing a value here does not reach callers that are already
     * compiled, because they hold an inlined copy until they are rebuilt.
     */
    public static final class id {
        /**
         * Lowest value in the class, 0x7f080000. Capital letters have lower character codes than
         * lowercase ones, so the capitalized run from ALT to TRIANGLE fills 0x7f080000 to
         * 0x7f080014 before action0 takes 0x7f080015.
         */
        @IdRes
        public static final int ALT = 0x7f080000;
        @IdRes
        public static final int BLOCK = 0x7f080001;
        @IdRes
        public static final int BOTH = 0x7f080002;
        /**
         * Java names are case-sensitive, so BOTTOM (0x7f080003) and bottom (0x7f080042) are
         * separate constants with different values. Both are plain ints with the same annotation,
         * so writing one where the other was meant compiles without a warning, and nothing at
         * compile time catches the swap.
         */
        @IdRes
        public static final int BOTTOM = 0x7f080003;
        /**
         * Sorts after BOTTOM although both start with B. The second characters are 'O' (0x4F) and
         * 'a' (0x61), and the lower code sorts first, so BOTTOM gets 0x7f080003 and this field
         * 0x7f080004. The four fields with this prefix then order by their last word: databinding,
         * dragging, swiping, viewholder.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f080004;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f080005;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f080006;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f080007;
        @IdRes
        public static final int CTRL = 0x7f080008;
        @IdRes
        public static final int FUNCTION = 0x7f080009;
        @IdRes
        public static final int LEFT = 0x7f08000a;
        @IdRes
        public static final int META = 0x7f08000b;
        /**
         * Separate from the lowercase none at 0x7f08025b; this one is 0x7f08000c. The same
         * upper/lower pairing occurs for NORMAL/normal and RIGHT/right, so a rename that changes
         * only the case would clash with an existing field and fail to compile.
         */
        @IdRes
        public static final int NONE = 0x7f08000c;
        /**
         * Pairs with the lowercase normal (0x7f08025c). This value, 0x7f08000d, sits among the
         * capitalized names near the start of the table while its lowercase twin lies far later,
         * which shows that values follow spelling and not meaning.
         */
        @IdRes
        public static final int NORMAL = 0x7f08000d;
        @IdRes
        public static final int PlayerBottomView = 0x7f08000e;
        /**
         * The lowercase right is a separate field at 0x7f0802a8; this one is 0x7f08000f. A
         * comparison against a view's id has to use whichever of the two constants names that
         * view, since their numbers never match.
         */
        @IdRes
        public static final int RIGHT = 0x7f08000f;
        @IdRes
        public static final int SELECT = 0x7f080010;
        @IdRes
        public static final int SHIFT = 0x7f080011;
        @IdRes
        public static final int SYM = 0x7f080012;
        @IdRes
        public static final int TOP = 0x7f080013;
        /**
         * Last capitalized name, at 0x7f080014. The next field, action0, starts the lowercase run
         * at 0x7f080015.
         */
        @IdRes
        public static final int TRIANGLE = 0x7f080014;
        /**
         * Sorts ahead of action_bar because at the seventh character the digit '0' (0x30) comes
         * before the underscore (0x5F), giving 0x7f080015 against 0x7f080016.
         */
        @IdRes
        public static final int action0 = 0x7f080015;
        /**
         * Opens a run of names that start with action_bar. The bare name is shortest and sorts
         * first (0x7f080016). Then action_bar_activity_content, _container, _root, _spinner,
         * _subtitle and _title follow in turn, each one higher, up to 0x7f08001c.
         */
        @IdRes
        public static final int action_bar = 0x7f080016;
        @IdRes
        public static final int action_bar_activity_content = 0x7f080017;
        @IdRes
        public static final int action_bar_container = 0x7f080018;
        @IdRes
        public static final int action_bar_root = 0x7f080019;
        @IdRes
        public static final int action_bar_spinner = 0x7f08001a;
        @IdRes
        public static final int action_bar_subtitle = 0x7f08001b;
        @IdRes
        public static final int action_bar_title = 0x7f08001c;
        @IdRes
        public static final int action_container = 0x7f08001d;
        @IdRes
        public static final int action_context_bar = 0x7f08001e;
        @IdRes
        public static final int action_divider = 0x7f08001f;
        @IdRes
        public static final int action_image = 0x7f080020;
        @IdRes
        public static final int action_menu_divider = 0x7f080021;
        @IdRes
        public static final int action_menu_presenter = 0x7f080022;
        /**
         * action_mode_bar (0x7f080023) comes before action_mode_bar_stub (0x7f080024) because a
         * name that is a prefix of another sorts first. action_mode_close_button follows at
         * 0x7f080025 because 'b' sorts before 'c'.
         */
        @IdRes
        public static final int action_mode_bar = 0x7f080023;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f080024;
        @IdRes
        public static final int action_mode_close_button = 0x7f080025;
        @IdRes
        public static final int action_overflow = 0x7f080026;
        @IdRes
        public static final int action_text = 0x7f080027;
        /**
         * Placed after action_text (0x7f080027) even though actionbar reads as one word. At the
         * seventh character the underscore (0x5F) comes before 'b' (0x62), so every action_ name
         * sorts first and this field takes 0x7f080028, with actions following at 0x7f080029.
         */
        @IdRes
        public static final int actionbarLayoutId = 0x7f080028;
        @IdRes
        public static final int actions = 0x7f080029;
        /**
         * First of the activ- names, at 0x7f08002a. activity_chooser_view_content follows at
         * 0x7f08002b because the 'a' in about sorts before the 'c' in chooser.
         */
        @IdRes
        public static final int activity_about = 0x7f08002a;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f08002b;
        @IdRes
        public static final int add = 0x7f08002c;
        @IdRes
        public static final int alertTitle = 0x7f08002d;
        @IdRes
        public static final int alert_message = 0x7f08002e;
        @IdRes
        public static final int all = 0x7f08002f;
        @IdRes
        public static final int always = 0x7f080030;
        @IdRes
        public static final int appbar = 0x7f080031;
        @IdRes
        public static final int arrow = 0x7f080032;
        @IdRes
        public static final int async = 0x7f080033;
        @IdRes
        public static final int auto = 0x7f080034;
        /**
         * avatar (0x7f080035) comes before avatar_container (0x7f080036) under the prefix rule;
         * the container name is longer, so it sorts after its own prefix.
         */
        @IdRes
        public static final int avatar = 0x7f080035;
        @IdRes
        public static final int avatar_container = 0x7f080036;
        /**
         * banner (0x7f080037) comes before bannerContainer, bannerTitle and bannerViewPager
         * (0x7f080038 to 0x7f08003a) because it is their common prefix. Among those three, the
         * capital letter after the prefix decides the order: C, then T, then V.
         */
        @IdRes
        public static final int banner = 0x7f080037;
        @IdRes
        public static final int bannerContainer = 0x7f080038;
        @IdRes
        public static final int bannerTitle = 0x7f080039;
        @IdRes
        public static final int bannerViewPager = 0x7f08003a;
        @IdRes
        public static final int basic = 0x7f08003b;
        @IdRes
        public static final int beginning = 0x7f08003c;
        @IdRes
        public static final int blocking = 0x7f08003d;
        @IdRes
        public static final int bmapView = 0x7f08003e;
        @IdRes
        public static final int bold = 0x7f08003f;
        @IdRes
        public static final int book_banner = 0x7f080040;
        @IdRes
        public static final int bot_view = 0x7f080041;
        /**
         * Lowercase twin of BOTTOM (0x7f080003). This field holds 0x7f080042 and sits between
         * bot_view and bt_mymoney; bot_ sorts before bott because the underscore comes before 't'.
         */
        @IdRes
        public static final int bottom = 0x7f080042;
        /**
         * The drawable class declares the same name with value 0x7f07008a. The two are in
         * different nested classes, so R2.id.bt_mymoney and R2.drawable.bt_mymoney are distinct
         * numbers. Only their annotations let lint notice if one is used in place of the other.
         */
        @IdRes
        public static final int bt_mymoney = 0x7f080043;
        @IdRes
        public static final int bt_redown = 0x7f080044;
        @IdRes
        public static final int bt_sharemust = 0x7f080045;
        @IdRes
        public static final int bt_totest = 0x7f080046;
        @IdRes
        public static final int bt_updata = 0x7f080047;
        /**
         * btnCancel, btnRecharge and btnSubmit (0x7f080048 to 0x7f08004a) all sort ahead of the
         * btn_ names, because their fourth characters are capitals whose codes are below the
         * underscore's 0x5F. btnCancel and btn_cancel (0x7f080056) are therefore separate ids with
         * separate values.
         */
        @IdRes
        public static final int btnCancel = 0x7f080048;
        @IdRes
        public static final int btnRecharge = 0x7f080049;
        @IdRes
        public static final int btnSubmit = 0x7f08004a;
        @IdRes
        public static final int btn_account_login = 0x7f08004b;
        @IdRes
        public static final int btn_add_desc = 0x7f08004c;
        @IdRes
        public static final int btn_address_list = 0x7f08004d;
        @IdRes
        public static final int btn_answer_call = 0x7f08004e;
        @IdRes
        public static final int btn_appoint = 0x7f08004f;
        @IdRes
        public static final int btn_appointment = 0x7f080050;
        @IdRes
        public static final int btn_begin_consult = 0x7f080051;
        @IdRes
        public static final int btn_bind_login = 0x7f080052;
        /**
         * btn_buy_now (0x7f080053) and btn_buynow (0x7f080054) differ only by an underscore. At
         * the eighth character '_' (0x5F) comes before 'n' (0x6E), which fixes their order. Both
         * exist side by side, so the wrong spelling still compiles and yields a valid but
         * different id.
         */
        @IdRes
        public static final int btn_buy_now = 0x7f080053;
        @IdRes
        public static final int btn_buynow = 0x7f080054;
        /**
         * Extends btn_buynow, so it follows that name directly at 0x7f080055. A longer name that
         * has another whole name as its prefix sorts right after it unless some third name falls
         * between.
         */
        @IdRes
        public static final int btn_buynow_vip = 0x7f080055;
        /**
         * btn_cancel (0x7f080056) comes before btn_cancel_order (0x7f080057) under the prefix
         * rule. Both differ from the camel-case btnCancel at 0x7f080048.
         */
        @IdRes
        public static final int btn_cancel = 0x7f080056;
        @IdRes
        public static final int btn_cancel_order = 0x7f080057;
        @IdRes
        public static final int btn_capture_image = 0x7f080058;
        @IdRes
        public static final int btn_change_pwd = 0x7f080059;
        @IdRes
        public static final int btn_check_userinfo = 0x7f08005a;
        /**
         * btn_confirm (0x7f08005b) and btn_confirm_use (0x7f08005c) are adjacent because one is
         * the other's prefix and no other name sorts between them.
         */
        @IdRes
        public static final int btn_confirm = 0x7f08005b;
        @IdRes
        public static final int btn_confirm_use = 0x7f08005c;
        @IdRes
        public static final int btn_container_address_list = 0x7f08005d;
        /**
         * Holds 0x7f08005e, which is 94 above ALT's 0x7f080000; counting ALT as the first value,
         * this is the ninety-fifth value in the class.
         */
        @IdRes
        public static final int btn_container_conversation = 0x7f08005e;
    /**
     * From here the declarations are indented four spaces instead of eight, but no closing brace
     * comes before them. They are still members of the nested id class and are read as
     * R2.id.listMode and so on; indentation means nothing to the compiler.
     */
    @IdRes
    public static final int listMode = 0x7f0801c4;

    /**
     * Comes after listMode (0x7f0801c4) because at the fifth character the capital 'M' (0x4D)
     * sorts before the underscore. This field holds 0x7f0801c5, and list_item follows at
     * 0x7f0801c6 because itea sorts before item.
     */
    @IdRes
    public static final int list_itease_layout = 0x7f0801c5;

    @IdRes
    public static final int list_item = 0x7f0801c6;

    @IdRes
    public static final int ljzx_recyclerview = 0x7f0801c7;

    @IdRes
    public static final int ll = 0x7f0801c8;

    /**
     * llBank, llBlance, llRootView, llTaobao and llWeixin (0x7f0801c9 to 0x7f0801cd) come before
     * the ll_ names because a capital third letter has a lower code than the underscore. Three of
     * them share their suffixes with rbBank, rbTaobao and rbWeixin further down, which hold
     * different values.
     */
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

    /**
     * Starts the long ll_ run at 0x7f0801ce. rl_bindphone, at 0x7f0802b1, has the same suffix
     * under a different prefix and is a separate id.
     */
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

    /**
     * Three ll_godcenter_ ids, for banji, jindu and qiandao, take 0x7f0801e3 to 0x7f0801e5 in the
     * letter order of their last word. The drawable class holds godcenter_banji, godcenter_jindu
     * and godcenter_qiandao at 0x7f070212, 0x7f070214 and 0x7f070215, which are unrelated numbers.
     */
    @IdRes
    public static final int ll_godcenter_banji = 0x7f0801e3;

    @IdRes
    public static final int ll_godcenter_jindu = 0x7f0801e4;

    @IdRes
    public static final int ll_godcenter_qiandao = 0x7f0801e5;

    /**
     * ll_guide (0x7f0801e6) is a prefix of ll_guide2 (0x7f0801e7), so it sorts first. The trailing
     * digit only forms a new name, and nothing links the two values beyond their being adjacent.
     */
    @IdRes
    public static final int ll_guide = 0x7f0801e6;

    @IdRes
    public static final int ll_guide2 = 0x7f0801e7;

    @IdRes
    public static final int ll_has_order = 0x7f0801e8;

    /**
     * ll_have_mobile and ll_have_truename (0x7f0801e9 and 0x7f0801ea) have plain counterparts,
     * ll_mobile (0x7f0801fb) and ll_truename (0x7f080225). Each of the four is its own id with its
     * own value.
     */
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

    /**
     * ll_master (0x7f0801f7) comes before ll_master_bg and ll_master_cancel (0x7f0801f8 and
     * 0x7f0801f9). After the shared prefix, 'b' sorts before 'c'.
     */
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

    /**
     * Follows ll_my_info (0x7f0801fd) and ll_my_zhengshu (0x7f0801fe) and comes before the
     * ll_myinfo_ group. After ll_my, the underscore sorts first, then 'b', then 'i', giving this
     * field 0x7f0801ff.
     */
    @IdRes
    public static final int ll_mybanji_changtu = 0x7f0801ff;

    /**
     * Seven ll_myinfo_ fields, for address, birthday, education, gender, job, marriage and
     * nickname, hold 0x7f080200 through 0x7f080206 in the alphabetical order of their last word.
     */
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

    /**
     * ll_other_login_password and ll_other_login_verifycode (0x7f08020b and 0x7f08020c) match by
     * name the drawables other_login_password and other_login_verifycode (0x7f0702d7 and
     * 0x7f0702da). A shared name across classes does not mean a shared value.
     */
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

    /**
     * ll_search (0x7f080218) and ll_search1 (0x7f080219) are neighbours because one is the other's
     * prefix. rl_search (0x7f0802c3) is a separate id with a similar name.
     */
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

    /**
     * Placed after every ll_ name. Following the shared ll, the underscore (0x5F) sorts before 'd'
     * (0x64), so lldjqzf lands at 0x7f08022e, just past ll_yuyue at 0x7f08022d, and llkckzf and
     * llyue follow it.
     */
    @IdRes
    public static final int lldjqzf = 0x7f08022e;

    @IdRes
    public static final int llkckzf = 0x7f08022f;

    @IdRes
    public static final int llyue = 0x7f080230;

    /**
     * Three load_more_ ids, load_end_view, load_fail_view and loading_view, hold 0x7f080231 to
     * 0x7f080233. The first two share load_ and are split by 'e' against 'f'; loading comes last
     * because 'i' is above the underscore.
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

    /**
     * local_surface (0x7f080238) and opposite_surface (0x7f080270) sit far apart despite their
     * paired names, because only spelling fixes the position. ll_surface_baseline (0x7f08021e) is
     * a third id named after a surface.
     */
    @IdRes
    public static final int local_surface = 0x7f080238;

    /**
     * loopView and loopView2 take 0x7f080239 and 0x7f08023a. The trailing digit only makes a
     * second name, and the values are adjacent only because the names sort together.
     */
    @IdRes
    public static final int loopView = 0x7f080239;

    @IdRes
    public static final int loopView2 = 0x7f08023a;

    /**
     * mainLayout (0x7f08023b), main_bottom (0x7f08023c) and main_layout (0x7f08023d) are three
     * separate ids. The camel-case spelling comes first because 'L' sorts below the underscore,
     * and then 'b' before 'l' orders the two underscored names.
     */
    @IdRes
    public static final int mainLayout = 0x7f08023b;

    @IdRes
    public static final int main_bottom = 0x7f08023c;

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

    /**
     * message (0x7f080243) has the same name as a drawable at 0x7f07028b. message_list follows at
     * 0x7f080244 because the shorter name sorts first.
     */
    @IdRes
    public static final int message = 0x7f080243;

    @IdRes
    public static final int message_list = 0x7f080244;

    @IdRes
    public static final int mic_image = 0x7f080245;

    @IdRes
    public static final int middle = 0x7f080246;

    /**
     * min (0x7f080247) and mini (0x7f080249) are separated by mine_unread_order_number
     * (0x7f080248), since mine sorts between min and mini ('e' comes before 'i').
     */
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

    /**
     * msg_state (0x7f08024d) and msg_status (0x7f08024e) differ from the fifth letter of the last
     * word, 'e' against 'u', which fixes their order. Both are valid ids, so the compiler will not
     * flag a mix-up between them.
     */
    @IdRes
    public static final int msg_state = 0x7f08024d;

    @IdRes
    public static final int msg_status = 0x7f08024e;

    @IdRes
    public static final int multiply = 0x7f08024f;

    @IdRes
    public static final int mycard_head = 0x7f080250;

    /**
     * mycourse_tablayout and mycourse_viewpager (0x7f080251 and 0x7f080252) follow the same
     * tablayout/viewpager pairing as myorder_tablayout and myorder_viewpager (0x7f080253 and
     * 0x7f080254). 'c' before 'o' puts the course pair first.
     */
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

    /**
     * never (0x7f080259) and always (0x7f080030) are far apart because values follow spelling and
     * not meaning. For the same reason the lowercase none (0x7f08025b, two entries on) is far from
     * the capital NONE near the top.
     */
    @IdRes
    public static final int never = 0x7f080259;

    /**
     * Several password ids are spelled alike: new_password (0x7f08025a), now_password
     * (0x7f080266), password (0x7f08027c), renew_password (0x7f0802a4), repassword (0x7f0802a5)
     * and repeat_password (0x7f0802a6). Each has its own value, and the compiler only checks that
     * the name exists, not that it is the intended one.
     */
    @IdRes
    public static final int new_password = 0x7f08025a;

    @IdRes
    public static final int none = 0x7f08025b;

    @IdRes
    public static final int normal = 0x7f08025c;

    @IdRes
    public static final int notReadInfo = 0x7f08025d;

    /**
     * notification_background through notification_title fill 0x7f08025e to 0x7f080265.
     * notification_large_icon1 and notification_large_icon2 differ only in the trailing digit, and
     * notification_main_column comes before notification_main_column_container under the prefix
     * rule.
     */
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

    /**
     * numIndicator (0x7f080267) is a prefix of numIndicatorInside (0x7f080268), so it sorts first.
     * Both come before number_bar (0x7f080269) because after num the capital I (0x49) is below 'b'
     * (0x62).
     */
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

    /**
     * onehalfhour (0x7f08026d) sorts before onehour (0x7f08026e). After oneh, 'a' comes before
     * 'o'.
     */
    @IdRes
    public static final int onehalfhour = 0x7f08026d;

    @IdRes
    public static final int onehour = 0x7f08026e;

    @IdRes
    public static final int open = 0x7f08026f;

    @IdRes
    public static final int opposite_surface = 0x7f080270;

    /**
     * options1, options2 and options3 (0x7f080271 to 0x7f080273) differ only in a final digit, so
     * their values rise with it. optionspicker follows at 0x7f080274 because digits sort before
     * letters.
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

    /**
     * parent (0x7f080279), parentPanel (0x7f08027a) and parent_matrix (0x7f08027b) show the usual
     * order: the bare prefix first, then the capital P, which is below the underscore, and then
     * the underscored form.
     */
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

    /**
     * pbProgress (0x7f08027e) comes before pb_load and pb_load_local (0x7f08027f and 0x7f080280)
     * because the capital P sorts before the underscore, and pb_load is a prefix of pb_load_local.
     */
    @IdRes
    public static final int pbProgress = 0x7f08027e;

    @IdRes
    public static final int pb_load = 0x7f08027f;

    @IdRes
    public static final int pb_load_local = 0x7f080280;

    @IdRes
    public static final int percentage = 0x7f080281;

    /**
     * The drawable class declares phone too, at 0x7f0702e4, while R2.id.phone is 0x7f080282. Both
     * are plain ints, so only their annotations let lint tell them apart.
     */
    @IdRes
    public static final int phone = 0x7f080282;

    @IdRes
    public static final int pin = 0x7f080283;

    @IdRes
    public static final int pl_bottom = 0x7f080284;

    /**
     * popLayoutId (0x7f080285) and pop_layout (0x7f080286) are two different ids with similar
     * names; a caller must use the one that matches the view it wants.
     */
    @IdRes
    public static final int popLayoutId = 0x7f080285;

    @IdRes
    public static final int pop_layout = 0x7f080286;

    @IdRes
    public static final int primary_menu = 0x7f080287;

    @IdRes
    public static final int primary_menu_container = 0x7f080288;

    /**
     * progressBar (0x7f080289), progress_bar (0x7f08028a), progress_bar_parent (0x7f08028b),
     * progress_circular and progress_horizontal are five distinct ids. The camel-case form sorts
     * first, then the underscored names, with progress_bar as the shortest.
     */
    @IdRes
    public static final int progressBar = 0x7f080289;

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

    /**
     * raBlance (0x7f080291) comes before radio (0x7f080292) because the capital 'B' sorts before
     * 'd'. The spelling Blance also appears in llBlance (0x7f0801ca), and code has to use it
     * exactly as written.
     */
    @IdRes
    public static final int raBlance = 0x7f080291;

    @IdRes
    public static final int radio = 0x7f080292;

    @IdRes
    public static final int radio_img = 0x7f080293;

    /**
     * rating, ratingBar, ratingBar_cancel and ratingShow take 0x7f080294 to 0x7f080297.
     * ratingBar_cancel comes before ratingShow because after rating the capital B is below S, and
     * the prefix rule puts ratingBar ahead of ratingBar_cancel.
     */
    @IdRes
    public static final int rating = 0x7f080294;

    @IdRes
    public static final int ratingBar = 0x7f080295;

    @IdRes
    public static final int ratingBar_cancel = 0x7f080296;

    @IdRes
    public static final int ratingShow = 0x7f080297;

    /**
     * rbBank, rbTaobao and rbWeixin (0x7f080298 to 0x7f08029a) match by suffix the ids llBank,
     * llTaobao and llWeixin and the drawables icon_bank, icon_taobao and icon_weixin (0x7f07024f,
     * 0x7f07025a, 0x7f07025b). None of those values coincide, because each class has its own high
     * half.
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

    /**
     * recycle (0x7f0802a0), recycle_vip (0x7f0802a1) and recyclerView (0x7f0802a2). recycle_vip
     * sorts before recyclerView because at the eighth character '_' (0x5F) comes before 'r'
     * (0x72).
     */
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

    /**
     * right (0x7f0802a8), right_icon and right_side follow the prefix rule, and 'i' before 's'
     * orders the last two.
     */
    @IdRes
    public static final int right_icon = 0x7f0802a9;

    @IdRes
    public static final int right_side = 0x7f0802aa;

    @IdRes
    public static final int rl = 0x7f0802ab;

    /**
     * rlRichpushTitleBar (0x7f0802ac) sorts before rl_all_order and the other rl_ names because
     * the capital R is below the underscore.
     */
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

    /**
     * rl_isvip (0x7f0802ba) and rl_notvip (0x7f0802bf) are separate ids. The drawables isvip and
     * notvip (0x7f070262 and 0x7f0702c9) have similar names and unrelated values.
     */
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

    /**
     * root, root_layout and root_view hold 0x7f0802cc to 0x7f0802ce. Other root-named ids such as
     * llRootView, ll_root and ll_rootview are separate constants elsewhere in the class.
     */
    @IdRes
    public static final int root = 0x7f0802cc;

    @IdRes
    public static final int root_layout = 0x7f0802cd;

    @IdRes
    public static final int root_view = 0x7f0802ce;

    @IdRes
    public static final int round = 0x7f0802cf;

    /**
     * Holds 0x7f0802d0 between round and rtv_msg_tip; rr sorts after ro and before rt.
     */
    @IdRes
    public static final int rrrrr = 0x7f0802d0;

    @IdRes
    public static final int rtv_msg_tip = 0x7f0802d1;

    @IdRes
    public static final int rv = 0x7f0802d2;

    /**
     * rv_consult (0x7f0802d3) comes before rv_consult_type (0x7f0802d4) under the prefix rule. The
     * rv_ family runs on to rv_ygm at 0x7f0802ea, with the letter order of each suffix fixing its
     * value.
     */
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

    /**
     * save_image_matrix, save_non_transition_alpha and save_scale_type take 0x7f0802eb to
     * 0x7f0802ed. parent_matrix, at 0x7f08027b, is a separate constant despite the shared word.
     */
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

    /**
     * scroll (0x7f0802f0), then scrollIndicatorDown, scrollIndicatorUp, scrollView, scroll_view
     * and scrollable. The camel-case names come before scroll_view because capitals are below the
     * underscore, and scrollable (0x7f0802f5) comes after it because lowercase 'a' is above it.
     */
    @IdRes
    public static final int scroll = 0x7f0802f0;

    @IdRes
    public static final int scrollIndicatorDown = 0x7f0802f1;

    @IdRes
    public static final int scrollIndicatorUp = 0x7f0802f2;

    @IdRes
    public static final int scrollView = 0x7f0802f3;

    @IdRes
    public static final int scroll_view = 0x7f0802f4;

    @IdRes
    public static final int scrollable = 0x7f0802f5;

    /**
     * scrollview_dir (0x7f0802f6) follows scrollable because 'v' is above 'a' at the seventh
     * character. scrollView, with a capital V, is 0x7f0802f3 and a different id.
     */
    @IdRes
    public static final int scrollview_dir = 0x7f0802f6;

    /**
     * The search_ ids run from search_badge (0x7f0802f7) to search_voice_btn (0x7f080303).
     * search_bar comes before search_bar_view by prefix, and search_close_btn before
     * search_edit_frame by letter. The string and drawable classes each declare a plain search
     * with its own value.
     */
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

    /**
     * showCustom, showHome and showTitle (0x7f08030a to 0x7f08030c) are view ids. The attribute
     * showTitle in the attr class (0x7f03018e) is a different resource kind that happens to share
     * a name, and the annotations keep the two apart for lint.
     */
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
     * sobot_activity_cusfield_listview (0x7f080316) is the prefix of five _items_ ids (checkbox,
     * ishave, line, rl, title), which follow at 0x7f080317 to 0x7f08031b in the order of their
     * last word.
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

    /**
     * sobot_announcement (0x7f08031e) comes before sobot_announcement_icon, _right_icon and
     * _title. icon sorts before right_icon because 'i' is below 'r'.
     */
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

    /**
     * sobot_btn_cancel (0x7f080327) and sobot_btn_cancle (0x7f080328) are both declared and hold
     * different values, and the string class also has sobot_btn_cancle (0x7f0e0198). cance sorts
     * before cancl because 'e' comes before 'l'. Code has to pick the exact spelling.
     */
    @IdRes
    public static final int sobot_btn_cancel = 0x7f080327;

    @IdRes
    public static final int sobot_btn_cancle = 0x7f080328;

    @IdRes
    public static final int sobot_btn_emoticon_view = 0x7f080329;

        /**
         * Indentation goes back to eight spaces here, still inside the same id class. vp_course
         * (0x7f0805c6) comes before vp_course_details_pur (0x7f0805c7) under the prefix rule.
         */
        @IdRes
        public static final int vp_course = 0x7f0805c6;
        @IdRes
        public static final int vp_course_details_pur = 0x7f0805c7;
        @IdRes
        public static final int vp_image = 0x7f0805c8;
        @IdRes
        public static final int vp_mycard = 0x7f0805c9;
        @IdRes
        public static final int vp_wodekecheng = 0x7f0805ca;
        /**
         * webView (0x7f0805cb) and withText (0x7f0805cc) sort by their second letters, 'e' before
         * 'i', and both come before the work_order_ names because 'i' is below 'o'.
         */
        @IdRes
        public static final int webView = 0x7f0805cb;
        @IdRes
        public static final int withText = 0x7f0805cc;
        /**
         * Four work_order_category_ ids (ishave, line, rl, title) hold 0x7f0805cd to 0x7f0805d0.
         * They repeat the suffixes of the sobot_activity_cusfield_listview_items_ group near
         * 0x7f080318, with different values.
         */
        @IdRes
        public static final int work_order_category_ishave = 0x7f0805cd;
        @IdRes
        public static final int work_order_category_line = 0x7f0805ce;
        @IdRes
        public static final int work_order_category_rl = 0x7f0805cf;
        @IdRes
        public static final int work_order_category_title = 0x7f0805d0;
        /**
         * The work_order_customer_ ids run from 0x7f0805d1 to 0x7f0805db. date sorts before field,
         * and within field the words order by their letters; for example field_text_bootom_line
         * (0x7f0805d5) comes before field_text_content (0x7f0805d6).
         */
        @IdRes
        public static final int work_order_customer_date_text_click = 0x7f0805d1;
        @IdRes
        public static final int work_order_customer_field_more_relativelayout = 0x7f0805d2;
        @IdRes
        public static final int work_order_customer_field_more_text_lable = 0x7f0805d3;
        @IdRes
        public static final int work_order_customer_field_text = 0x7f0805d4;
        @IdRes
        public static final int work_order_customer_field_text_bootom_line = 0x7f0805d5;
        @IdRes
        public static final int work_order_customer_field_text_content = 0x7f0805d6;
        @IdRes
        public static final int work_order_customer_field_text_img = 0x7f0805d7;
        @IdRes
        public static final int work_order_customer_field_text_lable = 0x7f0805d8;
        @IdRes
        public static final int work_order_customer_field_text_more_content = 0x7f0805d9;
        @IdRes
        public static final int work_order_customer_field_text_number = 0x7f0805da;
        @IdRes
        public static final int work_order_customer_field_text_single = 0x7f0805db;
        /**
         * wrap (0x7f0805dc) comes before wrap_content (0x7f0805dd) because it is that name's
         * prefix.
         */
        @IdRes
        public static final int wrap = 0x7f0805dc;
        @IdRes
        public static final int wrap_content = 0x7f0805dd;
        @IdRes
        public static final int wvPopwin = 0x7f0805de;
        @IdRes
        public static final int xueyuanlist_refreshing = 0x7f0805df;
        @IdRes
        public static final int xxjd_left = 0x7f0805e0;
        @IdRes
        public static final int xxjd_right = 0x7f0805e1;
        /**
         * year (0x7f0805e2) and month (0x7f08024a) are view ids at unrelated positions, each
         * placed only by its spelling.
         */
        @IdRes
        public static final int year = 0x7f0805e2;
        /**
         * Highest value in this class, 0x7f0805e3. The brace after it closes id.
         */
        @IdRes
        public static final int yyzx_head = 0x7f0805e3;
    }

    /**
     * Integer resource handles with the high half 0x7f09: eleven of them, from 0x7f090000 to
     * 0x7f09000a. A field holds only the handle; the integer itself has to be read through a
     * resource lookup, so arithmetic on these constants gives nothing meaningful.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur (0x7f090000) sorts before abc_config_activityShortDur
         * (0x7f090001) because 'D' comes before 'S'.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f090000;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f090001;
        @IntegerRes
        public static final int animation_default_duration = 0x7f090002;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f090003;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f090004;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f090005;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f090006;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f090007;
        /**
         * hide_password_duration (0x7f090008) and show_password_duration (0x7f090009) are separate
         * handles. Their order reflects 'h' before 's', not any relation between the durations
         * they name.
         */
        @IntegerRes
        public static final int hide_password_duration = 0x7f090008;
        @IntegerRes
        public static final int show_password_duration = 0x7f090009;
        /**
         * Matches by name the string status_bar_notification_info_overflow (0x7f0e0204). One is an
         * integer handle and the other a string handle, so each has to go to the matching lookup;
         * the IntegerRes and StringRes annotations let lint check this.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f09000a;
    }

    /**
     * String resource handles with the high half 0x7f0e, running from pickerview_seconds at
     * 0x7f0e0157 to you_are_group at 0x7f0e023c. Text is obtained by passing a handle to a string
     * lookup, and the StringRes annotation lets lint warn when a handle from another class is
     * passed instead.
     */
    public static final class string {
        /**
         * pickerview_seconds, pickerview_submit and pickerview_year (0x7f0e0157 to 0x7f0e0159)
         * share their prefix with attributes, colors and dimensions named pickerview_. Each nested
         * class numbers its own entries.
         */
        @StringRes
        public static final int pickerview_seconds = 0x7f0e0157;
        @StringRes
        public static final int pickerview_submit = 0x7f0e0158;
        @StringRes
        public static final int pickerview_year = 0x7f0e0159;
        @StringRes
        public static final int picture = 0x7f0e015a;
        /**
         * Nine please_ strings occupy 0x7f0e015b to 0x7f0e0163. please_fill_correct_phonenumber
         * comes before please_fill_correct_username ('p' before 'u'), and
         * please_fill_identifying_code falls between that pair and please_fill_phonenumber.
         */
        @StringRes
        public static final int please_check = 0x7f0e015b;
        @StringRes
        public static final int please_fill_correct_phonenumber = 0x7f0e015c;
        @StringRes
        public static final int please_fill_correct_username = 0x7f0e015d;
        @StringRes
        public static final int please_fill_identifying_code = 0x7f0e015e;
        @StringRes
        public static final int please_fill_phonenumber = 0x7f0e015f;
        @StringRes
        public static final int please_fill_pwd = 0x7f0e0160;
        @StringRes
        public static final int please_fill_username = 0x7f0e0161;
        @StringRes
        public static final int please_select_time = 0x7f0e0162;
        @StringRes
        public static final int please_set_the_current = 0x7f0e0163;
        /**
         * problem_desc (0x7f0e0164) comes before problem_desc_cannot_too_short (0x7f0e0165) under
         * the prefix rule.
         */
        @StringRes
        public static final int problem_desc = 0x7f0e0164;
        @StringRes
        public static final int problem_desc_cannot_too_short = 0x7f0e0165;
        @StringRes
        public static final int prompt = 0x7f0e0166;
        @StringRes
        public static final int push_nick = 0x7f0e0167;
        @StringRes
        public static final int pwd_length_too_short = 0x7f0e0168;
        @StringRes
        public static final int quiting_the_chat_room = 0x7f0e0169;
        @StringRes
        public static final int receive_the_passthrough = 0x7f0e016a;
        @StringRes
        public static final int recoding_fail = 0x7f0e016b;
        @StringRes
        public static final int recording_video = 0x7f0e016c;
        @StringRes
        public static final int refer = 0x7f0e016d;
        @StringRes
        public static final int refer_consult = 0x7f0e016e;
        @StringRes
        public static final int refer_start = 0x7f0e016f;
        @StringRes
        public static final int refreshing_group_list = 0x7f0e0170;
        /**
         * registe_form (0x7f0e0171) sorts before register (0x7f0e0172) because at the eighth
         * character the underscore (0x5F) comes before 'r' (0x72). The drawable class declares
         * registe_form as well, at 0x7f0702fc.
         */
        @StringRes
        public static final int registe_form = 0x7f0e0171;
        @StringRes
        public static final int register = 0x7f0e0172;
        @StringRes
        public static final int registration_failed_without_permission = 0x7f0e0173;
        @StringRes
        public static final int relay_call = 0x7f0e0174;
        @StringRes
        public static final int release_to_cancel = 0x7f0e0175;
        @StringRes
        public static final int remove_group_of = 0x7f0e0176;
        @StringRes
        public static final int resend = 0x7f0e0177;
        @StringRes
        public static final int robot_chat = 0x7f0e0178;
        /**
         * save (0x7f0e0179), save_gallery and save_new_nickname: the bare word first, then 'g'
         * before 'n'.
         */
        @StringRes
        public static final int save = 0x7f0e0179;
        @StringRes
        public static final int save_gallery = 0x7f0e017a;
        @StringRes
        public static final int save_new_nickname = 0x7f0e017b;
        /**
         * sd_card_does_not_exist (0x7f0e017c) and sobot_sdcard_does_not_exist (0x7f0e01ea) are two
         * strings with almost the same name, and code chooses between them by name alone.
         */
        @StringRes
        public static final int sd_card_does_not_exist = 0x7f0e017c;
        /**
         * R2.string.search is 0x7f0e017d and R2.drawable.search is 0x7f070305, while the view ids
         * named search_ form yet another set. Because all of these are plain ints, only the nested
         * class named in the expression tells them apart at compile time.
         */
        @StringRes
        public static final int search = 0x7f0e017d;
        @StringRes
        public static final int search_header = 0x7f0e017e;
        @StringRes
        public static final int search_menu_title = 0x7f0e017f;
        @StringRes
        public static final int search_new = 0x7f0e0180;
        @StringRes
        public static final int search_pubic_group = 0x7f0e0181;
        @StringRes
        public static final int searching = 0x7f0e0182;
        @StringRes
        public static final int select_contacts = 0x7f0e0183;
        @StringRes
        public static final int select_schedule = 0x7f0e0184;
        @StringRes
        public static final int send_fail = 0x7f0e0185;
        @StringRes
        public static final int send_failure_please = 0x7f0e0186;
        @StringRes
        public static final int send_successful = 0x7f0e0187;
        @StringRes
        public static final int send_the_request_is = 0x7f0e0188;
        @StringRes
        public static final int session = 0x7f0e0189;
        /**
         * set (0x7f0e018a), set_time, setting and setting_nickname. set_time comes before setting
         * because '_' is below 't', and setting comes before setting_nickname because it is that
         * name's prefix.
         */
        @StringRes
        public static final int set = 0x7f0e018a;
        @StringRes
        public static final int set_time = 0x7f0e018b;
        @StringRes
        public static final int setting = 0x7f0e018c;
        @StringRes
        public static final int setting_nickname = 0x7f0e018d;
        @StringRes
        public static final int shake = 0x7f0e018e;
        /**
         * R2.string.share (0x7f0e018f) and R2.drawable.share (0x7f070330) share a name across
         * classes. The sobot_ strings start at the next value, 0x7f0e0190.
         */
        @StringRes
        public static final int share = 0x7f0e018f;
        /**
         * The doubled underscore puts this name first among the sobot_ strings. After sobot_ its
         * next character is '_' (0x5F), which is below every lowercase letter, so it takes
         * 0x7f0e0190, ahead of sobot_after_consultation_to_evaluate_custome_service at 0x7f0e0191.
         */
        @StringRes
        public static final int sobot__is_null = 0x7f0e0190;
        @StringRes
        public static final int sobot_after_consultation_to_evaluate_custome_service = 0x7f0e0191;
        @StringRes
        public static final int sobot_already_save_to_picture = 0x7f0e0192;
        @StringRes
        public static final int sobot_already_transfer_to_customer_service = 0x7f0e0193;
        @StringRes
        public static final int sobot_app_name = 0x7f0e0194;
        @StringRes
        public static final int sobot_appkey_is_null = 0x7f0e0195;
        @StringRes
        public static final int sobot_attach_take_pic = 0x7f0e0196;
        @StringRes
        public static final int sobot_back = 0x7f0e0197;
        /**
         * This string handle, sobot_btn_cancle (0x7f0e0198), has the same name as a view id
         * (0x7f080328). sobot_btn_submit and sobot_btn_submit_text follow at 0x7f0e0199 and
         * 0x7f0e019a, the shorter name first.
         */
        @StringRes
        public static final int sobot_btn_cancle = 0x7f0e0198;
        @StringRes
        public static final int sobot_btn_submit = 0x7f0e0199;
        @StringRes
        public static final int sobot_btn_submit_text = 0x7f0e019a;
        @StringRes
        public static final int sobot_button_end_now = 0x7f0e019b;
        @StringRes
        public static final int sobot_button_send = 0x7f0e019c;
        @StringRes
        public static final int sobot_cancel = 0x7f0e019d;
        @StringRes
        public static final int sobot_choice_form_picture = 0x7f0e019e;
        @StringRes
        public static final int sobot_choice_test = 0x7f0e019f;
        @StringRes
        public static final int sobot_clear_history_message = 0x7f0e01a0;
        @StringRes
        public static final int sobot_close_session = 0x7f0e01a1;
        @StringRes
        public static final int sobot_color_custom_name = 0x7f0e01a2;
        @StringRes
        public static final int sobot_colse = 0x7f0e01a3;
        @StringRes
        public static final int sobot_completed_the_evaluation = 0x7f0e01a4;
        /**
         * The three sobot_conntype_ strings, connect_success, in_connection and unconnected, take
         * 0x7f0e01a5 to 0x7f0e01a7 in the letter order of their suffix: 'c', 'i', 'u'.
         */
        @StringRes
        public static final int sobot_conntype_connect_success = 0x7f0e01a5;
        @StringRes
        public static final int sobot_conntype_in_connection = 0x7f0e01a6;
        @StringRes
        public static final int sobot_conntype_unconnected = 0x7f0e01a7;
        @StringRes
        public static final int sobot_consulting_describe = 0x7f0e01a8;
        @StringRes
        public static final int sobot_consulting_fromurl = 0x7f0e01a9;
        @StringRes
        public static final int sobot_consulting_lable = 0x7f0e01aa;
        @StringRes
        public static final int sobot_consulting_title = 0x7f0e01ab;
        @StringRes
        public static final int sobot_count_down = 0x7f0e01ac;
        @StringRes
        public static final int sobot_ctrl_copy = 0x7f0e01ad;
        @StringRes
        public static final int sobot_ctrl_v_success = 0x7f0e01ae;
        @StringRes
        public static final int sobot_current_network = 0x7f0e01af;
        @StringRes
        public static final int sobot_data_wrong_hint = 0x7f0e01b0;
        @StringRes
        public static final int sobot_dcrc = 0x7f0e01b1;
        @StringRes
        public static final int sobot_delete = 0x7f0e01b2;
        @StringRes
        public static final int sobot_did_not_get_picture_path = 0x7f0e01b3;
        @StringRes
        public static final int sobot_edittext_hint = 0x7f0e01b4;
        @StringRes
        public static final int sobot_email = 0x7f0e01b5;
        @StringRes
        public static final int sobot_email_dialog_hint = 0x7f0e01b6;
        /**
         * sobot_evaluate_no (0x7f0e01b7) and sobot_evaluate_yes (0x7f0e01b8) sit together, while
         * the plain sobot_no and sobot_yes lie at 0x7f0e01c6 and 0x7f0e0201. Similar meaning gives
         * no similar value.
         */
        @StringRes
        public static final int sobot_evaluate_no = 0x7f0e01b7;
        @StringRes
        public static final int sobot_evaluate_yes = 0x7f0e01b8;
        @StringRes
        public static final int sobot_evaluation_completed_exit = 0x7f0e01b9;
        @StringRes
        public static final int sobot_evaluation_decription = 0x7f0e01ba;
        @StringRes
        public static final int sobot_evaluation_finished = 0x7f0e01bb;
        /**
         * sobot_in_line (0x7f0e01bc), sobot_in_line_position and sobot_in_line_title follow the
         * prefix rule, then 'p' before 't'.
         */
        @StringRes
        public static final int sobot_in_line = 0x7f0e01bc;
        @StringRes
        public static final int sobot_in_line_position = 0x7f0e01bd;
        @StringRes
        public static final int sobot_in_line_title = 0x7f0e01be;
        @StringRes
        public static final int sobot_init_data_is_null = 0x7f0e01bf;
        @StringRes
        public static final int sobot_leavemsg = 0x7f0e01c0;
        @StringRes
        public static final int sobot_leavemsg_success_hint = 0x7f0e01c1;
        @StringRes
        public static final int sobot_loading = 0x7f0e01c2;
        @StringRes
        public static final int sobot_move_up_to_cancel = 0x7f0e01c3;
        @StringRes
        public static final int sobot_network_unavailable = 0x7f0e01c4;
        @StringRes
        public static final int sobot_new_msg = 0x7f0e01c5;
        /**
         * sobot_no (0x7f0e01c6) comes before every sobot_no_ string. The permission strings for
         * camera, record audio and external storage fall at 0x7f0e01c8, 0x7f0e01cb and 0x7f0e01cc,
         * with sobot_no_more_data and sobot_no_read placed between them by letter.
         */
        @StringRes
        public static final int sobot_no = 0x7f0e01c6;
        @StringRes
        public static final int sobot_no_access = 0x7f0e01c7;
        @StringRes
        public static final int sobot_no_camera_permission = 0x7f0e01c8;
        @StringRes
        public static final int sobot_no_more_data = 0x7f0e01c9;
        @StringRes
        public static final int sobot_no_read = 0x7f0e01ca;
        @StringRes
        public static final int sobot_no_record_audio_permission = 0x7f0e01cb;
        @StringRes
        public static final int sobot_no_write_external_storage_permission = 0x7f0e01cc;
        @StringRes
        public static final int sobot_optional = 0x7f0e01cd;
        @StringRes
        public static final int sobot_outline_leverByManager = 0x7f0e01ce;
        @StringRes
        public static final int sobot_outline_openNewWindows = 0x7f0e01cf;
        @StringRes
        public static final int sobot_phone = 0x7f0e01d0;
        @StringRes
        public static final int sobot_phone_dialog_hint = 0x7f0e01d1;
        @StringRes
        public static final int sobot_pic_select_again = 0x7f0e01d2;
        @StringRes
        public static final int sobot_pic_size_should_be_less_than_three = 0x7f0e01d3;
        @StringRes
        public static final int sobot_please_evaluate = 0x7f0e01d4;
        @StringRes
        public static final int sobot_please_evaluate_this_service = 0x7f0e01d5;
        @StringRes
        public static final int sobot_please_load = 0x7f0e01d6;
        @StringRes
        public static final int sobot_post_msg_hint_enclosure = 0x7f0e01d7;
        @StringRes
        public static final int sobot_press_say = 0x7f0e01d8;
        @StringRes
        public static final int sobot_problem = 0x7f0e01d9;
        @StringRes
        public static final int sobot_problem_description = 0x7f0e01da;
        @StringRes
        public static final int sobot_problem_types = 0x7f0e01db;
        @StringRes
        public static final int sobot_prompt = 0x7f0e01dc;
        @StringRes
        public static final int sobot_question = 0x7f0e01dd;
        @StringRes
        public static final int sobot_read_all = 0x7f0e01de;
        @StringRes
        public static final int sobot_release_to_cancel = 0x7f0e01df;
        @StringRes
        public static final int sobot_required = 0x7f0e01e0;
        @StringRes
        public static final int sobot_resendmsg = 0x7f0e01e1;
        @StringRes
        public static final int sobot_restart_talk = 0x7f0e01e2;
        @StringRes
        public static final int sobot_reunicon = 0x7f0e01e3;
        /**
         * Five sobot_robot_ strings run from 0x7f0e01e4 to 0x7f0e01e8. sobot_robot_dislike comes
         * before sobot_robot_like ('d' before 'l'), and sobot_robot_voice_hint comes before
         * sobot_robot_voice_max_hint ('h' before 'm').
         */
        @StringRes
        public static final int sobot_robot_customer_service_evaluation = 0x7f0e01e4;
        @StringRes
        public static final int sobot_robot_dislike = 0x7f0e01e5;
        @StringRes
        public static final int sobot_robot_like = 0x7f0e01e6;
        @StringRes
        public static final int sobot_robot_voice_hint = 0x7f0e01e7;
        @StringRes
        public static final int sobot_robot_voice_max_hint = 0x7f0e01e8;
        @StringRes
        public static final int sobot_save_pic = 0x7f0e01e9;
        @StringRes
        public static final int sobot_sdcard_does_not_exist = 0x7f0e01ea;
        @StringRes
        public static final int sobot_server_request_wrong = 0x7f0e01eb;
        @StringRes
        public static final int sobot_service_accept = 0x7f0e01ec;
        /**
         * sobot_str_bottom_message, sobot_str_bottom_offline and sobot_str_bottom_satisfaction
         * (0x7f0e01ed to 0x7f0e01ef) share their last words with the drawables
         * sobot_bottombar_message and sobot_bottombar_satisfaction. The matching names do not tie
         * their values together.
         */
        @StringRes
        public static final int sobot_str_bottom_message = 0x7f0e01ed;
        @StringRes
        public static final int sobot_str_bottom_offline = 0x7f0e01ee;
        @StringRes
        public static final int sobot_str_bottom_satisfaction = 0x7f0e01ef;
        @StringRes
        public static final int sobot_submit = 0x7f0e01f0;
        @StringRes
        public static final int sobot_suggestions_are_required = 0x7f0e01f1;
        @StringRes
        public static final int sobot_sysnum_is_null = 0x7f0e01f2;
        @StringRes
        public static final int sobot_temporarily_not_evaluation = 0x7f0e01f3;
        @StringRes
        public static final int sobot_thank_dialog_hint = 0x7f0e01f4;
        @StringRes
        public static final int sobot_the_label_is_required = 0x7f0e01f5;
        @StringRes
        public static final int sobot_try_again = 0x7f0e01f6;
        @StringRes
        public static final int sobot_unable_to_evaluate = 0x7f0e01f7;
        @StringRes
        public static final int sobot_unable_transfer_to_customer_service = 0x7f0e01f8;
        /**
         * sobot_up_send (0x7f0e01f9) comes before sobot_up_send_calcel (0x7f0e01fa), which has to
         * be referenced with that exact spelling.
         */
        @StringRes
        public static final int sobot_up_send = 0x7f0e01f9;
        @StringRes
        public static final int sobot_up_send_calcel = 0x7f0e01fa;
        @StringRes
        public static final int sobot_upload = 0x7f0e01fb;
        /**
         * sobot_voiceTooLong (0x7f0e01fc) comes before sobot_voice_can_not_be_less_than_one_second
         * (0x7f0e01fd) because at the same position the capital T is below the underscore.
         */
        @StringRes
        public static final int sobot_voiceTooLong = 0x7f0e01fc;
        @StringRes
        public static final int sobot_voice_can_not_be_less_than_one_second = 0x7f0e01fd;
        @StringRes
        public static final int sobot_wait_full = 0x7f0e01fe;
        @StringRes
        public static final int sobot_welcome = 0x7f0e01ff;
        @StringRes
        public static final int sobot_what_are_the_problems = 0x7f0e0200;
        @StringRes
        public static final int sobot_yes = 0x7f0e0201;
        @StringRes
        public static final int sobot_you_can = 0x7f0e0202;
        /**
         * start (0x7f0e0203) follows sobot_you_can (0x7f0e0202), where the sobot_ run ends; st
         * sorts after so because 't' is above 'o'.
         */
        @StringRes
        public static final int start = 0x7f0e0203;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0e0204;
        @StringRes
        public static final int submit = 0x7f0e0205;
        @StringRes
        public static final int submit_comment = 0x7f0e0206;
        @StringRes
        public static final int sure_to_empty_this = 0x7f0e0207;
        @StringRes
        public static final int switch_camera = 0x7f0e0208;
        @StringRes
        public static final int sys_setting = 0x7f0e0209;
        /**
         * tab_home, tab_message and tab_mine (0x7f0e020a to 0x7f0e020c) name the same tabs as the
         * drawables sel_tab_home, sel_tab_message and sel_tab_mine (0x7f070312 to 0x7f070314). A
         * string handle and a drawable handle must not be swapped for each other.
         */
        @StringRes
        public static final int tab_home = 0x7f0e020a;
        @StringRes
        public static final int tab_message = 0x7f0e020b;
        @StringRes
        public static final int tab_mine = 0x7f0e020c;
        @StringRes
        public static final int temporary_does_not = 0x7f0e020d;
        @StringRes
        public static final int text_ack_msg = 0x7f0e020e;
        @StringRes
        public static final int text_delivered_msg = 0x7f0e020f;
        @StringRes
        public static final int the_current_chat_room_destroyed = 0x7f0e0210;
        @StringRes
        public static final int the_current_group_destroyed = 0x7f0e0211;
        @StringRes
        public static final int the_current_network = 0x7f0e0212;
        @StringRes
        public static final int time_to_least = 0x7f0e0213;
        /**
         * Seven title_activity_ strings hold 0x7f0e0214 to 0x7f0e021a, ordered by the word after
         * the prefix: class, draw, music, my, new, share, true. title_user_profile follows at
         * 0x7f0e021b because 'u' is above 'a'.
         */
        @StringRes
        public static final int title_activity_class_card = 0x7f0e0214;
        @StringRes
        public static final int title_activity_draw_money = 0x7f0e0215;
        @StringRes
        public static final int title_activity_music_history = 0x7f0e0216;
        @StringRes
        public static final int title_activity_my_money = 0x7f0e0217;
        @StringRes
        public static final int title_activity_new_gods_book_list = 0x7f0e0218;
        @StringRes
        public static final int title_activity_share_image = 0x7f0e0219;
        @StringRes
        public static final int title_activity_true_name = 0x7f0e021a;
        @StringRes
        public static final int title_user_profile = 0x7f0e021b;
        /**
         * Six toast_ strings span 0x7f0e021c to 0x7f0e0221. toast_updatenick_fail comes before
         * toast_updatenick_success, and the nick pair comes before the photo pair because 'n' is
         * below 'p'.
         */
        @StringRes
        public static final int toast_nick_not_isnull = 0x7f0e021c;
        @StringRes
        public static final int toast_no_support = 0x7f0e021d;
        @StringRes
        public static final int toast_updatenick_fail = 0x7f0e021e;
        @StringRes
        public static final int toast_updatenick_success = 0x7f0e021f;
        @StringRes
        public static final int toast_updatephoto_fail = 0x7f0e0220;
        @StringRes
        public static final int toast_updatephoto_success = 0x7f0e0221;
        @StringRes
        public static final int twice_differ = 0x7f0e0222;
        /**
         * Six strings with the prefix umeng_socialize_shareto hold 0x7f0e0223 to 0x7f0e0228,
         * ordered by the letters after that prefix.
         */
        @StringRes
        public static final int umeng_socialize_sharetodouban = 0x7f0e0223;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 0x7f0e0224;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 0x7f0e0225;
        @StringRes
        public static final int umeng_socialize_sharetosina = 0x7f0e0226;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 0x7f0e0227;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 0x7f0e0228;
        @StringRes
        public static final int unable_to_connect = 0x7f0e0229;
        @StringRes
        public static final int unable_to_get_loaction = 0x7f0e022a;
        /**
         * update_black_list, update_contact_list and update_groups each have a _failed partner
         * directly after them (0x7f0e022b to 0x7f0e0230), because a name plus a suffix sorts right
         * after the bare name when no other name falls between.
         */
        @StringRes
        public static final int update_black_list = 0x7f0e022b;
        @StringRes
        public static final int update_black_list_failed = 0x7f0e022c;
        @StringRes
        public static final int update_contact_list = 0x7f0e022d;
        @StringRes
        public static final int update_contact_list_failed = 0x7f0e022e;
        @StringRes
        public static final int update_groups = 0x7f0e022f;
        @StringRes
        public static final int update_groups_failed = 0x7f0e0230;
        @StringRes
        public static final int user_card = 0x7f0e0231;
        @StringRes
        public static final int user_forbidden = 0x7f0e0232;
        @StringRes
        public static final int user_name = 0x7f0e0233;
        /**
         * username_6_20 (0x7f0e0234) follows user_name (0x7f0e0233). user_ puts an underscore at
         * the fifth character, which sorts below the 'n' in usern.
         */
        @StringRes
        public static final int username_6_20 = 0x7f0e0234;
        /**
         * video (0x7f0e0235) comes before video_call, and voice comes before voice_call and
         * voice_prefix, each bare word ahead of its extensions; voice_prefix sorts after
         * voice_call because 'p' is above 'c'.
         */
        @StringRes
        public static final int video = 0x7f0e0235;
        @StringRes
        public static final int video_call = 0x7f0e0236;
        @StringRes
        public static final int voice = 0x7f0e0237;
        @StringRes
        public static final int voice_call = 0x7f0e0238;
        @StringRes
        public static final int voice_prefix = 0x7f0e0239;
        @StringRes
        public static final int were_mentioned = 0x7f0e023a;
        @StringRes
        public static final int yangshengqi = 0x7f0e023b;
        /**
         * Highest string value here, 0x7f0e023c. The following brace closes string.
         */
        @StringRes
        public static final int you_are_group = 0x7f0e023c;
    }

    /**
     * Theme and styleable attribute handles with the high half 0x7f03. The first part writes
     * values in decimal and the later part in hex, but they form one sequence: actionBarDivider's
     * 2130903040 is 0x7f030000, and max_select's 2130903345 is 0x7f030131, one below
     * measureWithLargestChild's 0x7f030132. The notation does not change the compiled constant.
     */
    public static final class attr {
        /**
         * 2130903040 equals 0x7f030000: 0x7f times 16777216 is 2130706432, and adding 3 times
         * 65536 gives 2130903040. The decimal values that follow each add one.
         */
        @AttrRes
        public static final int actionBarDivider = 2130903040;
        @AttrRes
        public static final int actionBarItemBackground = 2130903041;
        @AttrRes
        public static final int actionBarPopupTheme = 2130903042;
        @AttrRes
        public static final int actionBarSize = 2130903043;
        @AttrRes
        public static final int actionBarSplitStyle = 2130903044;
        @AttrRes
        public static final int actionBarStyle = 2130903045;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130903046;
        @AttrRes
        public static final int actionBarTabStyle = 2130903047;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130903048;
        @AttrRes
        public static final int actionBarTheme = 2130903049;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130903050;
        @AttrRes
        public static final int actionButtonStyle = 2130903051;
        @AttrRes
        public static final int actionDropDownStyle = 2130903052;
        /**
         * actionLayout (2130903053) sorts after actionDropDownStyle (2130903052) and before
         * actionMenuTextAppearance (2130903054); only the capital after action decides the order,
         * D, then L, then M.
         */
        @AttrRes
        public static final int actionLayout = 2130903053;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130903054;
        @AttrRes
        public static final int actionMenuTextColor = 2130903055;
        /**
         * Thirteen actionMode attributes run from actionModeBackground (2130903056) to
         * actionModeWebSearchDrawable (2130903068), ordered by the capitalized word after
         * actionMode.
         */
        @AttrRes
        public static final int actionModeBackground = 2130903056;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130903057;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130903058;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130903059;
        @AttrRes
        public static final int actionModeCutDrawable = 2130903060;
        @AttrRes
        public static final int actionModeFindDrawable = 2130903061;
        @AttrRes
        public static final int actionModePasteDrawable = 2130903062;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130903063;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130903064;
        @AttrRes
        public static final int actionModeShareDrawable = 2130903065;
        @AttrRes
        public static final int actionModeSplitBackground = 2130903066;
        @AttrRes
        public static final int actionModeStyle = 2130903067;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130903068;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130903069;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130903070;
        @AttrRes
        public static final int actionProviderClass = 2130903071;
        @AttrRes
        public static final int actionViewClass = 2130903072;
        @AttrRes
        public static final int activityChooserViewStyle = 2130903073;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130903074;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130903075;
        @AttrRes
        public static final int alertDialogStyle = 2130903076;
        @AttrRes
        public static final int alertDialogTheme = 2130903077;
        @AttrRes
        public static final int allowStacking = 2130903078;
        /**
         * alpha (2130903079) and alphabeticModifiers (2130903080) follow allowStacking
         * (2130903078), because lo sorts before lp; alpha is a prefix of alphabeticModifiers, so
         * it comes first.
         */
        @AttrRes
        public static final int alpha = 2130903079;
        @AttrRes
        public static final int alphabeticModifiers = 2130903080;
        @AttrRes
        public static final int arrowHeadLength = 2130903081;
        @AttrRes
        public static final int arrowShaftLength = 2130903082;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130903083;
        /**
         * Five autoSize attributes take 2130903084 to 2130903088, ordered by the word after
         * autoSize: MaxTextSize, MinTextSize, PresetSizes, StepGranularity, TextType.
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130903084;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130903085;
        @AttrRes
        public static final int autoSizePresetSizes = 2130903086;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130903087;
        @AttrRes
        public static final int autoSizeTextType = 2130903088;
        /**
         * Nine awv_ attributes occupy 2130903089 to 2130903097. awv_initialPosition comes before
         * awv_isLoop and awv_itemsVisibleCount because 'n' sorts before 's' and 't', and
         * awv_scaleX comes before awv_textsize.
         */
        @AttrRes
        public static final int awv_centerTextColor = 2130903089;
        @AttrRes
        public static final int awv_dividerTextColor = 2130903090;
        @AttrRes
        public static final int awv_initialPosition = 2130903091;
        @AttrRes
        public static final int awv_isLoop = 2130903092;
        @AttrRes
        public static final int awv_itemsVisibleCount = 2130903093;
        @AttrRes
        public static final int awv_lineSpace = 2130903094;
        @AttrRes
        public static final int awv_outerTextColor = 2130903095;
        @AttrRes
        public static final int awv_scaleX = 2130903096;
        @AttrRes
        public static final int awv_textsize = 2130903097;
        @AttrRes
        public static final int background = 2130903098;
        @AttrRes
        public static final int backgroundSplit = 2130903099;
        @AttrRes
        public static final int backgroundStacked = 2130903100;
        @AttrRes
        public static final int backgroundTint = 2130903101;
        @AttrRes
        public static final int backgroundTintMode = 2130903102;
        @AttrRes
        public static final int barLength = 2130903103;
        /**
         * Five behavior_ attributes (2130903104 to 2130903108), in the order of the word after the
         * underscore: autoHide, hideable, overlapTop, peekHeight, skipCollapsed.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130903104;
        @AttrRes
        public static final int behavior_hideable = 2130903105;
        @AttrRes
        public static final int behavior_overlapTop = 2130903106;
        @AttrRes
        public static final int behavior_peekHeight = 2130903107;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130903108;
        @AttrRes
        public static final int bigEmojiconRows = 2130903109;
        /**
         * borderWidth (2130903110) comes before border_color (2130903111) and border_width
         * (2130903112) because the capital W (0x57) is below the underscore. borderlessButtonStyle
         * follows them at 2130903113 because 'l' is above the underscore.
         */
        @AttrRes
        public static final int borderWidth = 2130903110;
        @AttrRes
        public static final int border_color = 2130903111;
        @AttrRes
        public static final int border_width = 2130903112;
        @AttrRes
        public static final int borderlessButtonStyle = 2130903113;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130903114;
        @AttrRes
        public static final int bottomSheetStyle = 2130903115;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130903116;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130903117;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130903118;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130903119;
        @AttrRes
        public static final int buttonBarStyle = 2130903120;
        @AttrRes
        public static final int buttonGravity = 2130903121;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130903122;
        @AttrRes
        public static final int buttonStyle = 2130903123;
        @AttrRes
        public static final int buttonStyleSmall = 2130903124;
        @AttrRes
        public static final int buttonTint = 2130903125;
        @AttrRes
        public static final int buttonTintMode = 2130903126;
        /**
         * Six card attributes run from 2130903127 to 2130903132; cardUseCompatPadding comes last
         * because U is the highest capital among them.
         */
        @AttrRes
        public static final int cardBackgroundColor = 2130903127;
        @AttrRes
        public static final int cardCornerRadius = 2130903128;
        @AttrRes
        public static final int cardElevation = 2130903129;
        @AttrRes
        public static final int cardMaxElevation = 2130903130;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130903131;
        @AttrRes
        public static final int cardUseCompatPadding = 2130903132;
        @AttrRes
        public static final int checkboxStyle = 2130903133;
        @AttrRes
        public static final int checkedTextViewStyle = 2130903134;
        /**
         * Four civ_ attributes (2130903135 to 2130903138). civ_border_overlay sits between
         * civ_border_color and civ_border_width, and civ_fill_color comes last. They are separate
         * from border_color and border_width, declared without the prefix a few entries earlier.
         */
        @AttrRes
        public static final int civ_border_color = 2130903135;
        @AttrRes
        public static final int civ_border_overlay = 2130903136;
        @AttrRes
        public static final int civ_border_width = 2130903137;
        @AttrRes
        public static final int civ_fill_color = 2130903138;
        @AttrRes
        public static final int closeIcon = 2130903139;
        @AttrRes
        public static final int closeItemLayout = 2130903140;
        @AttrRes
        public static final int collapseContentDescription = 2130903141;
        @AttrRes
        public static final int collapseIcon = 2130903142;
        @AttrRes
        public static final int collapsedLines = 2130903143;
        @AttrRes
        public static final int collapsedText = 2130903144;
        @AttrRes
        public static final int collapsedTitleGravity = 2130903145;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130903146;
        /**
         * The attribute color (2130903147) has nothing to do with the nested color class:
         * R2.attr.color is an attribute handle, while the names inside R2.color are color handles.
         * colorAccent, just below, also exists in R2.color at 0x7f050042.
         */
        @AttrRes
        public static final int color = 2130903147;
        @AttrRes
        public static final int colorAccent = 2130903148;
        @AttrRes
        public static final int colorBackgroundFloating = 2130903149;
        @AttrRes
        public static final int colorButtonNormal = 2130903150;
        @AttrRes
        public static final int colorControlActivated = 2130903151;
        @AttrRes
        public static final int colorControlHighlight = 2130903152;
        @AttrRes
        public static final int colorControlNormal = 2130903153;
        @AttrRes
        public static final int colorError = 2130903154;
        @AttrRes
        public static final int colorPrimary = 2130903155;
        @AttrRes
        public static final int colorPrimaryDark = 2130903156;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130903157;
        @AttrRes
        public static final int commitIcon = 2130903158;
        @AttrRes
        public static final int constraintSet = 2130903159;
        @AttrRes
        public static final int contentDescription = 2130903160;
        @AttrRes
        public static final int contentInsetEnd = 2130903161;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130903162;
        @AttrRes
        public static final int contentInsetLeft = 2130903163;
        @AttrRes
        public static final int contentInsetRight = 2130903164;
        @AttrRes
        public static final int contentInsetStart = 2130903165;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130903166;
        /**
         * contentPadding (2130903167) comes before its four side variants Bottom, Left, Right and
         * Top (2130903168 to 2130903171) under the prefix rule.
         */
        @AttrRes
        public static final int contentPadding = 2130903167;
        @AttrRes
        public static final int contentPaddingBottom = 2130903168;
        @AttrRes
        public static final int contentPaddingLeft = 2130903169;
        @AttrRes
        public static final int contentPaddingRight = 2130903170;
        @AttrRes
        public static final int contentPaddingTop = 2130903171;
        @AttrRes
        public static final int contentScrim = 2130903172;
        @AttrRes
        public static final int controlBackground = 2130903173;
        @AttrRes
        public static final int counterEnabled = 2130903174;
        @AttrRes
        public static final int counterMaxLength = 2130903175;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130903176;
        @AttrRes
        public static final int counterTextAppearance = 2130903177;
        /**
         * Five ctsList attributes (2130903178 to 2130903182) and six cvsList attributes
         * (2130903184 to 2130903189) are split by customNavigationLayout at 2130903183, since cu
         * sorts between ct and cv.
         */
        @AttrRes
        public static final int ctsListInitialLetterBg = 2130903178;
        @AttrRes
        public static final int ctsListInitialLetterColor = 2130903179;
        @AttrRes
        public static final int ctsListPrimaryTextColor = 2130903180;
        @AttrRes
        public static final int ctsListPrimaryTextSize = 2130903181;
        @AttrRes
        public static final int ctsListShowSiderBar = 2130903182;
        @AttrRes
        public static final int customNavigationLayout = 2130903183;
        @AttrRes
        public static final int cvsListPrimaryTextColor = 2130903184;
        @AttrRes
        public static final int cvsListPrimaryTextSize = 2130903185;
        @AttrRes
        public static final int cvsListSecondaryTextColor = 2130903186;
        @AttrRes
        public static final int cvsListSecondaryTextSize = 2130903187;
        @AttrRes
        public static final int cvsListTimeTextColor = 2130903188;
        @AttrRes
        public static final int cvsListTimeTextSize = 2130903189;
        @AttrRes
        public static final int defaultQueryHint = 2130903190;
        @AttrRes
        public static final int delay_time = 2130903191;
        @AttrRes
        public static final int dialogPreferredPadding = 2130903192;
        @AttrRes
        public static final int dialogTheme = 2130903193;
        @AttrRes
        public static final int displayOptions = 2130903194;
        @AttrRes
        public static final int divider = 2130903195;
        @AttrRes
        public static final int dividerHorizontal = 2130903196;
        @AttrRes
        public static final int dividerPadding = 2130903197;
        @AttrRes
        public static final int dividerVertical = 2130903198;
        @AttrRes
        public static final int drawableSize = 2130903199;
        @AttrRes
        public static final int drawerArrowStyle = 2130903200;
        @AttrRes
        public static final int dropDownListViewStyle = 2130903201;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130903202;
        /**
         * Six ease_ attributes (2130903203 to 2130903208) sort by the words after ease_:
         * border_color, border_width, press_alpha, press_color, radius, shape_type.
         */
        @AttrRes
        public static final int ease_border_color = 2130903203;
        @AttrRes
        public static final int ease_border_width = 2130903204;
        @AttrRes
        public static final int ease_press_alpha = 2130903205;
        @AttrRes
        public static final int ease_press_color = 2130903206;
        @AttrRes
        public static final int ease_radius = 2130903207;
        @AttrRes
        public static final int ease_shape_type = 2130903208;
        @AttrRes
        public static final int editTextBackground = 2130903209;
        @AttrRes
        public static final int editTextColor = 2130903210;
        @AttrRes
        public static final int editTextStyle = 2130903211;
        @AttrRes
        public static final int elevation = 2130903212;
        @AttrRes
        public static final int emojiconColumns = 2130903213;
        @AttrRes
        public static final int errorEnabled = 2130903214;
        @AttrRes
        public static final int errorTextAppearance = 2130903215;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130903216;
        @AttrRes
        public static final int expanded = 2130903217;
        @AttrRes
        public static final int expandedText = 2130903218;
        @AttrRes
        public static final int expandedTitleGravity = 2130903219;
        @AttrRes
        public static final int expandedTitleMargin = 2130903220;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130903221;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130903222;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130903223;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130903224;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130903225;
        @AttrRes
        public static final int fabSize = 2130903226;
        @AttrRes
        public static final int fastScrollEnabled = 2130903227;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130903228;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130903229;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130903230;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130903231;
        /**
         * font (2130903232) and fontFamily come before the six fontProvider attributes, which are
         * followed by fontStyle and fontWeight; after font, the capitals F, P, S and W fix the
         * order.
         */
        @AttrRes
        public static final int font = 2130903232;
        @AttrRes
        public static final int fontFamily = 2130903233;
        @AttrRes
        public static final int fontProviderAuthority = 2130903234;
        @AttrRes
        public static final int fontProviderCerts = 2130903235;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130903236;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130903237;
        @AttrRes
        public static final int fontProviderPackage = 2130903238;
        @AttrRes
        public static final int fontProviderQuery = 2130903239;
        @AttrRes
        public static final int fontStyle = 2130903240;
        @AttrRes
        public static final int fontWeight = 2130903241;
        @AttrRes
        public static final int foregroundInsidePadding = 2130903242;
        @AttrRes
        public static final int gapBetweenBars = 2130903243;
        @AttrRes
        public static final int goIcon = 2130903244;
        @AttrRes
        public static final int headerLayout = 2130903245;
        @AttrRes
        public static final int height = 2130903246;
        @AttrRes
        public static final int hideOnContentScroll = 2130903247;
        @AttrRes
        public static final int hintAnimationEnabled = 2130903248;
        @AttrRes
        public static final int hintEnabled = 2130903249;
        @AttrRes
        public static final int hintTextAppearance = 2130903250;
        @AttrRes
        public static final int homeAsUpIndicator = 2130903251;
        @AttrRes
        public static final int homeLayout = 2130903252;
        @AttrRes
        public static final int icon = 2130903253;
        @AttrRes
        public static final int iconTint = 2130903254;
        @AttrRes
        public static final int iconTintMode = 2130903255;
        @AttrRes
        public static final int iconifiedByDefault = 2130903256;
        @AttrRes
        public static final int imageButtonStyle = 2130903257;
        @AttrRes
        public static final int image_scale_type = 2130903258;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130903259;
        /**
         * Five indicator_ attributes (2130903260 to 2130903264): drawable_selected before
         * drawable_unselected, then height, margin and width.
         */
        @AttrRes
        public static final int indicator_drawable_selected = 2130903260;
        @AttrRes
        public static final int indicator_drawable_unselected = 2130903261;
        @AttrRes
        public static final int indicator_height = 2130903262;
        @AttrRes
        public static final int indicator_margin = 2130903263;
        @AttrRes
        public static final int indicator_width = 2130903264;
        @AttrRes
        public static final int initialActivityCount = 2130903265;
        @AttrRes
        public static final int insetForeground = 2130903266;
        @AttrRes
        public static final int isLightTheme = 2130903267;
        @AttrRes
        public static final int is_auto_play = 2130903268;
        @AttrRes
        public static final int itemBackground = 2130903269;
        @AttrRes
        public static final int itemIconTint = 2130903270;
        @AttrRes
        public static final int itemPadding = 2130903271;
        @AttrRes
        public static final int itemTextAppearance = 2130903272;
        @AttrRes
        public static final int itemTextColor = 2130903273;
        @AttrRes
        public static final int keylines = 2130903274;
        /**
         * layout (2130903275), layoutManager (2130903276) and layout_anchor (2130903277) show the
         * usual order: the bare name, then the capital continuation, then the underscored forms.
         */
        @AttrRes
        public static final int layout = 2130903275;
        @AttrRes
        public static final int layoutManager = 2130903276;
        @AttrRes
        public static final int layout_anchor = 2130903277;
        @AttrRes
        public static final int layout_anchorGravity = 2130903278;
        @AttrRes
        public static final int layout_behavior = 2130903279;
        @AttrRes
        public static final int layout_collapseMode = 2130903280;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130903281;
        /**
         * The layout_constraint attributes fill 2130903282 to 2130903315, ordered by the side or
         * dimension word: Baseline, Bottom, DimensionRatio, End, Guide, Height, Horizontal, Left,
         * Right, Start, Top, Vertical, Width.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130903282;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130903283;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130903284;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130903285;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130903286;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130903287;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130903288;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130903289;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130903290;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130903291;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130903292;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130903293;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130903294;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130903295;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130903296;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130903297;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130903298;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130903299;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130903300;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130903301;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130903302;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130903303;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130903304;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130903305;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130903306;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130903307;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130903308;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130903309;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130903310;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130903311;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130903312;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130903313;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130903314;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130903315;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130903316;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130903317;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130903318;
        /**
         * Six layout_goneMargin attributes (2130903319 to 2130903324), ordered Bottom, End, Left,
         * Right, Start, Top.
         */
        @AttrRes
        public static final int layout_goneMarginBottom = 2130903319;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130903320;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130903321;
        @AttrRes
        public static final int layout_goneMarginRight = 2130903322;
        @AttrRes
        public static final int layout_goneMarginStart = 2130903323;
        @AttrRes
        public static final int layout_goneMarginTop = 2130903324;
        @AttrRes
        public static final int layout_insetEdge = 2130903325;
        @AttrRes
        public static final int layout_keyline = 2130903326;
        @AttrRes
        public static final int layout_optimizationLevel = 2130903327;
        @AttrRes
        public static final int layout_scrollFlags = 2130903328;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130903329;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130903330;
        @AttrRes
        public static final int listDividerAlertDialog = 2130903331;
        @AttrRes
        public static final int listItemLayout = 2130903332;
        @AttrRes
        public static final int listLayout = 2130903333;
        @AttrRes
        public static final int listMenuViewStyle = 2130903334;
        @AttrRes
        public static final int listPopupWindowStyle = 2130903335;
        /**
         * listPreferredItemHeight (2130903336) comes before its Large and Small variants and then
         * the two padding attributes; Height sorts before Padding because 'H' is below 'P'.
         */
        @AttrRes
        public static final int listPreferredItemHeight = 2130903336;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130903337;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130903338;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130903339;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130903340;
        @AttrRes
        public static final int logo = 2130903341;
        @AttrRes
        public static final int logoDescription = 2130903342;
        @AttrRes
        public static final int maxActionInlineWidth = 2130903343;
        @AttrRes
        public static final int maxButtonHeight = 2130903344;
        /**
         * 2130903345 minus the first value 2130903040 is 305, or 0x131, so this is 0x7f030131, the
         * last value written in decimal. It comes after maxActionInlineWidth and maxButtonHeight
         * because capitals sort below the underscore.
         */
        @AttrRes
        public static final int max_select = 2130903345;
        /**
         * From here the values are written in hex. 0x7f030132 is 2130903346, one above
         * max_select's 2130903345, so the sequence continues unbroken across the change of
         * notation.
         */
        @AttrRes
        public static final int measureWithLargestChild=0x7f030132;
        @AttrRes
        public static final int menu=0x7f030133;
        @AttrRes
        public static final int msgListMyBubbleBackground=0x7f030134;
        @AttrRes
        public static final int msgListOtherBubbleBackground=0x7f030135;
        @AttrRes
        public static final int msgListShowUserAvatar=0x7f030136;
        @AttrRes
        public static final int msgListShowUserNick=0x7f030137;
        @AttrRes
        public static final int multiChoiceItemLayout=0x7f030138;
        /**
         * Six mv_ attributes, 0x7f030139 to 0x7f03013e; mv_isRadiusHalfHeight comes before
         * mv_isWidthHeightEqual because 'R' is below 'W'.
         */
        @AttrRes
        public static final int mv_backgroundColor=0x7f030139;
        @AttrRes
        public static final int mv_cornerRadius=0x7f03013a;
        @AttrRes
        public static final int mv_isRadiusHalfHeight=0x7f03013b;
        @AttrRes
        public static final int mv_isWidthHeightEqual=0x7f03013c;
        @AttrRes
        public static final int mv_strokeColor=0x7f03013d;
        @AttrRes
        public static final int mv_strokeWidth=0x7f03013e;
        @AttrRes
        public static final int navigationContentDescription=0x7f03013f;
        @AttrRes
        public static final int navigationIcon=0x7f030140;
        @AttrRes
        public static final int navigationMode=0x7f030141;
        @AttrRes
        public static final int numColumns=0x7f030142;
        @AttrRes
        public static final int numericModifiers=0x7f030143;
        @AttrRes
        public static final int overlapAnchor=0x7f030144;
        @AttrRes
        public static final int paddingBottomNoButtons=0x7f030145;
        @AttrRes
        public static final int paddingEnd=0x7f030146;
        @AttrRes
        public static final int paddingStart=0x7f030147;
        @AttrRes
        public static final int paddingTopNoTitle=0x7f030148;
        @AttrRes
        public static final int panelBackground=0x7f030149;
        @AttrRes
        public static final int panelMenuListTheme=0x7f03014a;
        @AttrRes
        public static final int panelMenuListWidth=0x7f03014b;
        /**
         * Five passwordToggle attributes run from 0x7f03014c to 0x7f030150; Tint comes before
         * TintMode under the prefix rule.
         */
        @AttrRes
        public static final int passwordToggleContentDescription=0x7f03014c;
        @AttrRes
        public static final int passwordToggleDrawable=0x7f03014d;
        @AttrRes
        public static final int passwordToggleEnabled=0x7f03014e;
        @AttrRes
        public static final int passwordToggleTint=0x7f03014f;
        @AttrRes
        public static final int passwordToggleTintMode=0x7f030150;
        /**
         * Six pickerview_ attributes (0x7f030151 to 0x7f030156). pickerview_textColorCenter and
         * pickerview_textColorOut come before pickerview_textSize because 'C' is below 'S'.
         */
        @AttrRes
        public static final int pickerview_dividerColor=0x7f030151;
        @AttrRes
        public static final int pickerview_gravity=0x7f030152;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier=0x7f030153;
        @AttrRes
        public static final int pickerview_textColorCenter=0x7f030154;
        @AttrRes
        public static final int pickerview_textColorOut=0x7f030155;
        @AttrRes
        public static final int pickerview_textSize=0x7f030156;
        @AttrRes
        public static final int popupMenuStyle=0x7f030157;
        @AttrRes
        public static final int popupTheme=0x7f030158;
        @AttrRes
        public static final int popupWindowStyle=0x7f030159;
        @AttrRes
        public static final int preserveIconSpacing=0x7f03015a;
        @AttrRes
        public static final int pressedTranslationZ=0x7f03015b;
        @AttrRes
        public static final int progressBarPadding=0x7f03015c;
        @AttrRes
        public static final int progressBarStyle=0x7f03015d;
        /**
         * Ten progress_ attributes span 0x7f03015e to 0x7f030167. The reached_, text_ and
         * unreached_ names group by their second word because 'r' is below 't', which is below
         * 'u'.
         */
        @AttrRes
        public static final int progress_current=0x7f03015e;
        @AttrRes
        public static final int progress_max=0x7f03015f;
        @AttrRes
        public static final int progress_reached_bar_height=0x7f030160;
        @AttrRes
        public static final int progress_reached_color=0x7f030161;
        @AttrRes
        public static final int progress_text_color=0x7f030162;
        @AttrRes
        public static final int progress_text_offset=0x7f030163;
        @AttrRes
        public static final int progress_text_size=0x7f030164;
        @AttrRes
        public static final int progress_text_visibility=0x7f030165;
        @AttrRes
        public static final int progress_unreached_bar_height=0x7f030166;
        @AttrRes
        public static final int progress_unreached_color=0x7f030167;
        /**
         * Eighteen psts attributes take 0x7f030168 to 0x7f030179. The TabText ones, from
         * TabTextAllCaps to TabTextStyle, order by the word after TabText.
         */
        @AttrRes
        public static final int pstsDividerColor=0x7f030168;
        @AttrRes
        public static final int pstsDividerPadding=0x7f030169;
        @AttrRes
        public static final int pstsDividerWidth=0x7f03016a;
        @AttrRes
        public static final int pstsIndicatorColor=0x7f03016b;
        @AttrRes
        public static final int pstsIndicatorHeight=0x7f03016c;
        @AttrRes
        public static final int pstsPaddingMiddle=0x7f03016d;
        @AttrRes
        public static final int pstsScrollOffset=0x7f03016e;
        @AttrRes
        public static final int pstsShouldExpand=0x7f03016f;
        @AttrRes
        public static final int pstsTabBackground=0x7f030170;
        @AttrRes
        public static final int pstsTabPaddingLeftRight=0x7f030171;
        @AttrRes
        public static final int pstsTabTextAllCaps=0x7f030172;
        @AttrRes
        public static final int pstsTabTextAlpha=0x7f030173;
        @AttrRes
        public static final int pstsTabTextColor=0x7f030174;
        @AttrRes
        public static final int pstsTabTextFontFamily=0x7f030175;
        @AttrRes
        public static final int pstsTabTextSize=0x7f030176;
        @AttrRes
        public static final int pstsTabTextStyle=0x7f030177;
        @AttrRes
        public static final int pstsUnderlineColor=0x7f030178;
        @AttrRes
        public static final int pstsUnderlineHeight=0x7f030179;
        @AttrRes
        public static final int queryBackground=0x7f03017a;
        @AttrRes
        public static final int queryHint=0x7f03017b;
        @AttrRes
        public static final int radioButtonStyle=0x7f03017c;
        @AttrRes
        public static final int ratingBarStyle=0x7f03017d;
        @AttrRes
        public static final int ratingBarStyleIndicator=0x7f03017e;
        @AttrRes
        public static final int ratingBarStyleSmall=0x7f03017f;
        @AttrRes
        public static final int reverseLayout=0x7f030180;
        @AttrRes
        public static final int rippleColor=0x7f030181;
        @AttrRes
        public static final int scrimAnimationDuration=0x7f030182;
        @AttrRes
        public static final int scrimVisibleHeightTrigger=0x7f030183;
        @AttrRes
        public static final int scroll_time=0x7f030184;
        @AttrRes
        public static final int searchHintIcon=0x7f030185;
        @AttrRes
        public static final int searchIcon=0x7f030186;
        @AttrRes
        public static final int searchViewStyle=0x7f030187;
        @AttrRes
        public static final int seekBarStyle=0x7f030188;
        @AttrRes
        public static final int selectableItemBackground=0x7f030189;
        @AttrRes
        public static final int selectableItemBackgroundBorderless=0x7f03018a;
        @AttrRes
        public static final int showAsAction=0x7f03018b;
        @AttrRes
        public static final int showDividers=0x7f03018c;
        @AttrRes
        public static final int showText=0x7f03018d;
        /**
         * The attribute showTitle (0x7f03018e) differs from R2.id.showTitle (0x7f08030c): same
         * spelling, different resource kind and value.
         */
        @AttrRes
        public static final int showTitle=0x7f03018e;
        @AttrRes
        public static final int singleChoiceItemLayout=0x7f03018f;
        @AttrRes
        public static final int spanCount=0x7f030190;
        @AttrRes
        public static final int spinBars=0x7f030191;
        @AttrRes
        public static final int spinnerDropDownItemStyle=0x7f030192;
        @AttrRes
        public static final int spinnerStyle=0x7f030193;
        @AttrRes
        public static final int splitTrack=0x7f030194;
        @AttrRes
        public static final int srcCompat=0x7f030195;
        @AttrRes
        public static final int stackFromEnd=0x7f030196;
        /**
         * Five star attributes (0x7f030197 to 0x7f03019b), ordered Count, Distance, Empty, Fill,
         * Size.
         */
        @AttrRes
        public static final int starCount=0x7f030197;
        @AttrRes
        public static final int starDistance=0x7f030198;
        @AttrRes
        public static final int starEmpty=0x7f030199;
        @AttrRes
        public static final int starFill=0x7f03019a;
        @AttrRes
        public static final int starSize=0x7f03019b;
        @AttrRes
        public static final int state_above_anchor=0x7f03019c;
        @AttrRes
        public static final int state_collapsed=0x7f03019d;
        @AttrRes
        public static final int state_collapsible=0x7f03019e;
        @AttrRes
        public static final int statusBarBackground=0x7f03019f;
        @AttrRes
        public static final int statusBarScrim=0x7f0301a0;
        @AttrRes
        public static final int str_left=0x7f0301a1;
        @AttrRes
        public static final int str_right=0x7f0301a2;
        @AttrRes
        public static final int subMenuArrow=0x7f0301a3;
        @AttrRes
        public static final int submitBackground=0x7f0301a4;
        @AttrRes
        public static final int subtitle=0x7f0301a5;
        @AttrRes
        public static final int subtitleTextAppearance=0x7f0301a6;
        @AttrRes
        public static final int subtitleTextColor=0x7f0301a7;
        @AttrRes
        public static final int subtitleTextStyle=0x7f0301a8;
        @AttrRes
        public static final int suffixColor=0x7f0301a9;
        @AttrRes
        public static final int suffixTrigger=0x7f0301aa;
        @AttrRes
        public static final int suggestionRowLayout=0x7f0301ab;
        /**
         * Seven switch attributes take 0x7f0301ac to 0x7f0301b2. switchCloseImage and
         * switchOpenImage come either side of switchMinWidth because C is below M, which is below
         * O.
         */
        @AttrRes
        public static final int switchCloseImage=0x7f0301ac;
        @AttrRes
        public static final int switchMinWidth=0x7f0301ad;
        @AttrRes
        public static final int switchOpenImage=0x7f0301ae;
        @AttrRes
        public static final int switchPadding=0x7f0301af;
        @AttrRes
        public static final int switchStatus=0x7f0301b0;
        @AttrRes
        public static final int switchStyle=0x7f0301b1;
        @AttrRes
        public static final int switchTextAppearance=0x7f0301b2;
        /**
         * The tab attributes run from tabBackground (0x7f0301b3) to tabTextColor (0x7f0301c2).
         * tabPadding comes before its four side variants, and tabSelectedTextColor comes before
         * tabTextAppearance because 'S' is below 'T'.
         */
        @AttrRes
        public static final int tabBackground=0x7f0301b3;
        @AttrRes
        public static final int tabContentStart=0x7f0301b4;
        @AttrRes
        public static final int tabGravity=0x7f0301b5;
        @AttrRes
        public static final int tabIndicatorColor=0x7f0301b6;
        @AttrRes
        public static final int tabIndicatorHeight=0x7f0301b7;
        @AttrRes
        public static final int tabMaxWidth=0x7f0301b8;
        @AttrRes
        public static final int tabMinWidth=0x7f0301b9;
        @AttrRes
        public static final int tabMode=0x7f0301ba;
        @AttrRes
        public static final int tabPadding=0x7f0301bb;
        @AttrRes
        public static final int tabPaddingBottom=0x7f0301bc;
        @AttrRes
        public static final int tabPaddingEnd=0x7f0301bd;
        @AttrRes
        public static final int tabPaddingStart=0x7f0301be;
        @AttrRes
        public static final int tabPaddingTop=0x7f0301bf;
        @AttrRes
        public static final int tabSelectedTextColor=0x7f0301c0;
        @AttrRes
        public static final int tabTextAppearance=0x7f0301c1;
        @AttrRes
        public static final int tabTextColor=0x7f0301c2;
        /**
         * tag_gravity (0x7f0301c3) follows the tab attributes because the 'g' in tag is above the
         * 'b' in tab. textAllCaps then starts the text attributes at 0x7f0301c4.
         */
        @AttrRes
        public static final int tag_gravity=0x7f0301c3;
        @AttrRes
        public static final int textAllCaps=0x7f0301c4;
        @AttrRes
        public static final int textAppearanceLargePopupMenu=0x7f0301c5;
        @AttrRes
        public static final int textAppearanceListItem=0x7f0301c6;
        @AttrRes
        public static final int textAppearanceListItemSecondary=0x7f0301c7;
        @AttrRes
        public static final int textAppearanceListItemSmall=0x7f0301c8;
        @AttrRes
        public static final int textAppearancePopupMenuHeader=0x7f0301c9;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle=0x7f0301ca;
        @AttrRes
        public static final int textAppearanceSearchResultTitle=0x7f0301cb;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu=0x7f0301cc;
        @AttrRes
        public static final int textColorAlertDialogListItem=0x7f0301cd;
        @AttrRes
        public static final int textColorError=0x7f0301ce;
        @AttrRes
        public static final int textColorSearchUrl=0x7f0301cf;
        @AttrRes
        public static final int theme=0x7f0301d0;
        @AttrRes
        public static final int thickness=0x7f0301d1;
        @AttrRes
        public static final int thumbTextPadding=0x7f0301d2;
        @AttrRes
        public static final int thumbTint=0x7f0301d3;
        @AttrRes
        public static final int thumbTintMode=0x7f0301d4;
        @AttrRes
        public static final int tickMark=0x7f0301d5;
        @AttrRes
        public static final int tickMarkTint=0x7f0301d6;
        @AttrRes
        public static final int tickMarkTintMode=0x7f0301d7;
        @AttrRes
        public static final int tint=0x7f0301d8;
        @AttrRes
        public static final int tintMode=0x7f0301d9;
        /**
         * title (0x7f0301da) opens a run in which the camel-case names titleBar, titleEnabled,
         * titleMargin and titleText (up to 0x7f0301e8) all come before title_background
         * (0x7f0301e9), because every capital letter sorts below the underscore.
         */
        @AttrRes
        public static final int title=0x7f0301da;
        @AttrRes
        public static final int titleBarBackground=0x7f0301db;
        @AttrRes
        public static final int titleBarLeftImage=0x7f0301dc;
        @AttrRes
        public static final int titleBarRightImage=0x7f0301dd;
        @AttrRes
        public static final int titleBarTitle=0x7f0301de;
        @AttrRes
        public static final int titleEnabled=0x7f0301df;
        /**
         * titleMargin (0x7f0301e0) comes before its four side forms and before titleMargins
         * (0x7f0301e5); titleMarginTop sorts before titleMargins because the capital T is below
         * the lowercase s.
         */
        @AttrRes
        public static final int titleMargin=0x7f0301e0;
        @AttrRes
        public static final int titleMarginBottom=0x7f0301e1;
        @AttrRes
        public static final int titleMarginEnd=0x7f0301e2;
        @AttrRes
        public static final int titleMarginStart=0x7f0301e3;
        @AttrRes
        public static final int titleMarginTop=0x7f0301e4;
        @AttrRes
        public static final int titleMargins=0x7f0301e5;
        @AttrRes
        public static final int titleTextAppearance=0x7f0301e6;
        @AttrRes
        public static final int titleTextColor=0x7f0301e7;
        @AttrRes
        public static final int titleTextStyle=0x7f0301e8;
        @AttrRes
        public static final int title_background=0x7f0301e9;
        @AttrRes
        public static final int title_height=0x7f0301ea;
        @AttrRes
        public static final int title_textcolor=0x7f0301eb;
        @AttrRes
        public static final int title_textsize=0x7f0301ec;
        /**
         * The tl_ attributes run from 0x7f0301ed to 0x7f030210. tl_iconGravity to tl_iconWidth
         * sort by their capital word, and the bar, divider, icon and indicator groups come before
         * the tab, text and underline groups by letter.
         */
        @AttrRes
        public static final int tl_bar_color=0x7f0301ed;
        @AttrRes
        public static final int tl_bar_stroke_color=0x7f0301ee;
        @AttrRes
        public static final int tl_bar_stroke_width=0x7f0301ef;
        @AttrRes
        public static final int tl_divider_color=0x7f0301f0;
        @AttrRes
        public static final int tl_divider_padding=0x7f0301f1;
        @AttrRes
        public static final int tl_divider_width=0x7f0301f2;
        @AttrRes
        public static final int tl_iconGravity=0x7f0301f3;
        @AttrRes
        public static final int tl_iconHeight=0x7f0301f4;
        @AttrRes
        public static final int tl_iconMargin=0x7f0301f5;
        @AttrRes
        public static final int tl_iconVisible=0x7f0301f6;
        @AttrRes
        public static final int tl_iconWidth=0x7f0301f7;
        @AttrRes
        public static final int tl_indicator_anim_duration=0x7f0301f8;
        @AttrRes
        public static final int tl_indicator_anim_enable=0x7f0301f9;
        @AttrRes
        public static final int tl_indicator_bounce_enable=0x7f0301fa;
        @AttrRes
        public static final int tl_indicator_color=0x7f0301fb;
        @AttrRes
        public static final int tl_indicator_corner_radius=0x7f0301fc;
        @AttrRes
        public static final int tl_indicator_gravity=0x7f0301fd;
        @AttrRes
        public static final int tl_indicator_height=0x7f0301fe;
        @AttrRes
        public static final int tl_indicator_margin_bottom=0x7f0301ff;
        @AttrRes
        public static final int tl_indicator_margin_left=0x7f030200;
        @AttrRes
        public static final int tl_indicator_margin_right=0x7f030201;
        @AttrRes
        public static final int tl_indicator_margin_top=0x7f030202;
        @AttrRes
        public static final int tl_indicator_style=0x7f030203;
        @AttrRes
        public static final int tl_indicator_width=0x7f030204;
        /**
         * Extends tl_indicator_width, so it follows that name directly at 0x7f030205.
         */
        @AttrRes
        public static final int tl_indicator_width_equal_title=0x7f030205;
        @AttrRes
        public static final int tl_tab_padding=0x7f030206;
        @AttrRes
        public static final int tl_tab_space_equal=0x7f030207;
        @AttrRes
        public static final int tl_tab_width=0x7f030208;
        /**
         * tl_textAllCaps, tl_textBold, tl_textSelectColor, tl_textUnselectColor and tl_textsize
         * (0x7f030209 to 0x7f03020d). The lowercase-s name comes last because the capitals A, B, S
         * and U all sort below 's'.
         */
        @AttrRes
        public static final int tl_textAllCaps=0x7f030209;
        @AttrRes
        public static final int tl_textBold=0x7f03020a;
        @AttrRes
        public static final int tl_textSelectColor=0x7f03020b;
        @AttrRes
        public static final int tl_textUnselectColor=0x7f03020c;
        @AttrRes
        public static final int tl_textsize=0x7f03020d;
        @AttrRes
        public static final int tl_underline_color=0x7f03020e;
        @AttrRes
        public static final int tl_underline_gravity=0x7f03020f;
        @AttrRes
        public static final int tl_underline_height=0x7f030210;
        @AttrRes
        public static final int toolbarId=0x7f030211;
        @AttrRes
        public static final int toolbarNavigationButtonStyle=0x7f030212;
        @AttrRes
        public static final int toolbarStyle=0x7f030213;
        @AttrRes
        public static final int tooltipForegroundColor=0x7f030214;
        @AttrRes
        public static final int tooltipFrameBackground=0x7f030215;
        @AttrRes
        public static final int tooltipText=0x7f030216;
        @AttrRes
        public static final int track=0x7f030217;
        @AttrRes
        public static final int trackTint=0x7f030218;
        @AttrRes
        public static final int trackTintMode=0x7f030219;
        @AttrRes
        public static final int useCompatPadding=0x7f03021a;
        @AttrRes
        public static final int voiceIcon=0x7f03021b;
        @AttrRes
        public static final int windowActionBar=0x7f03021c;
        @AttrRes
        public static final int windowActionBarOverlay=0x7f03021d;
        @AttrRes
        public static final int windowActionModeOverlay=0x7f03021e;
        /**
         * Four windowFixed attributes (0x7f03021f to 0x7f030222) pair Height and Width with Major
         * and Minor; Major comes before Minor because 'a' is below 'i'.
         */
        @AttrRes
        public static final int windowFixedHeightMajor=0x7f03021f;
        @AttrRes
        public static final int windowFixedHeightMinor=0x7f030220;
        @AttrRes
        public static final int windowFixedWidthMajor=0x7f030221;
        @AttrRes
        public static final int windowFixedWidthMinor=0x7f030222;
        @AttrRes
        public static final int windowMinWidthMajor=0x7f030223;
        @AttrRes
        public static final int windowMinWidthMinor=0x7f030224;
        /**
         * Highest attribute value, 0x7f030225. The next brace closes attr.
         */
        @AttrRes
        public static final int windowNoTitle=0x7f030225;
    }

    /**
     * Boolean resource handles with the high half 0x7f04, written in decimal.
     * abc_action_bar_embed_tabs is 2130968576, which is 0x7f040000 (2130706432 plus 4 times
     * 65536), and the other four follow one apart up to 2130968580.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130968576;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130968577;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130968578;
        /**
         * The flag itself is not stored here. The field is a handle that has to go through a
         * boolean resource lookup, and the BoolRes annotation lets lint flag it when it is passed
         * where a different kind is expected.
         */
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
    }

  /**
   * Color resource handles with the high half 0x7f05, one field per line, from 0x7f050000 to
   * 0x7f050107. Each is a handle to look up, not a packed color value: code that expects an actual
   * color int would read the handle's number as a color, and the ColorRes annotation lets lint
   * detect that.
   */
  public static final class color {
    /**
     * In the _dark and _light pairs of this class, dark sorts first because 'd' is below 'l'; here
     * the pair holds 0x7f050000 and 0x7f050001.
     */
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark=0x7f050000;
    @ColorRes public static final int abc_background_cache_hint_selector_material_light=0x7f050001;
    @ColorRes public static final int abc_btn_colored_borderless_text_material=0x7f050002;
    @ColorRes public static final int abc_btn_colored_text_material=0x7f050003;
    @ColorRes public static final int abc_color_highlight_material=0x7f050004;
    @ColorRes public static final int abc_hint_foreground_material_dark=0x7f050005;
    @ColorRes public static final int abc_hint_foreground_material_light=0x7f050006;
    @ColorRes public static final int abc_input_method_navigation_guard=0x7f050007;
    @ColorRes public static final int abc_primary_text_disable_only_material_dark=0x7f050008;
    @ColorRes public static final int abc_primary_text_disable_only_material_light=0x7f050009;
    @ColorRes public static final int abc_primary_text_material_dark=0x7f05000a;
    @ColorRes public static final int abc_primary_text_material_light=0x7f05000b;
    @ColorRes public static final int abc_search_url_text=0x7f05000c;
    @ColorRes public static final int abc_search_url_text_normal=0x7f05000d;
    @ColorRes public static final int abc_search_url_text_pressed=0x7f05000e;
    @ColorRes public static final int abc_search_url_text_selected=0x7f05000f;
    @ColorRes public static final int abc_secondary_text_material_dark=0x7f050010;
    @ColorRes public static final int abc_secondary_text_material_light=0x7f050011;
    /**
     * Six abc_tint_ colors (0x7f050012 to 0x7f050017), ordered by their last word: btn_checkable,
     * default, edittext, seek_thumb, spinner, switch_track.
     */
    @ColorRes public static final int abc_tint_btn_checkable=0x7f050012;
    @ColorRes public static final int abc_tint_default=0x7f050013;
    @ColorRes public static final int abc_tint_edittext=0x7f050014;
    @ColorRes public static final int abc_tint_seek_thumb=0x7f050015;
    @ColorRes public static final int abc_tint_spinner=0x7f050016;
    @ColorRes public static final int abc_tint_switch_track=0x7f050017;
    @ColorRes public static final int accent_material_dark=0x7f050018;
    @ColorRes public static final int accent_material_light=0x7f050019;
    @ColorRes public static final int alredy_buy=0x7f05001a;
    @ColorRes public static final int background_floating_material_dark=0x7f05001b;
    @ColorRes public static final int background_floating_material_light=0x7f05001c;
    @ColorRes public static final int background_material_dark=0x7f05001d;
    @ColorRes public static final int background_material_light=0x7f05001e;
    @ColorRes public static final int bg_line=0x7f05001f;
    /**
     * R2.color.black (0x7f050020) and R2.drawable.black (0x7f070081) share a name. black_deep
     * follows at 0x7f050021 under the prefix rule.
     */
    @ColorRes public static final int black=0x7f050020;
    @ColorRes public static final int black_deep=0x7f050021;
    @ColorRes public static final int bottom_bar_normal_bg=0x7f050022;
    @ColorRes public static final int bottom_text_color_normal=0x7f050023;
    @ColorRes public static final int bright_foreground_disabled_material_dark=0x7f050024;
    @ColorRes public static final int bright_foreground_disabled_material_light=0x7f050025;
    @ColorRes public static final int bright_foreground_inverse_material_dark=0x7f050026;
    @ColorRes public static final int bright_foreground_inverse_material_light=0x7f050027;
    @ColorRes public static final int bright_foreground_material_dark=0x7f050028;
    @ColorRes public static final int bright_foreground_material_light=0x7f050029;
    /**
     * The btn_ colors come in normal/pressed pairs with normal first, since 'n' is below 'p'; for
     * example btn_answer_normal is 0x7f05002a and btn_answer_pressed 0x7f05002b.
     * btn_gray_pressed_status extends btn_gray_pressed and follows it at 0x7f050030.
     */
    @ColorRes public static final int btn_answer_normal=0x7f05002a;
    @ColorRes public static final int btn_answer_pressed=0x7f05002b;
    @ColorRes public static final int btn_blue_normal=0x7f05002c;
    @ColorRes public static final int btn_blue_pressed=0x7f05002d;
    @ColorRes public static final int btn_gray_normal=0x7f05002e;
    @ColorRes public static final int btn_gray_pressed=0x7f05002f;
    @ColorRes public static final int btn_gray_pressed_status=0x7f050030;
    @ColorRes public static final int btn_green_noraml=0x7f050031;
    @ColorRes public static final int btn_green_pressed=0x7f050032;
    @ColorRes public static final int btn_login_normal=0x7f050033;
    @ColorRes public static final int btn_login_pressed=0x7f050034;
    @ColorRes public static final int btn_logout_normal=0x7f050035;
    @ColorRes public static final int btn_logout_pressed=0x7f050036;
    @ColorRes public static final int btn_pressed_green_solid=0x7f050037;
    @ColorRes public static final int btn_register_normal=0x7f050038;
    @ColorRes public static final int btn_register_pressed=0x7f050039;
    @ColorRes public static final int btn_white_normal=0x7f05003a;
    @ColorRes public static final int btn_white_pressed=0x7f05003b;
    @ColorRes public static final int button_material_dark=0x7f05003c;
    @ColorRes public static final int button_material_light=0x7f05003d;
    @ColorRes public static final int cardview_dark_background=0x7f05003e;
    @ColorRes public static final int cardview_light_background=0x7f05003f;
    @ColorRes public static final int cardview_shadow_end_color=0x7f050040;
    @ColorRes public static final int cardview_shadow_start_color=0x7f050041;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark here are color handles (0x7f050042 to
     * 0x7f050044). The attr class has attributes with the same three names at 2130903148,
     * 2130903155 and 2130903156.
     */
    @ColorRes public static final int colorAccent=0x7f050042;
    @ColorRes public static final int colorPrimary=0x7f050043;
    @ColorRes public static final int colorPrimaryDark=0x7f050044;
    /**
     * colorVip (0x7f050045) comes before color_hong (0x7f050046) because the capital V is below
     * the underscore.
     */
    @ColorRes public static final int colorVip=0x7f050045;
    @ColorRes public static final int color_hong=0x7f050046;
    /**
     * Six common_ colors (0x7f050047 to 0x7f05004c), ordered by the word after the prefix.
     * common_botton_bar_blue follows common_bottom_bar_selected_bg because after botto the 'm' is
     * below the 'n'.
     */
    @ColorRes public static final int common_bg=0x7f050047;
    @ColorRes public static final int common_bottom_bar_normal_bg=0x7f050048;
    @ColorRes public static final int common_bottom_bar_selected_bg=0x7f050049;
    @ColorRes public static final int common_botton_bar_blue=0x7f05004a;
    @ColorRes public static final int common_color=0x7f05004b;
    @ColorRes public static final int common_top_bar_blue=0x7f05004c;
    @ColorRes public static final int dark_text=0x7f05004d;
    @ColorRes public static final int design_bottom_navigation_shadow_color=0x7f05004e;
    @ColorRes public static final int design_error=0x7f05004f;
    /**
     * Seven design_fab_ colors (0x7f050050 to 0x7f050056): the shadow trio end, mid and start,
     * then the stroke colors, with end_inner and end_outer before top_inner and top_outer.
     */
    @ColorRes public static final int design_fab_shadow_end_color=0x7f050050;
    @ColorRes public static final int design_fab_shadow_mid_color=0x7f050051;
    @ColorRes public static final int design_fab_shadow_start_color=0x7f050052;
    @ColorRes public static final int design_fab_stroke_end_inner_color=0x7f050053;
    @ColorRes public static final int design_fab_stroke_end_outer_color=0x7f050054;
    @ColorRes public static final int design_fab_stroke_top_inner_color=0x7f050055;
    @ColorRes public static final int design_fab_stroke_top_outer_color=0x7f050056;
    @ColorRes public static final int design_snackbar_background_color=0x7f050057;
    @ColorRes public static final int design_tint_password_toggle=0x7f050058;
    @ColorRes public static final int dialog_header_footer=0x7f050059;
    @ColorRes public static final int dialog_line=0x7f05005a;
    @ColorRes public static final int dim_foreground_disabled_material_dark=0x7f05005b;
    @ColorRes public static final int dim_foreground_disabled_material_light=0x7f05005c;
    @ColorRes public static final int dim_foreground_material_dark=0x7f05005d;
    @ColorRes public static final int dim_foreground_material_light=0x7f05005e;
    /**
     * R2.color.divider (0x7f05005f) has the same name as R2.attr.divider (2130903195).
     * divider_list follows at 0x7f050060.
     */
    @ColorRes public static final int divider=0x7f05005f;
    @ColorRes public static final int divider_list=0x7f050060;
    @ColorRes public static final int emojicon_tab_nomal=0x7f050061;
    @ColorRes public static final int emojicon_tab_selected=0x7f050062;
    @ColorRes public static final int error_color_material=0x7f050063;
    @ColorRes public static final int error_item_color=0x7f050064;
    @ColorRes public static final int foreground_material_dark=0x7f050065;
    @ColorRes public static final int foreground_material_light=0x7f050066;
    @ColorRes public static final int gray_backgroud=0x7f050067;
    @ColorRes public static final int gray_normal=0x7f050068;
    @ColorRes public static final int gray_pressed=0x7f050069;
    @ColorRes public static final int grid_state_focused=0x7f05006a;
    @ColorRes public static final int grid_state_pressed=0x7f05006b;
    @ColorRes public static final int halve_line=0x7f05006c;
    @ColorRes public static final int highlighted_text_material_dark=0x7f05006d;
    @ColorRes public static final int highlighted_text_material_light=0x7f05006e;
    @ColorRes public static final int holo_blue_bright=0x7f05006f;
    @ColorRes public static final int holo_green_light=0x7f050070;
    @ColorRes public static final int holo_orange_light=0x7f050071;
    @ColorRes public static final int holo_red_light=0x7f050072;
    @ColorRes public static final int huibg=0x7f050073;
    @ColorRes public static final int line_edge=0x7f050074;
    @ColorRes public static final int line_middle=0x7f050075;
    /**
     * list_itease_primary_color and list_itease_secondary_color (0x7f050076 and 0x7f050077) share
     * the list_itease_ prefix with the view id list_itease_layout (0x7f0801c5). They are color
     * handles, not view ids.
     */
    @ColorRes public static final int list_itease_primary_color=0x7f050076;
    @ColorRes public static final int list_itease_secondary_color=0x7f050077;
    @ColorRes public static final int live=0x7f050078;
    @ColorRes public static final int login_bg=0x7f050079;
    @ColorRes public static final int main_home_text_color=0x7f05007a;
    @ColorRes public static final int maincolor=0x7f05007b;
    @ColorRes public static final int material_blue_grey_800=0x7f05007c;
    @ColorRes public static final int material_blue_grey_900=0x7f05007d;
    @ColorRes public static final int material_blue_grey_950=0x7f05007e;
    @ColorRes public static final int material_deep_teal_200=0x7f05007f;
    @ColorRes public static final int material_deep_teal_500=0x7f050080;
    /**
     * The material_grey_ entries sort by the text of their digits, not by number: _100, _300, _50,
     * _600, _800, _850 and _900 hold 0x7f050081 to 0x7f050087, so _50 lands between _300 and _600
     * because '5' sorts after '3' and before '6'.
     */
    @ColorRes public static final int material_grey_100=0x7f050081;
    @ColorRes public static final int material_grey_300=0x7f050082;
    @ColorRes public static final int material_grey_50=0x7f050083;
    @ColorRes public static final int material_grey_600=0x7f050084;
    @ColorRes public static final int material_grey_800=0x7f050085;
    @ColorRes public static final int material_grey_850=0x7f050086;
    @ColorRes public static final int material_grey_900=0x7f050087;
    @ColorRes public static final int menu_background=0x7f050088;
    @ColorRes public static final int normal_background=0x7f050089;
    @ColorRes public static final int notification_action_color_filter=0x7f05008a;
    @ColorRes public static final int notification_icon_bg_color=0x7f05008b;
    @ColorRes public static final int notification_material_background_media_default_color=0x7f05008c;
    @ColorRes public static final int ns_text_color=0x7f05008d;
    @ColorRes public static final int orange=0x7f05008e;
    /**
     * Nine pickerview_ colors run from 0x7f05008f to 0x7f050097. pickerview_bgColor_default and
     * _overlay come before pickerview_bg_topbar because the capital C is below the underscore.
     */
    @ColorRes public static final int pickerview_bgColor_default=0x7f05008f;
    @ColorRes public static final int pickerview_bgColor_overlay=0x7f050090;
    @ColorRes public static final int pickerview_bg_topbar=0x7f050091;
    @ColorRes public static final int pickerview_timebtn_nor=0x7f050092;
    @ColorRes public static final int pickerview_timebtn_pre=0x7f050093;
    @ColorRes public static final int pickerview_topbar_title=0x7f050094;
    @ColorRes public static final int pickerview_wheelview_textcolor_center=0x7f050095;
    @ColorRes public static final int pickerview_wheelview_textcolor_divider=0x7f050096;
    @ColorRes public static final int pickerview_wheelview_textcolor_out=0x7f050097;
    @ColorRes public static final int pink=0x7f050098;
    @ColorRes public static final int pop_color=0x7f050099;
    @ColorRes public static final int primary_dark_material_dark=0x7f05009a;
    @ColorRes public static final int primary_dark_material_light=0x7f05009b;
    @ColorRes public static final int primary_material_dark=0x7f05009c;
    @ColorRes public static final int primary_material_light=0x7f05009d;
    @ColorRes public static final int primary_text_default_material_dark=0x7f05009e;
    @ColorRes public static final int primary_text_default_material_light=0x7f05009f;
    @ColorRes public static final int primary_text_disabled_material_dark=0x7f0500a0;
    @ColorRes public static final int primary_text_disabled_material_light=0x7f0500a1;
    @ColorRes public static final int psts_background_tab_pressed=0x7f0500a2;
    @ColorRes public static final int psts_background_tab_pressed_ripple=0x7f0500a3;
    @ColorRes public static final int rb_selected=0x7f0500a4;
    @ColorRes public static final int rb_unselected=0x7f0500a5;
    /**
     * red (0x7f0500a6), then refresh1 to refresh3 (0x7f0500a7 to 0x7f0500a9), which differ only in
     * the final digit.
     */
    @ColorRes public static final int red=0x7f0500a6;
    @ColorRes public static final int refresh1=0x7f0500a7;
    @ColorRes public static final int refresh2=0x7f0500a8;
    @ColorRes public static final int refresh3=0x7f0500a9;
    @ColorRes public static final int ripple_material_dark=0x7f0500aa;
    @ColorRes public static final int ripple_material_light=0x7f0500ab;
    @ColorRes public static final int secondary_text_default_material_dark=0x7f0500ac;
    @ColorRes public static final int secondary_text_default_material_light=0x7f0500ad;
    @ColorRes public static final int secondary_text_disabled_material_dark=0x7f0500ae;
    @ColorRes public static final int secondary_text_disabled_material_light=0x7f0500af;
    /**
     * Twelve sobot_bbutton_ colors form two families, danger (0x7f0500b0 to 0x7f0500b5) and info
     * (0x7f0500b6 to 0x7f0500bb). Each is ordered base, disabled, disabled_edge, edge, pressed,
     * pressed_edge, which puts edge after disabled_edge because 'd' is below 'e'.
     */
    @ColorRes public static final int sobot_bbutton_danger=0x7f0500b0;
    @ColorRes public static final int sobot_bbutton_danger_disabled=0x7f0500b1;
    @ColorRes public static final int sobot_bbutton_danger_disabled_edge=0x7f0500b2;
    @ColorRes public static final int sobot_bbutton_danger_edge=0x7f0500b3;
    @ColorRes public static final int sobot_bbutton_danger_pressed=0x7f0500b4;
    @ColorRes public static final int sobot_bbutton_danger_pressed_edge=0x7f0500b5;
    @ColorRes public static final int sobot_bbutton_info=0x7f0500b6;
    @ColorRes public static final int sobot_bbutton_info_disabled=0x7f0500b7;
    @ColorRes public static final int sobot_bbutton_info_disabled_edge=0x7f0500b8;
    @ColorRes public static final int sobot_bbutton_info_edge=0x7f0500b9;
    @ColorRes public static final int sobot_bbutton_info_pressed=0x7f0500ba;
    @ColorRes public static final int sobot_bbutton_info_pressed_edge=0x7f0500bb;
    @ColorRes public static final int sobot_bg_black=0x7f0500bc;
    @ColorRes public static final int sobot_bg_white=0x7f0500bd;
    @ColorRes public static final int sobot_btn_send_selector_color=0x7f0500be;
    @ColorRes public static final int sobot_btn_text_color=0x7f0500bf;
    /**
     * sobot_color (0x7f0500c0) comes before the many sobot_color_ entries under the prefix rule.
     * The string sobot_color_custom_name is a separate handle in the string class.
     */
    @ColorRes public static final int sobot_color=0x7f0500c0;
    @ColorRes public static final int sobot_color_bottom_bg=0x7f0500c1;
    @ColorRes public static final int sobot_color_bottom_bg_pressed=0x7f0500c2;
    @ColorRes public static final int sobot_color_bottom_btn_voice=0x7f0500c3;
    @ColorRes public static final int sobot_color_bottom_edittext_text=0x7f0500c4;
    @ColorRes public static final int sobot_color_bottom_message=0x7f0500c5;
    @ColorRes public static final int sobot_color_bottom_upload_btn_color=0x7f0500c6;
    @ColorRes public static final int sobot_color_chat_bg=0x7f0500c7;
    @ColorRes public static final int sobot_color_evaluate_bg_normal=0x7f0500c8;
    @ColorRes public static final int sobot_color_evaluate_bg_pressed=0x7f0500c9;
    @ColorRes public static final int sobot_color_evaluate_text_btn=0x7f0500ca;
    @ColorRes public static final int sobot_color_evaluate_text_normal=0x7f0500cb;
    @ColorRes public static final int sobot_color_evaluate_text_pressed=0x7f0500cc;
    @ColorRes public static final int sobot_color_item_skill_offline=0x7f0500cd;
    @ColorRes public static final int sobot_color_item_skill_offline_status=0x7f0500ce;
    @ColorRes public static final int sobot_color_item_skill_online=0x7f0500cf;
    @ColorRes public static final int sobot_color_item_skill_post_msg=0x7f0500d0;
    @ColorRes public static final int sobot_color_link=0x7f0500d1;
    @ColorRes public static final int sobot_color_link_remind=0x7f0500d2;
    @ColorRes public static final int sobot_color_post_msg_text_color=0x7f0500d3;
    @ColorRes public static final int sobot_color_read_all=0x7f0500d4;
    @ColorRes public static final int sobot_color_remind_bg=0x7f0500d5;
    @ColorRes public static final int sobot_color_rlink=0x7f0500d6;
    @ColorRes public static final int sobot_color_robot_name=0x7f0500d7;
    @ColorRes public static final int sobot_color_setting_item_pressed=0x7f0500d8;
    @ColorRes public static final int sobot_color_suggestion=0x7f0500d9;
    @ColorRes public static final int sobot_color_suggestion_history=0x7f0500da;
    @ColorRes public static final int sobot_color_title_bar_bg=0x7f0500db;
    @ColorRes public static final int sobot_color_title_bar_title=0x7f0500dc;
    @ColorRes public static final int sobot_goods_info_btn_bgcolor=0x7f0500dd;
    @ColorRes public static final int sobot_gray=0x7f0500de;
    @ColorRes public static final int sobot_holo_red_light=0x7f0500df;
    @ColorRes public static final int sobot_item_skill_pressed=0x7f0500e0;
    @ColorRes public static final int sobot_line_1dp=0x7f0500e1;
    @ColorRes public static final int sobot_listview_remind=0x7f0500e2;
    @ColorRes public static final int sobot_listview_remind_text_color=0x7f0500e3;
    @ColorRes public static final int sobot_lv_message_bg=0x7f0500e4;
    @ColorRes public static final int sobot_msg_text_color=0x7f0500e5;
    @ColorRes public static final int sobot_msg_voice_text_color=0x7f0500e6;
    @ColorRes public static final int sobot_postMsg_url_color=0x7f0500e7;
    @ColorRes public static final int sobot_robot_msg_text_color=0x7f0500e8;
    @ColorRes public static final int sobot_text_btn_bg=0x7f0500e9;
    @ColorRes public static final int sobot_text_btn_bg_press=0x7f0500ea;
    @ColorRes public static final int sobot_text_btn_color=0x7f0500eb;
    @ColorRes public static final int sobot_text_btn_color_pressed=0x7f0500ec;
    @ColorRes public static final int sobot_text_delete_hismsg_color=0x7f0500ed;
    @ColorRes public static final int sobot_title_category_select_color=0x7f0500ee;
    @ColorRes public static final int sobot_title_category_unselect_color=0x7f0500ef;
    @ColorRes public static final int sobot_transparent=0x7f0500f0;
    @ColorRes public static final int sobot_viewpagerbackground=0x7f0500f1;
    @ColorRes public static final int sobot_welcomeBackcolor=0x7f0500f2;
    @ColorRes public static final int sobot_white=0x7f0500f3;
    /**
     * Six switch_thumb_ colors (0x7f0500f4 to 0x7f0500f9) pair dark and light for disabled, plain
     * and normal. The plain switch_thumb_material pair sorts in the middle because 'm' lies
     * between 'd' and 'n'.
     */
    @ColorRes public static final int switch_thumb_disabled_material_dark=0x7f0500f4;
    @ColorRes public static final int switch_thumb_disabled_material_light=0x7f0500f5;
    @ColorRes public static final int switch_thumb_material_dark=0x7f0500f6;
    @ColorRes public static final int switch_thumb_material_light=0x7f0500f7;
    @ColorRes public static final int switch_thumb_normal_material_dark=0x7f0500f8;
    @ColorRes public static final int switch_thumb_normal_material_light=0x7f0500f9;
    /**
     * Four tab_text_ colors (0x7f0500fa to 0x7f0500fd). tablayout follows at 0x7f0500fe because
     * after tab the 'l' is above the underscore.
     */
    @ColorRes public static final int tab_text_black=0x7f0500fa;
    @ColorRes public static final int tab_text_grey=0x7f0500fb;
    @ColorRes public static final int tab_text_highlighted=0x7f0500fc;
    @ColorRes public static final int tab_text_normal=0x7f0500fd;
    @ColorRes public static final int tablayout=0x7f0500fe;
    @ColorRes public static final int text_color_chengse=0x7f0500ff;
    @ColorRes public static final int text_color_default=0x7f050100;
    @ColorRes public static final int text_color_lightblack=0x7f050101;
    @ColorRes public static final int tooltip_background_dark=0x7f050102;
    @ColorRes public static final int tooltip_background_light=0x7f050103;
    @ColorRes public static final int top_bar_normal_bg=0x7f050104;
    @ColorRes public static final int txt_dark=0x7f050105;
    @ColorRes public static final int voip_interface_text_color=0x7f050106;
    /**
     * Highest color value, 0x7f050107. With the first entry at 0x7f050000, that makes 264 entries.
     * The brace after it closes color.
     */
    @ColorRes public static final int white=0x7f050107;
  }

  /**
   * Dimension resource handles with the high half 0x7f06, one per line, from 0x7f060007 to
   * 0x7f060156. The number is a handle, not a size; a pixel or dp amount comes only from a
   * dimension lookup, so a name such as dp_10 gives the caller nothing it can compute from the
   * constant itself.
   */
  public static final class dimen {
    /**
     * In this pair end comes before start, because 'e' is below 's': 0x7f060007 and 0x7f060008.
     */
    @DimenRes public static final int abc_action_bar_overflow_padding_end_material=0x7f060007;
    @DimenRes public static final int abc_action_bar_overflow_padding_start_material=0x7f060008;
    @DimenRes public static final int abc_action_bar_progress_bar_size=0x7f060009;
    @DimenRes public static final int abc_action_bar_stacked_max_height=0x7f06000a;
    @DimenRes public static final int abc_action_bar_stacked_tab_max_width=0x7f06000b;
    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f06000c;
    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material=0x7f06000d;
    @DimenRes public static final int abc_action_button_min_height_material=0x7f06000e;
    @DimenRes public static final int abc_action_button_min_width_material=0x7f06000f;
    @DimenRes public static final int abc_action_button_min_width_overflow_material=0x7f060010;
    @DimenRes public static final int abc_alert_dialog_button_bar_height=0x7f060011;
    @DimenRes public static final int abc_button_inset_horizontal_material=0x7f060012;
    @DimenRes public static final int abc_button_inset_vertical_material=0x7f060013;
    @DimenRes public static final int abc_button_padding_horizontal_material=0x7f060014;
    @DimenRes public static final int abc_button_padding_vertical_material=0x7f060015;
    @DimenRes public static final int abc_cascading_menus_min_smallest_width=0x7f060016;
    @DimenRes public static final int abc_config_prefDialogWidth=0x7f060017;
    @DimenRes public static final int abc_control_corner_material=0x7f060018;
    @DimenRes public static final int abc_control_inset_material=0x7f060019;
    @DimenRes public static final int abc_control_padding_material=0x7f06001a;
    @DimenRes public static final int abc_dialog_fixed_height_major=0x7f06001b;
    @DimenRes public static final int abc_dialog_fixed_height_minor=0x7f06001c;
    @DimenRes public static final int abc_dialog_fixed_width_major=0x7f06001d;
    @DimenRes public static final int abc_dialog_fixed_width_minor=0x7f06001e;
    @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f06001f;
    @DimenRes public static final int abc_dialog_list_padding_top_no_title=0x7f060020;
    @DimenRes public static final int abc_dialog_min_width_major=0x7f060021;
    @DimenRes public static final int abc_dialog_min_width_minor=0x7f060022;
    @DimenRes public static final int abc_dialog_padding_material=0x7f060023;
    @DimenRes public static final int abc_dialog_padding_top_material=0x7f060024;
    @DimenRes public static final int abc_dialog_title_divider_material=0x7f060025;
    @DimenRes public static final int abc_disabled_alpha_material_dark=0x7f060026;
    @DimenRes public static final int abc_disabled_alpha_material_light=0x7f060027;
    @DimenRes public static final int abc_dropdownitem_icon_width=0x7f060028;
    @DimenRes public static final int abc_dropdownitem_text_padding_left=0x7f060029;
    @DimenRes public static final int abc_dropdownitem_text_padding_right=0x7f06002a;
    @DimenRes public static final int abc_edit_text_inset_bottom_material=0x7f06002b;
    @DimenRes public static final int abc_edit_text_inset_horizontal_material=0x7f06002c;
    @DimenRes public static final int abc_edit_text_inset_top_material=0x7f06002d;
    @DimenRes public static final int abc_floating_window_z=0x7f06002e;
    @DimenRes public static final int abc_list_item_padding_horizontal_material=0x7f06002f;
    @DimenRes public static final int abc_panel_menu_list_width=0x7f060030;
    @DimenRes public static final int abc_progress_bar_height_material=0x7f060031;
    @DimenRes public static final int abc_search_view_preferred_height=0x7f060032;
    @DimenRes public static final int abc_search_view_preferred_width=0x7f060033;
    @DimenRes public static final int abc_seekbar_track_background_height_material=0x7f060034;
    @DimenRes public static final int abc_seekbar_track_progress_height_material=0x7f060035;
    @DimenRes public static final int abc_select_dialog_padding_start_material=0x7f060036;
    @DimenRes public static final int abc_switch_padding=0x7f060037;
    /**
     * The abc_text_size_ entries run from 0x7f060038 to 0x7f060049. display_1 to display_4 rise
     * with their digit, and title_material comes before title_material_toolbar under the prefix
     * rule.
     */
    @DimenRes public static final int abc_text_size_body_1_material=0x7f060038;
    @DimenRes public static final int abc_text_size_body_2_material=0x7f060039;
    @DimenRes public static final int abc_text_size_button_material=0x7f06003a;
    @DimenRes public static final int abc_text_size_caption_material=0x7f06003b;
    @DimenRes public static final int abc_text_size_display_1_material=0x7f06003c;
    @DimenRes public static final int abc_text_size_display_2_material=0x7f06003d;
    @DimenRes public static final int abc_text_size_display_3_material=0x7f06003e;
    @DimenRes public static final int abc_text_size_display_4_material=0x7f06003f;
    @DimenRes public static final int abc_text_size_headline_material=0x7f060040;
    @DimenRes public static final int abc_text_size_large_material=0x7f060041;
    @DimenRes public static final int abc_text_size_medium_material=0x7f060042;
    @DimenRes public static final int abc_text_size_menu_header_material=0x7f060043;
    @DimenRes public static final int abc_text_size_menu_material=0x7f060044;
    @DimenRes public static final int abc_text_size_small_material=0x7f060045;
    @DimenRes public static final int abc_text_size_subhead_material=0x7f060046;
    @DimenRes public static final int abc_text_size_subtitle_material_toolbar=0x7f060047;
    @DimenRes public static final int abc_text_size_title_material=0x7f060048;
    @DimenRes public static final int abc_text_size_title_material_toolbar=0x7f060049;
    @DimenRes public static final int activity_horizontal_margin=0x7f06004a;
    @DimenRes public static final int activity_vertical_margin=0x7f06004b;
    @DimenRes public static final int call_button_padding_left=0x7f06004c;
    @DimenRes public static final int call_button_padding_right=0x7f06004d;
    @DimenRes public static final int call_button_padding_vertical=0x7f06004e;
    @DimenRes public static final int cardview_compat_inset_shadow=0x7f06004f;
    @DimenRes public static final int cardview_default_elevation=0x7f060050;
    @DimenRes public static final int cardview_default_radius=0x7f060051;
    @DimenRes public static final int chat_nick_margin_left=0x7f060052;
    @DimenRes public static final int chat_nick_text_size=0x7f060053;
    @DimenRes public static final int compat_button_inset_horizontal_material=0x7f060054;
    @DimenRes public static final int compat_button_inset_vertical_material=0x7f060055;
    @DimenRes public static final int compat_button_padding_horizontal_material=0x7f060056;
    @DimenRes public static final int compat_button_padding_vertical_material=0x7f060057;
    @DimenRes public static final int compat_control_corner_material=0x7f060058;
    @DimenRes public static final int def_height=0x7f060059;
    @DimenRes public static final int design_appbar_elevation=0x7f06005a;
    @DimenRes public static final int design_bottom_navigation_active_item_max_width=0x7f06005b;
    @DimenRes public static final int design_bottom_navigation_active_text_size=0x7f06005c;
    @DimenRes public static final int design_bottom_navigation_elevation=0x7f06005d;
    @DimenRes public static final int design_bottom_navigation_height=0x7f06005e;
    @DimenRes public static final int design_bottom_navigation_item_max_width=0x7f06005f;
    @DimenRes public static final int design_bottom_navigation_item_min_width=0x7f060060;
    @DimenRes public static final int design_bottom_navigation_margin=0x7f060061;
    @DimenRes public static final int design_bottom_navigation_shadow_height=0x7f060062;
    @DimenRes public static final int design_bottom_navigation_text_size=0x7f060063;
    @DimenRes public static final int design_bottom_sheet_modal_elevation=0x7f060064;
    @DimenRes public static final int design_bottom_sheet_peek_height_min=0x7f060065;
    @DimenRes public static final int design_fab_border_width=0x7f060066;
    @DimenRes public static final int design_fab_elevation=0x7f060067;
    @DimenRes public static final int design_fab_image_size=0x7f060068;
    @DimenRes public static final int design_fab_size_mini=0x7f060069;
    @DimenRes public static final int design_fab_size_normal=0x7f06006a;
    @DimenRes public static final int design_fab_translation_z_pressed=0x7f06006b;
    @DimenRes public static final int design_navigation_elevation=0x7f06006c;
    @DimenRes public static final int design_navigation_icon_padding=0x7f06006d;
    @DimenRes public static final int design_navigation_icon_size=0x7f06006e;
    @DimenRes public static final int design_navigation_max_width=0x7f06006f;
    @DimenRes public static final int design_navigation_padding_bottom=0x7f060070;
    @DimenRes public static final int design_navigation_separator_vertical_padding=0x7f060071;
    @DimenRes public static final int design_snackbar_action_inline_max_width=0x7f060072;
    @DimenRes public static final int design_snackbar_background_corner_radius=0x7f060073;
    @DimenRes public static final int design_snackbar_elevation=0x7f060074;
    @DimenRes public static final int design_snackbar_extra_spacing_horizontal=0x7f060075;
    @DimenRes public static final int design_snackbar_max_width=0x7f060076;
    @DimenRes public static final int design_snackbar_min_width=0x7f060077;
    @DimenRes public static final int design_snackbar_padding_horizontal=0x7f060078;
    @DimenRes public static final int design_snackbar_padding_vertical=0x7f060079;
    @DimenRes public static final int design_snackbar_padding_vertical_2lines=0x7f06007a;
    @DimenRes public static final int design_snackbar_text_size=0x7f06007b;
    @DimenRes public static final int design_tab_max_width=0x7f06007c;
    @DimenRes public static final int design_tab_scrollable_min_width=0x7f06007d;
    @DimenRes public static final int design_tab_text_size=0x7f06007e;
    @DimenRes public static final int design_tab_text_size_2line=0x7f06007f;
    @DimenRes public static final int disabled_alpha_material_dark=0x7f060080;
    @DimenRes public static final int disabled_alpha_material_light=0x7f060081;
    /**
     * The dp_ handles sort by the text of the number, not its size: dp_0 (0x7f060082), dp_0_5,
     * dp_1, dp_10, dp_100, dp_103, dp_104, dp_108, dp_11 and so on. So dp_11 (0x7f06008a) follows
     * dp_108, and dp_2 (0x7f060098) follows dp_18. Code must name the handle it wants, because
     * nothing can be derived by adding to a neighbour's value.
     */
    @DimenRes public static final int dp_0=0x7f060082;
    /**
     * dp_0_5 (0x7f060083) sits between dp_0 and dp_1: dp_0 is its prefix, and at the fourth
     * character '0' is below '1'.
     */
    @DimenRes public static final int dp_0_5=0x7f060083;
    @DimenRes public static final int dp_1=0x7f060084;
    @DimenRes public static final int dp_10=0x7f060085;
    @DimenRes public static final int dp_100=0x7f060086;
    @DimenRes public static final int dp_103=0x7f060087;
    @DimenRes public static final int dp_104=0x7f060088;
    @DimenRes public static final int dp_108=0x7f060089;
    @DimenRes public static final int dp_11=0x7f06008a;
    @DimenRes public static final int dp_12=0x7f06008b;
    @DimenRes public static final int dp_120=0x7f06008c;
    @DimenRes public static final int dp_13=0x7f06008d;
    @DimenRes public static final int dp_130=0x7f06008e;
    @DimenRes public static final int dp_14=0x7f06008f;
    @DimenRes public static final int dp_15=0x7f060090;
    @DimenRes public static final int dp_150=0x7f060091;
    @DimenRes public static final int dp_16=0x7f060092;
    @DimenRes public static final int dp_160=0x7f060093;
    @DimenRes public static final int dp_162=0x7f060094;
    @DimenRes public static final int dp_17=0x7f060095;
    @DimenRes public static final int dp_170=0x7f060096;
    @DimenRes public static final int dp_18=0x7f060097;
    /**
     * dp_2 (0x7f060098) follows dp_18 and comes before dp_20. Because it is a prefix of dp_200, it
     * also comes before dp_200 (0x7f06009a).
     */
    @DimenRes public static final int dp_2=0x7f060098;
    @DimenRes public static final int dp_20=0x7f060099;
    @DimenRes public static final int dp_200=0x7f06009a;
    @DimenRes public static final int dp_21=0x7f06009b;
    @DimenRes public static final int dp_212=0x7f06009c;
    @DimenRes public static final int dp_22=0x7f06009d;
    @DimenRes public static final int dp_24=0x7f06009e;
    @DimenRes public static final int dp_240=0x7f06009f;
    @DimenRes public static final int dp_242=0x7f0600a0;
    @DimenRes public static final int dp_25=0x7f0600a1;
    @DimenRes public static final int dp_250=0x7f0600a2;
    @DimenRes public static final int dp_26=0x7f0600a3;
    @DimenRes public static final int dp_260=0x7f0600a4;
    @DimenRes public static final int dp_28=0x7f0600a5;
    @DimenRes public static final int dp_280=0x7f0600a6;
    @DimenRes public static final int dp_29=0x7f0600a7;
    /**
     * dp_3 (0x7f0600a8) follows dp_29 and comes before dp_30. dp_320 (0x7f0600ab) sorts before
     * dp_35 because '2' is below '5'.
     */
    @DimenRes public static final int dp_3=0x7f0600a8;
    @DimenRes public static final int dp_30=0x7f0600a9;
    @DimenRes public static final int dp_300=0x7f0600aa;
    @DimenRes public static final int dp_320=0x7f0600ab;
    @DimenRes public static final int dp_35=0x7f0600ac;
    @DimenRes public static final int dp_38=0x7f0600ad;
    @DimenRes public static final int dp_39=0x7f0600ae;
    @DimenRes public static final int dp_4=0x7f0600af;
    @DimenRes public static final int dp_40=0x7f0600b0;
    @DimenRes public static final int dp_41=0x7f0600b1;
    @DimenRes public static final int dp_44=0x7f0600b2;
    @DimenRes public static final int dp_45=0x7f0600b3;
    @DimenRes public static final int dp_48=0x7f0600b4;
    @DimenRes public static final int dp_5=0x7f0600b5;
    @DimenRes public static final int dp_50=0x7f0600b6;
    @DimenRes public static final int dp_52=0x7f0600b7;
    @DimenRes public static final int dp_54=0x7f0600b8;
    @DimenRes public static final int dp_6=0x7f0600b9;
    @DimenRes public static final int dp_60=0x7f0600ba;
    @DimenRes public static final int dp_63=0x7f0600bb;
    @DimenRes public static final int dp_64=0x7f0600bc;
    @DimenRes public static final int dp_65=0x7f0600bd;
    @DimenRes public static final int dp_66=0x7f0600be;
    @DimenRes public static final int dp_69=0x7f0600bf;
    @DimenRes public static final int dp_7=0x7f0600c0;
    @DimenRes public static final int dp_70=0x7f0600c1;
    @DimenRes public static final int dp_72=0x7f0600c2;
    @DimenRes public static final int dp_8=0x7f0600c3;
    @DimenRes public static final int dp_80=0x7f0600c4;
    @DimenRes public static final int dp_81=0x7f0600c5;
    /**
     * dp_9 (0x7f0600c6) and dp_90 (0x7f0600c7) close the dp_ run, and fab_margin follows at
     * 0x7f0600c8.
     */
    @DimenRes public static final int dp_9=0x7f0600c6;
    @DimenRes public static final int dp_90=0x7f0600c7;
    @DimenRes public static final int fab_margin=0x7f0600c8;
    @DimenRes public static final int fastscroll_default_thickness=0x7f0600c9;
    @DimenRes public static final int fastscroll_margin=0x7f0600ca;
    @DimenRes public static final int fastscroll_minimum_range=0x7f0600cb;
    @DimenRes public static final int field_margin_right=0x7f0600cc;
    @DimenRes public static final int field_textsize=0x7f0600cd;
    @DimenRes public static final int height_row_weixin=0x7f0600ce;
    @DimenRes public static final int height_top_bar=0x7f0600cf;
    @DimenRes public static final int highlight_alpha_material_colored=0x7f0600d0;
    @DimenRes public static final int highlight_alpha_material_dark=0x7f0600d1;
    @DimenRes public static final int highlight_alpha_material_light=0x7f0600d2;
    @DimenRes public static final int hint_alpha_material_dark=0x7f0600d3;
    @DimenRes public static final int hint_alpha_material_light=0x7f0600d4;
    @DimenRes public static final int hint_pressed_alpha_material_dark=0x7f0600d5;
    @DimenRes public static final int hint_pressed_alpha_material_light=0x7f0600d6;
    @DimenRes public static final int image_thumbnail_size=0x7f0600d7;
    @DimenRes public static final int image_thumbnail_spacing=0x7f0600d8;
    @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0600d9;
    @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0600da;
    @DimenRes public static final int item_touch_helper_swipe_escape_velocity=0x7f0600db;
    @DimenRes public static final int line_height=0x7f0600dc;
    @DimenRes public static final int margin_chat_activity=0x7f0600dd;
    @DimenRes public static final int notification_action_icon_size=0x7f0600de;
    @DimenRes public static final int notification_action_text_size=0x7f0600df;
    @DimenRes public static final int notification_big_circle_margin=0x7f0600e0;
    @DimenRes public static final int notification_content_margin_start=0x7f0600e1;
    @DimenRes public static final int notification_large_icon_height=0x7f0600e2;
    @DimenRes public static final int notification_large_icon_width=0x7f0600e3;
    @DimenRes public static final int notification_main_column_padding_top=0x7f0600e4;
    @DimenRes public static final int notification_media_narrow_margin=0x7f0600e5;
    @DimenRes public static final int notification_right_icon_size=0x7f0600e6;
    @DimenRes public static final int notification_right_side_padding_top=0x7f0600e7;
    @DimenRes public static final int notification_small_icon_background_padding=0x7f0600e8;
    @DimenRes public static final int notification_small_icon_size_as_large=0x7f0600e9;
    @DimenRes public static final int notification_subtext_size=0x7f0600ea;
    @DimenRes public static final int notification_top_pad=0x7f0600eb;
    @DimenRes public static final int notification_top_pad_large_text=0x7f0600ec;
    @DimenRes public static final int padding_search_bar=0x7f0600ed;
    @DimenRes public static final int pickerview_textsize=0x7f0600ee;
    @DimenRes public static final int pickerview_topbar_btn_textsize=0x7f0600ef;
    @DimenRes public static final int pickerview_topbar_height=0x7f0600f0;
    @DimenRes public static final int pickerview_topbar_padding=0x7f0600f1;
    @DimenRes public static final int pickerview_topbar_title_textsize=0x7f0600f2;
    @DimenRes public static final int sidebar_text_size=0x7f0600f3;
    @DimenRes public static final int size_avatar=0x7f0600f4;
    /**
     * The sobot_DIMEN_ handles sort by character. sobot_DIMEN_1037PX (0x7f0600f6) follows
     * sobot_DIMEN_100PX and comes before sobot_DIMEN_107PX ('3' below '7'). sobot_DIMEN_10PX
     * (0x7f0600f9) follows sobot_DIMEN_108PX because 'P' is above every digit.
     */
    @DimenRes public static final int sobot_DIMEN_100PX=0x7f0600f5;
    @DimenRes public static final int sobot_DIMEN_1037PX=0x7f0600f6;
    @DimenRes public static final int sobot_DIMEN_107PX=0x7f0600f7;
    @DimenRes public static final int sobot_DIMEN_108PX=0x7f0600f8;
    @DimenRes public static final int sobot_DIMEN_10PX=0x7f0600f9;
    @DimenRes public static final int sobot_DIMEN_116PX=0x7f0600fa;
    @DimenRes public static final int sobot_DIMEN_120PX=0x7f0600fb;
    @DimenRes public static final int sobot_DIMEN_12PX=0x7f0600fc;
    @DimenRes public static final int sobot_DIMEN_13PX=0x7f0600fd;
    @DimenRes public static final int sobot_DIMEN_1400PX=0x7f0600fe;
    @DimenRes public static final int sobot_DIMEN_144PX=0x7f0600ff;
    @DimenRes public static final int sobot_DIMEN_14PX=0x7f060100;
    @DimenRes public static final int sobot_DIMEN_15PX=0x7f060101;
    @DimenRes public static final int sobot_DIMEN_168PX=0x7f060102;
    @DimenRes public static final int sobot_DIMEN_180PX=0x7f060103;
    @DimenRes public static final int sobot_DIMEN_192PX=0x7f060104;
    @DimenRes public static final int sobot_DIMEN_20PX=0x7f060105;
    @DimenRes public static final int sobot_DIMEN_21PX=0x7f060106;
    @DimenRes public static final int sobot_DIMEN_240PX=0x7f060107;
    @DimenRes public static final int sobot_DIMEN_24PX=0x7f060108;
    @DimenRes public static final int sobot_DIMEN_264PX=0x7f060109;
    @DimenRes public static final int sobot_DIMEN_26PX=0x7f06010a;
    @DimenRes public static final int sobot_DIMEN_276PX=0x7f06010b;
    @DimenRes public static final int sobot_DIMEN_288PX=0x7f06010c;
    @DimenRes public static final int sobot_DIMEN_289PX=0x7f06010d;
    @DimenRes public static final int sobot_DIMEN_300PX=0x7f06010e;
    @DimenRes public static final int sobot_DIMEN_36PX=0x7f06010f;
    @DimenRes public static final int sobot_DIMEN_40PX=0x7f060110;
    @DimenRes public static final int sobot_DIMEN_432PX=0x7f060111;
    @DimenRes public static final int sobot_DIMEN_44PX=0x7f060112;
    @DimenRes public static final int sobot_DIMEN_480PX=0x7f060113;
    @DimenRes public static final int sobot_DIMEN_481PX=0x7f060114;
    @DimenRes public static final int sobot_DIMEN_48PX=0x7f060115;
    @DimenRes public static final int sobot_DIMEN_504PX=0x7f060116;
    @DimenRes public static final int sobot_DIMEN_552PX=0x7f060117;
    @DimenRes public static final int sobot_DIMEN_576PX=0x7f060118;
    /**
     * sobot_DIMEN_5PX (0x7f060119) follows sobot_DIMEN_576PX for the same reason: after the '5',
     * the digit '7' sorts below 'P'.
     */
    @DimenRes public static final int sobot_DIMEN_5PX=0x7f060119;
    @DimenRes public static final int sobot_DIMEN_60PX=0x7f06011a;
    @DimenRes public static final int sobot_DIMEN_624PX=0x7f06011b;
    @DimenRes public static final int sobot_DIMEN_625PX=0x7f06011c;
    @DimenRes public static final int sobot_DIMEN_68PX=0x7f06011d;
    @DimenRes public static final int sobot_DIMEN_72PX=0x7f06011e;
    @DimenRes public static final int sobot_DIMEN_77PX=0x7f06011f;
    @DimenRes public static final int sobot_DIMEN_7PX=0x7f060120;
    @DimenRes public static final int sobot_DIMEN_84PX=0x7f060121;
    @DimenRes public static final int sobot_DIMEN_96PX=0x7f060122;
    /**
     * sobot_FUDIMEN_7PX (0x7f060123) follows the whole sobot_DIMEN_ run because 'F' is above 'D'.
     * It comes before sobot_activity_horizontal_margin (0x7f060124) because capitals sort below
     * lowercase letters.
     */
    @DimenRes public static final int sobot_FUDIMEN_7PX=0x7f060123;
    @DimenRes public static final int sobot_activity_horizontal_margin=0x7f060124;
    @DimenRes public static final int sobot_activity_vertical_margin=0x7f060125;
    @DimenRes public static final int sobot_bbuton_rounded_corner_radius=0x7f060126;
    @DimenRes public static final int sobot_btn_send_text_size=0x7f060127;
    @DimenRes public static final int sobot_item_emoticon_size_default=0x7f060128;
    @DimenRes public static final int sobot_list_divider_height=0x7f060129;
    @DimenRes public static final int sobot_listview_remind_text_size=0x7f06012a;
    @DimenRes public static final int sobot_max_panel_height=0x7f06012b;
    @DimenRes public static final int sobot_min_panel_height=0x7f06012c;
    @DimenRes public static final int sobot_msg_text_size=0x7f06012d;
    @DimenRes public static final int sobot_msg_voice_text_size=0x7f06012e;
    @DimenRes public static final int sobot_pic_img_width=0x7f06012f;
    @DimenRes public static final int sobot_robot_msg_text_size=0x7f060130;
    @DimenRes public static final int sobot_text_font_large=0x7f060131;
    @DimenRes public static final int sobot_text_font_normal=0x7f060132;
    @DimenRes public static final int sobot_text_font_small=0x7f060133;
    @DimenRes public static final int sobot_text_font_small_16sp=0x7f060134;
    @DimenRes public static final int sobot_text_title=0x7f060135;
    /**
     * The sobot_xlistview_layout_width_ handles 10, 3, 30, 35, 40 and 60 (0x7f060136 to
     * 0x7f06013b) again order by the text of the digits, which puts _10 before _3.
     * sobot_xlistview_ts_layout_width_12 follows because 't' is above 'l'.
     */
    @DimenRes public static final int sobot_xlistview_layout_width_10=0x7f060136;
    @DimenRes public static final int sobot_xlistview_layout_width_3=0x7f060137;
    @DimenRes public static final int sobot_xlistview_layout_width_30=0x7f060138;
    @DimenRes public static final int sobot_xlistview_layout_width_35=0x7f060139;
    @DimenRes public static final int sobot_xlistview_layout_width_40=0x7f06013a;
    @DimenRes public static final int sobot_xlistview_layout_width_60=0x7f06013b;
    @DimenRes public static final int sobot_xlistview_ts_layout_width_12=0x7f06013c;
    /**
     * The sp_ handles run from sp_10 (0x7f06013d) through sp_30 and end with sp_9 (0x7f06014a).
     * Since '9' is above '3', text order puts the smallest number last.
     */
    @DimenRes public static final int sp_10=0x7f06013d;
    @DimenRes public static final int sp_11=0x7f06013e;
    @DimenRes public static final int sp_12=0x7f06013f;
    @DimenRes public static final int sp_13=0x7f060140;
    @DimenRes public static final int sp_14=0x7f060141;
    @DimenRes public static final int sp_15=0x7f060142;
    @DimenRes public static final int sp_16=0x7f060143;
    @DimenRes public static final int sp_17=0x7f060144;
    @DimenRes public static final int sp_18=0x7f060145;
    @DimenRes public static final int sp_20=0x7f060146;
    @DimenRes public static final int sp_22=0x7f060147;
    @DimenRes public static final int sp_24=0x7f060148;
    @DimenRes public static final int sp_30=0x7f060149;
    @DimenRes public static final int sp_9=0x7f06014a;
    @DimenRes public static final int text_to_linealayout=0x7f06014b;
    @DimenRes public static final int tooltip_corner_radius=0x7f06014c;
    @DimenRes public static final int tooltip_horizontal_padding=0x7f06014d;
    @DimenRes public static final int tooltip_margin=0x7f06014e;
    @DimenRes public static final int tooltip_precise_anchor_extra_offset=0x7f06014f;
    @DimenRes public static final int tooltip_precise_anchor_threshold=0x7f060150;
    @DimenRes public static final int tooltip_vertical_padding=0x7f060151;
    @DimenRes public static final int tooltip_y_offset_non_touch=0x7f060152;
    @DimenRes public static final int tooltip_y_offset_touch=0x7f060153;
    @DimenRes public static final int txt_marginTopBottom=0x7f060154;
    @DimenRes public static final int x4=0x7f060155;
    @DimenRes public static final int x78=0x7f060156;
  }

    /**
     * Drawable resource handles with the high half 0x7f07, here from 0x7f070006 to 0x7f070384. As
     * in the other classes, each value is a handle for a drawable lookup, and the DrawableRes
     * annotation lets lint catch, for example, a color handle passed to a method that takes a
     * drawable.
     */
    public static final class drawable {
        @DrawableRes
        public static final int aa = 0x7f070006;
        @DrawableRes
        public static final int ab = 0x7f070007;
        /**
         * abc_ab_share_pack_mtrl_alpha (0x7f070008) follows ab (0x7f070007) because ab is its
         * prefix. The abc_ drawables run on to abc_vector_test at 0x7f07005a.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f070009;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f07000a;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f07000b;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 (0x7f07000c and 0x7f07000d) differ only in
         * zero-padded digits, so their order matches the numbers. The radio and switch sets below
         * follow the same pattern.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000c;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000d;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f07000e;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f07000f;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f070010;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f070015;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f070016;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f070018;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f070019;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f07001a;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f07001b;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f07001d;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f07001f;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f070022;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f070026;
        /**
         * Six star drawables. The three full ones (16dp, 36dp and 48dp, at 0x7f070027 to
         * 0x7f070029) come before the three half ones, because the 'b' in black is below the 'h'
         * in half.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f070027;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f070028;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f070029;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f07002d;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f07002e;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f07002f;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f070030;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f070031;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f070032;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f070033;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f070034;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f070035;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f070036;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f070037;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f070038;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f070039;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f07003a;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003b;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f07003c;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f07003d;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f07003e;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f07003f;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070040;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070041;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070042;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070043;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f070044;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f070045;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f070046;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f070047;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f070048;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f070049;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f07004a;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f07004b;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f07004c;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004d;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f07004e;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004f;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f070050;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070051;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070052;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070053;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f070054;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f070055;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f070056;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070057;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070058;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f070059;
        @DrawableRes
        public static final int abc_vector_test = 0x7f07005a;
        @DrawableRes
        public static final int ac = 0x7f07005b;
        @DrawableRes
        public static final int ad = 0x7f07005c;
        @DrawableRes
        public static final int adver_bottom = 0x7f07005d;
        @DrawableRes
        public static final int ae = 0x7f07005e;
        @DrawableRes
        public static final int af = 0x7f07005f;
        @DrawableRes
        public static final int animation_wave = 0x7f070060;
        @DrawableRes
        public static final int anniu = 0x7f070061;
        /**
         * Nine audio_anim_ frames (0x7f070062 to 0x7f07006a) use two-digit suffixes, so text order
         * matches numeric order. Without the leading zero, a tenth frame would sort between 1 and
         * 2, as the ee_ drawables below do.
         */
        @DrawableRes
        public static final int audio_anim_01 = 0x7f070062;
        @DrawableRes
        public static final int audio_anim_02 = 0x7f070063;
        @DrawableRes
        public static final int audio_anim_03 = 0x7f070064;
        @DrawableRes
        public static final int audio_anim_04 = 0x7f070065;
        @DrawableRes
        public static final int audio_anim_05 = 0x7f070066;
        @DrawableRes
        public static final int audio_anim_06 = 0x7f070067;
        @DrawableRes
        public static final int audio_anim_07 = 0x7f070068;
        @DrawableRes
        public static final int audio_anim_08 = 0x7f070069;
        @DrawableRes
        public static final int audio_anim_09 = 0x7f07006a;
        @DrawableRes
        public static final int audio_seek_thumb = 0x7f07006b;
        @DrawableRes
        public static final int audio_seekbar_drawable = 0x7f07006c;
        @DrawableRes
        public static final int audiobofang = 0x7f07006d;
        @DrawableRes
        public static final int audiodownload = 0x7f07006e;
        @DrawableRes
        public static final int audiolist = 0x7f07006f;
        @DrawableRes
        public static final int avd_hide_password = 0x7f070070;
        @DrawableRes
        public static final int avd_show_password = 0x7f070071;
        /**
         * back, back_member, back_search and back_white (0x7f070072 to 0x7f070075), then backdown
         * (0x7f070076); every back_ name comes before backdown because '_' is below 'd'.
         */
        @DrawableRes
        public static final int back = 0x7f070072;
        @DrawableRes
        public static final int back_member = 0x7f070073;
        @DrawableRes
        public static final int back_search = 0x7f070074;
        @DrawableRes
        public static final int back_white = 0x7f070075;
        @DrawableRes
        public static final int backdown = 0x7f070076;
        @DrawableRes
        public static final int backgroud_grey = 0x7f070077;
        @DrawableRes
        public static final int background = 0x7f070078;
        @DrawableRes
        public static final int background_member = 0x7f070079;
        @DrawableRes
        public static final int background_music = 0x7f07007a;
        @DrawableRes
        public static final int background_y = 0x7f07007b;
        @DrawableRes
        public static final int bannner_cirle = 0x7f07007c;
        @DrawableRes
        public static final int base_left_button_normal = 0x7f07007d;
        @DrawableRes
        public static final int base_left_button_pressed = 0x7f07007e;
        @DrawableRes
        public static final int beisu_selector = 0x7f07007f;
        @DrawableRes
        public static final int bind_phone_next = 0x7f070080;
        @DrawableRes
        public static final int black = 0x7f070081;
        @DrawableRes
        public static final int black_background = 0x7f070082;
        @DrawableRes
        public static final int black_border = 0x7f070083;
        @DrawableRes
        public static final int bofang = 0x7f070084;
        @DrawableRes
        public static final int bottom_home_icon = 0x7f070085;
        @DrawableRes
        public static final int bottom_mv_unselect = 0x7f070086;
        @DrawableRes
        public static final int bottom_tab_bg = 0x7f070087;
        @DrawableRes
        public static final int bottom_vbang_unselect = 0x7f070088;
        @DrawableRes
        public static final int bottom_yuedan_unselect = 0x7f070089;
        @DrawableRes
        public static final int bt_mymoney = 0x7f07008a;
        /**
         * Eight btn_audio_ images in normal/pressed pairs for next, pause, play and pre
         * (0x7f07008b to 0x7f070092). selector_next, selector_pause, selector_play and
         * selector_pre further down are separate handles.
         */
        @DrawableRes
        public static final int btn_audio_next_normal = 0x7f07008b;
        @DrawableRes
        public static final int btn_audio_next_pressed = 0x7f07008c;
        @DrawableRes
        public static final int btn_audio_pause_normal = 0x7f07008d;
        @DrawableRes
        public static final int btn_audio_pause_pressed = 0x7f07008e;
        @DrawableRes
        public static final int btn_audio_play_normal = 0x7f07008f;
        @DrawableRes
        public static final int btn_audio_play_pressed = 0x7f070090;
        @DrawableRes
        public static final int btn_audio_pre_normal = 0x7f070091;
        @DrawableRes
        public static final int btn_audio_pre_pressed = 0x7f070092;
        @DrawableRes
        public static final int btn_bg_c2_6_alpha8 = 0x7f070093;
        @DrawableRes
        public static final int btn_cirle_shareimage = 0x7f070094;
        @DrawableRes
        public static final int btn_cirle_viplianxi = 0x7f070095;
        @DrawableRes
        public static final int btn_cirle_viplingjuan = 0x7f070096;
        @DrawableRes
        public static final int btn_cirle_vipquanyi = 0x7f070097;
        @DrawableRes
        public static final int btn_guide_selector = 0x7f070098;
        @DrawableRes
        public static final int btn_music_list_normal = 0x7f070099;
        @DrawableRes
        public static final int btn_music_list_pressed = 0x7f07009a;
        @DrawableRes
        public static final int btn_notification_selector = 0x7f07009b;
        @DrawableRes
        public static final int btn_pause = 0x7f07009c;
        @DrawableRes
        public static final int btn_play = 0x7f07009d;
        /**
         * Seven btn_playmode_ images. all_repeat has disable, normal and pressed; random and
         * singlerepeat have normal and pressed; together they fill 0x7f07009e to 0x7f0700a4.
         */
        @DrawableRes
        public static final int btn_playmode_all_repeat_disable = 0x7f07009e;
        @DrawableRes
        public static final int btn_playmode_all_repeat_normal = 0x7f07009f;
        @DrawableRes
        public static final int btn_playmode_all_repeat_pressed = 0x7f0700a0;
        @DrawableRes
        public static final int btn_playmode_random_normal = 0x7f0700a1;
        @DrawableRes
        public static final int btn_playmode_random_pressed = 0x7f0700a2;
        @DrawableRes
        public static final int btn_playmode_singlerepeat_normal = 0x7f0700a3;
        @DrawableRes
        public static final int btn_playmode_singlerepeat_pressed = 0x7f0700a4;
        @DrawableRes
        public static final int btn_quzhifu = 0x7f0700a5;
        @DrawableRes
        public static final int btn_selector = 0x7f0700a6;
        @DrawableRes
        public static final int but_nvshenshequ = 0x7f0700a7;
        @DrawableRes
        public static final int button_red_normal = 0x7f0700a8;
        @DrawableRes
        public static final int button_red_pressed = 0x7f0700a9;
        /**
         * button_shape (0x7f0700aa), buttonshape (0x7f0700ab) and buttonshape_unused (0x7f0700ac)
         * are three handles. button_ comes before buttons because '_' is below 's'.
         */
        @DrawableRes
        public static final int button_shape = 0x7f0700aa;
        @DrawableRes
        public static final int buttonshape = 0x7f0700ab;
        @DrawableRes
        public static final int buttonshape_unused = 0x7f0700ac;
        @DrawableRes
        public static final int buy_now = 0x7f0700ad;
        /**
         * canbooked, canbooked_1 and canbooked_1_1 (0x7f0700ae to 0x7f0700b0) chain by prefix.
         * cannotbooked and cannotbooked_new follow because 'b' is below 'n'.
         */
        @DrawableRes
        public static final int canbooked = 0x7f0700ae;
        @DrawableRes
        public static final int canbooked_1 = 0x7f0700af;
        @DrawableRes
        public static final int canbooked_1_1 = 0x7f0700b0;
        @DrawableRes
        public static final int cannotbooked = 0x7f0700b1;
        @DrawableRes
        public static final int cannotbooked_new = 0x7f0700b2;
        @DrawableRes
        public static final int card2 = 0x7f0700b3;
        @DrawableRes
        public static final int card_buy_ok = 0x7f0700b4;
        @DrawableRes
        public static final int chang_hour_cirle = 0x7f0700b5;
        @DrawableRes
        public static final int chang_hour_cirle_defate = 0x7f0700b6;
        @DrawableRes
        public static final int change_close_eyes = 0x7f0700b7;
        @DrawableRes
        public static final int change_open_eyes = 0x7f0700b8;
        @DrawableRes
        public static final int check_play = 0x7f0700b9;
        @DrawableRes
        public static final int checkbox_style = 0x7f0700ba;
        @DrawableRes
        public static final int checked = 0x7f0700bb;
        @DrawableRes
        public static final int click_get = 0x7f0700bc;
        @DrawableRes
        public static final int comment_tag = 0x7f0700bd;
        @DrawableRes
        public static final int comment_tag_color = 0x7f0700be;
        @DrawableRes
        public static final int consult = 0x7f0700bf;
        @DrawableRes
        public static final int coupon = 0x7f0700c0;
        @DrawableRes
        public static final int coupon_available = 0x7f0700c1;
        @DrawableRes
        public static final int coupon_not_available = 0x7f0700c2;
        @DrawableRes
        public static final int coupon_xuanzhong = 0x7f0700c3;
        @DrawableRes
        public static final int course404 = 0x7f0700c4;
        @DrawableRes
        public static final int course_consult = 0x7f0700c5;
        @DrawableRes
        public static final int course_likelist = 0x7f0700c6;
        @DrawableRes
        public static final int course_share = 0x7f0700c7;
        @DrawableRes
        public static final int d1188 = 0x7f0700c8;
        @DrawableRes
        public static final int daoxu = 0x7f0700c9;
        @DrawableRes
        public static final int default_splash_bg = 0x7f0700ca;
        @DrawableRes
        public static final int delete = 0x7f0700cb;
        @DrawableRes
        public static final int delete_audio = 0x7f0700cc;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0700cd;
        @DrawableRes
        public static final int design_fab_background = 0x7f0700ce;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0700cf;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0700d0;
        @DrawableRes
        public static final int design_password_eye = 0x7f0700d1;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0700d2;
        @DrawableRes
        public static final int dianzan = 0x7f0700d3;
        @DrawableRes
        public static final int dianzan_light = 0x7f0700d4;
        @DrawableRes
        public static final int dir_down = 0x7f0700d5;
        @DrawableRes
        public static final int dismiss_dialog = 0x7f0700d6;
        @DrawableRes
        public static final int dot_focus = 0x7f0700d7;
        @DrawableRes
        public static final int dot_unfocus = 0x7f0700d8;
        /**
         * down (0x7f0700d9), down1, down_arrow, downfifty, downfinish and the download names:
         * down1 comes before down_arrow because '1' is below '_', and down_arrow comes before
         * downfifty because '_' is below 'f'.
         */
        @DrawableRes
        public static final int down = 0x7f0700d9;
        @DrawableRes
        public static final int down1 = 0x7f0700da;
        @DrawableRes
        public static final int down_arrow = 0x7f0700db;
        @DrawableRes
        public static final int downfifty = 0x7f0700dc;
        @DrawableRes
        public static final int downfinish = 0x7f0700dd;
        @DrawableRes
        public static final int download = 0x7f0700de;
        @DrawableRes
        public static final int download_dir = 0x7f0700df;
        @DrawableRes
        public static final int download_item = 0x7f0700e0;
        @DrawableRes
        public static final int duihuanjuan_bg = 0x7f0700e1;
        /**
         * The ease_ drawables run from 0x7f0700e2 to ease_voice_unread at 0x7f070164, ordered by
         * the text after the prefix.
         */
        @DrawableRes
        public static final int ease_app_panel_video_icon = 0x7f0700e2;
        @DrawableRes
        public static final int ease_appitem_del_btn_normal = 0x7f0700e3;
        @DrawableRes
        public static final int ease_appitem_del_btn_pressed = 0x7f0700e4;
        @DrawableRes
        public static final int ease_blue_add = 0x7f0700e5;
        @DrawableRes
        public static final int ease_btn_blue_normal_shape = 0x7f0700e6;
        @DrawableRes
        public static final int ease_btn_blue_pressed_shape = 0x7f0700e7;
        @DrawableRes
        public static final int ease_btn_blue_selector = 0x7f0700e8;
        @DrawableRes
        public static final int ease_btn_cancel_bj = 0x7f0700e9;
        @DrawableRes
        public static final int ease_btn_cancel_normal_shape = 0x7f0700ea;
        @DrawableRes
        public static final int ease_btn_cancel_pressed_shape = 0x7f0700eb;
        @DrawableRes
        public static final int ease_chat_edit_normal = 0x7f0700ec;
        @DrawableRes
        public static final int ease_chat_face_normal = 0x7f0700ed;
        @DrawableRes
        public static final int ease_chat_face_pressed = 0x7f0700ee;
        @DrawableRes
        public static final int ease_chat_image_normal = 0x7f0700ef;
        @DrawableRes
        public static final int ease_chat_image_pressed = 0x7f0700f0;
        @DrawableRes
        public static final int ease_chat_image_selector = 0x7f0700f1;
        @DrawableRes
        public static final int ease_chat_item_file = 0x7f0700f2;
        @DrawableRes
        public static final int ease_chat_location_normal = 0x7f0700f3;
        @DrawableRes
        public static final int ease_chat_location_pressed = 0x7f0700f4;
        @DrawableRes
        public static final int ease_chat_location_selector = 0x7f0700f5;
        @DrawableRes
        public static final int ease_chat_press_speak_btn = 0x7f0700f6;
        @DrawableRes
        public static final int ease_chat_press_speak_btn_normal = 0x7f0700f7;
        @DrawableRes
        public static final int ease_chat_press_speak_btn_pressed = 0x7f0700f8;
        @DrawableRes
        public static final int ease_chat_send_btn_normal = 0x7f0700f9;
        @DrawableRes
        public static final int ease_chat_send_btn_pressed = 0x7f0700fa;
        @DrawableRes
        public static final int ease_chat_send_btn_selector = 0x7f0700fb;
        @DrawableRes
        public static final int ease_chat_takepic_normal = 0x7f0700fc;
        @DrawableRes
        public static final int ease_chat_takepic_pressed = 0x7f0700fd;
        @DrawableRes
        public static final int ease_chat_takepic_selector = 0x7f0700fe;
        @DrawableRes
        public static final int ease_chat_video_call_receive = 0x7f0700ff;
        @DrawableRes
        public static final int ease_chat_video_call_self = 0x7f070100;
        @DrawableRes
        public static final int ease_chat_video_mask_to = 0x7f070101;
        @DrawableRes
        public static final int ease_chat_voice_call_receive = 0x7f070102;
        @DrawableRes
        public static final int ease_chat_voice_call_self = 0x7f070103;
        /**
         * ease_chatfrom_bg, _focused, _normal and the voice_playing frames f1 to f3 (0x7f070104 to
         * 0x7f07010a) mirror the ease_chatto_ set at 0x7f070113 to 0x7f070119. chatf sorts before
         * chatt, and the ease_chatting_ names fall between the two sets because 'i' is below 'o'.
         */
        @DrawableRes
        public static final int ease_chatfrom_bg = 0x7f070104;
        @DrawableRes
        public static final int ease_chatfrom_bg_focused = 0x7f070105;
        @DrawableRes
        public static final int ease_chatfrom_bg_normal = 0x7f070106;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing = 0x7f070107;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f1 = 0x7f070108;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f2 = 0x7f070109;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f3 = 0x7f07010a;
		/**
		 * From here the lines are indented with tabs instead of spaces, which the compiler
		 * ignores; these are still fields of drawable.
		 */
		@DrawableRes
		public static final int ease_chatting_biaoqing_btn_enable=0x7f07010b;
		@DrawableRes
		public static final int ease_chatting_biaoqing_btn_normal=0x7f07010c;
		@DrawableRes
		public static final int ease_chatting_setmode_keyboard_btn=0x7f07010d;
		@DrawableRes
		public static final int ease_chatting_setmode_keyboard_btn_normal=0x7f07010e;
		@DrawableRes
		public static final int ease_chatting_setmode_keyboard_btn_pressed=0x7f07010f;
		@DrawableRes
		public static final int ease_chatting_setmode_voice_btn=0x7f070110;
		@DrawableRes
		public static final int ease_chatting_setmode_voice_btn_normal=0x7f070111;
		@DrawableRes
		public static final int ease_chatting_setmode_voice_btn_pressed=0x7f070112;
		@DrawableRes
		public static final int ease_chatto_bg=0x7f070113;
		@DrawableRes
		public static final int ease_chatto_bg_focused=0x7f070114;
		@DrawableRes
		public static final int ease_chatto_bg_normal=0x7f070115;
		@DrawableRes
		public static final int ease_chatto_voice_playing=0x7f070116;
		@DrawableRes
		public static final int ease_chatto_voice_playing_f1=0x7f070117;
		@DrawableRes
		public static final int ease_chatto_voice_playing_f2=0x7f070118;
		@DrawableRes
		public static final int ease_chatto_voice_playing_f3=0x7f070119;
		@DrawableRes
		public static final int ease_close_icon=0x7f07011a;
		@DrawableRes
		public static final int ease_common_tab_bg=0x7f07011b;
		@DrawableRes
		public static final int ease_contact_list_normal=0x7f07011c;
		@DrawableRes
		public static final int ease_contact_list_selected=0x7f07011d;
		@DrawableRes
		public static final int ease_conversation_normal=0x7f07011e;
		@DrawableRes
		public static final int ease_conversation_selected=0x7f07011f;
		@DrawableRes
		public static final int ease_default_avatar=0x7f070120;
		@DrawableRes
		public static final int ease_default_expression=0x7f070121;
		@DrawableRes
		public static final int ease_default_image=0x7f070122;
		@DrawableRes
		public static final int ease_delete_expression=0x7f070123;
		@DrawableRes
		public static final int ease_dot_emojicon_selected=0x7f070124;
		@DrawableRes
		public static final int ease_dot_emojicon_unselected=0x7f070125;
		@DrawableRes
		public static final int ease_dx_checkbox_gray_on=0x7f070126;
		@DrawableRes
		public static final int ease_dx_checkbox_off=0x7f070127;
		@DrawableRes
		public static final int ease_dx_checkbox_on=0x7f070128;
		@DrawableRes
		public static final int ease_edit_text_bg=0x7f070129;
		@DrawableRes
		public static final int ease_group_icon=0x7f07012a;
		@DrawableRes
		public static final int ease_groups_icon=0x7f07012b;
		@DrawableRes
		public static final int ease_ic_launcher=0x7f07012c;
		@DrawableRes
		public static final int ease_icon_marka=0x7f07012d;
		@DrawableRes
		public static final int ease_input_bar_bg_active=0x7f07012e;
		@DrawableRes
		public static final int ease_input_bar_bg_normal=0x7f07012f;
		@DrawableRes
		public static final int ease_location_msg=0x7f070130;
		@DrawableRes
		public static final int ease_login_error_icon=0x7f070131;
		@DrawableRes
		public static final int ease_mm_listitem=0x7f070132;
		@DrawableRes
		public static final int ease_mm_listitem_disable=0x7f070133;
		@DrawableRes
		public static final int ease_mm_listitem_grey=0x7f070134;
		@DrawableRes
		public static final int ease_mm_listitem_grey_normal=0x7f070135;
		@DrawableRes
		public static final int ease_mm_listitem_pressed=0x7f070136;
		@DrawableRes
		public static final int ease_mm_listitem_simple=0x7f070137;
		@DrawableRes
		public static final int ease_mm_title_back=0x7f070138;
		@DrawableRes
		public static final int ease_mm_title_remove=0x7f070139;
		@DrawableRes
		public static final int ease_msg_state_fail_resend=0x7f07013a;
		@DrawableRes
		public static final int ease_msg_state_fail_resend_pressed=0x7f07013b;
		@DrawableRes
		public static final int ease_msg_state_failed_resend=0x7f07013c;
		@DrawableRes
		public static final int ease_new_friends_icon=0x7f07013d;
		@DrawableRes
		public static final int ease_open_icon=0x7f07013e;
		/**
		 * Fourteen frames, ease_record_animate_01 to _14 (0x7f07013f to 0x7f07014c), use two-digit
		 * suffixes, so frame n sits at 0x7f07013e plus n; for example _10 is at 0x7f070148.
		 */
		@DrawableRes
		public static final int ease_record_animate_01=0x7f07013f;
		@DrawableRes
		public static final int ease_record_animate_02=0x7f070140;
		@DrawableRes
		public static final int ease_record_animate_03=0x7f070141;
		@DrawableRes
		public static final int ease_record_animate_04=0x7f070142;
		@DrawableRes
		public static final int ease_record_animate_05=0x7f070143;
		@DrawableRes
		public static final int ease_record_animate_06=0x7f070144;
		@DrawableRes
		public static final int ease_record_animate_07=0x7f070145;
		@DrawableRes
		public static final int ease_record_animate_08=0x7f070146;
		@DrawableRes
		public static final int ease_record_animate_09=0x7f070147;
		@DrawableRes
		public static final int ease_record_animate_10=0x7f070148;
		@DrawableRes
		public static final int ease_record_animate_11=0x7f070149;
		@DrawableRes
		public static final int ease_record_animate_12=0x7f07014a;
		@DrawableRes
		public static final int ease_record_animate_13=0x7f07014b;
		@DrawableRes
		public static final int ease_record_animate_14=0x7f07014c;
		@DrawableRes
		public static final int ease_recording_hint_bg=0x7f07014d;
		@DrawableRes
		public static final int ease_recording_text_hint_bg=0x7f07014e;
		@DrawableRes
		public static final int ease_seabar_input=0x7f07014f;
		@DrawableRes
		public static final int ease_search_bar_icon_normal=0x7f070150;
		@DrawableRes
		public static final int ease_search_clear=0x7f070151;
		@DrawableRes
		public static final int ease_search_clear_normal=0x7f070152;
		@DrawableRes
		public static final int ease_search_clear_pressed=0x7f070153;
		@DrawableRes
		public static final int ease_settings_normal=0x7f070154;
		@DrawableRes
		public static final int ease_settings_selected=0x7f070155;
		@DrawableRes
		public static final int ease_show_head_toast_bg=0x7f070156;
		@DrawableRes
		public static final int ease_sidebar_background_pressed=0x7f070157;
		@DrawableRes
		public static final int ease_slidetab_bg_press=0x7f070158;
		@DrawableRes
		public static final int ease_timestampe_bg=0x7f070159;
		@DrawableRes
		public static final int ease_to_group_details_normal=0x7f07015a;
		@DrawableRes
		public static final int ease_type_select_btn=0x7f07015b;
		@DrawableRes
		public static final int ease_type_select_btn_nor=0x7f07015c;
		@DrawableRes
		public static final int ease_type_select_btn_pressed=0x7f07015d;
		@DrawableRes
		public static final int ease_unread_count_bg=0x7f07015e;
		@DrawableRes
		public static final int ease_unread_dot=0x7f07015f;
		@DrawableRes
		public static final int ease_video_download_btn_nor=0x7f070160;
		@DrawableRes
		public static final int ease_video_play_btn_small_nor=0x7f070161;
		@DrawableRes
		public static final int ease_video_recorder_start_btn=0x7f070162;
		@DrawableRes
		public static final int ease_video_recorder_stop_btn=0x7f070163;
		@DrawableRes
		public static final int ease_voice_unread=0x7f070164;
		@DrawableRes
		public static final int edit_bg=0x7f070165;
		/**
		 * The ee_ drawables use unpadded numbers and so sort as text: ee_1 (0x7f070166), ee_10 to
		 * ee_19 (0x7f070167 to 0x7f070170), then ee_2 (0x7f070171), ee_20 and onward. Computing
		 * ee_n as ee_1 plus an offset would pick the wrong image; only the names are reliable.
		 */
		@DrawableRes
		public static final int ee_1=0x7f070166;
		@DrawableRes
		public static final int ee_10=0x7f070167;
		@DrawableRes
		public static final int ee_11=0x7f070168;
		@DrawableRes
		public static final int ee_12=0x7f070169;
		@DrawableRes
		public static final int ee_13=0x7f07016a;
		@DrawableRes
		public static final int ee_14=0x7f07016b;
		@DrawableRes
		public static final int ee_15=0x7f07016c;
		@DrawableRes
		public static final int ee_16=0x7f07016d;
		@DrawableRes
		public static final int ee_17=0x7f07016e;
		@DrawableRes
		public static final int ee_18=0x7f07016f;
		@DrawableRes
		public static final int ee_19=0x7f070170;
		/**
		 * ee_2 (0x7f070171) follows ee_19 and comes before ee_20 (0x7f070172): after ee_ its '2'
		 * is above '1', and it is a prefix of ee_20.
		 */
		@DrawableRes
		public static final int ee_2=0x7f070171;
		@DrawableRes
		public static final int ee_20=0x7f070172;
		@DrawableRes
		public static final int ee_21=0x7f070173;
		@DrawableRes
		public static final int ee_22=0x7f070174;
		@DrawableRes
		public static final int ee_23=0x7f070175;
		@DrawableRes
		public static final int ee_24=0x7f070176;
		@DrawableRes
		public static final int ee_25=0x7f070177;
		@DrawableRes
		public static final int ee_26=0x7f070178;
		@DrawableRes
		public static final int ee_27=0x7f070179;
		@DrawableRes
		public static final int ee_28=0x7f07017a;
		@DrawableRes
		public static final int ee_29=0x7f07017b;
		/**
		 * ee_3 (0x7f07017c) comes after ee_29 and before ee_30 to ee_35. From ee_4 (0x7f070183) to
		 * ee_9 (0x7f070188) no two-digit names fall between, so those six values are consecutive.
		 */
		@DrawableRes
		public static final int ee_3=0x7f07017c;
		@DrawableRes
		public static final int ee_30=0x7f07017d;
		@DrawableRes
		public static final int ee_31=0x7f07017e;
		@DrawableRes
		public static final int ee_32=0x7f07017f;
		@DrawableRes
		public static final int ee_33=0x7f070180;
		@DrawableRes
		public static final int ee_34=0x7f070181;
		@DrawableRes
		public static final int ee_35=0x7f070182;
		@DrawableRes
		public static final int ee_4=0x7f070183;
		@DrawableRes
		public static final int ee_5=0x7f070184;
		@DrawableRes
		public static final int ee_6=0x7f070185;
		@DrawableRes
		public static final int ee_7=0x7f070186;
		@DrawableRes
		public static final int ee_8=0x7f070187;
		@DrawableRes
		public static final int ee_9=0x7f070188;
		@DrawableRes
		public static final int em_call_answer_bg=0x7f070189;
		@DrawableRes
		public static final int em_call_hangup_bg=0x7f07018a;
		@DrawableRes
		public static final int em_chat_error_item_bg=0x7f07018b;
		@DrawableRes
		public static final int em_icon_mute_normal=0x7f07018c;
		@DrawableRes
		public static final int em_icon_mute_on=0x7f07018d;
		@DrawableRes
		public static final int em_icon_speaker_normal=0x7f07018e;
		@DrawableRes
		public static final int em_icon_speaker_on=0x7f07018f;
		@DrawableRes
		public static final int em_login_error_icon=0x7f070190;
		@DrawableRes
		public static final int em_main_bottom_item_bg=0x7f070191;
		@DrawableRes
		public static final int em_unread_count_bg=0x7f070192;
		@DrawableRes
		public static final int em_unread_dot=0x7f070193;
		@DrawableRes
		public static final int emailconsult=0x7f070194;
		@DrawableRes
		public static final int empty_history=0x7f070195;
		/**
		 * The expression_ names sort as text too: expression_1 (0x7f070196), expression_10
		 * (0x7f070197), expression_100 to expression_105 (0x7f070198 to 0x7f07019d), then
		 * expression_11 (0x7f07019e). expression_2 therefore lands at 0x7f0701a7, not one above
		 * expression_1.
		 */
		@DrawableRes
		public static final int expression_1=0x7f070196;
		@DrawableRes
		public static final int expression_10=0x7f070197;
		@DrawableRes
		public static final int expression_100=0x7f070198;
		@DrawableRes
		public static final int expression_101=0x7f070199;
		@DrawableRes
		public static final int expression_102=0x7f07019a;
		@DrawableRes
		public static final int expression_103=0x7f07019b;
		@DrawableRes
		public static final int expression_104=0x7f07019c;
		@DrawableRes
		public static final int expression_105=0x7f07019d;
		@DrawableRes
		public static final int expression_11=0x7f07019e;
		@DrawableRes
		public static final int expression_12=0x7f07019f;
		@DrawableRes
		public static final int expression_13=0x7f0701a0;
		@DrawableRes
		public static final int expression_14=0x7f0701a1;
		@DrawableRes
		public static final int expression_15=0x7f0701a2;
		@DrawableRes
		public static final int expression_16=0x7f0701a3;
		@DrawableRes
		public static final int expression_17=0x7f0701a4;
		@DrawableRes
		public static final int expression_18=0x7f0701a5;
		@DrawableRes
		public static final int expression_19=0x7f0701a6;
		/**
		 * expression_2 (0x7f0701a7) follows expression_19 and comes before expression_20. Its
		 * distance of 17 from expression_1 covers the sixteen names that sort between them: 10,
		 * 100 to 105, and 11 to 19.
		 */
		@DrawableRes
		public static final int expression_2=0x7f0701a7;
		@DrawableRes
		public static final int expression_20=0x7f0701a8;
		@DrawableRes
		public static final int expression_21=0x7f0701a9;
		@DrawableRes
		public static final int expression_22=0x7f0701aa;
		@DrawableRes
		public static final int expression_23=0x7f0701ab;
		@DrawableRes
		public static final int expression_24=0x7f0701ac;
		@DrawableRes
		public static final int expression_25=0x7f0701ad;
		@DrawableRes
		public static final int expression_26=0x7f0701ae;
		@DrawableRes
		public static final int expression_27=0x7f0701af;
		@DrawableRes
		public static final int expression_28=0x7f0701b0;
		@DrawableRes
		public static final int expression_29=0x7f0701b1;
		@DrawableRes
		public static final int expression_3=0x7f0701b2;
		@DrawableRes
		public static final int expression_30=0x7f0701b3;
		@DrawableRes
		public static final int expression_31=0x7f0701b4;
		@DrawableRes
		public static final int expression_32=0x7f0701b5;
		@DrawableRes
		public static final int expression_33=0x7f0701b6;
		@DrawableRes
		public static final int expression_34=0x7f0701b7;
		@DrawableRes
		public static final int expression_35=0x7f0701b8;
		@DrawableRes
		public static final int expression_36=0x7f0701b9;
		@DrawableRes
		public static final int expression_37=0x7f0701ba;
		@DrawableRes
		public static final int expression_38=0x7f0701bb;
		@DrawableRes
		public static final int expression_39=0x7f0701bc;
		@DrawableRes
		public static final int expression_4=0x7f0701bd;
		@DrawableRes
		public static final int expression_40=0x7f0701be;
		@DrawableRes
		public static final int expression_41=0x7f0701bf;
		@DrawableRes
		public static final int expression_42=0x7f0701c0;
		@DrawableRes
		public static final int expression_43=0x7f0701c1;
		@DrawableRes
		public static final int expression_44=0x7f0701c2;
		@DrawableRes
		public static final int expression_45=0x7f0701c3;
		@DrawableRes
		public static final int expression_46=0x7f0701c4;
		@DrawableRes
		public static final int expression_47=0x7f0701c5;
		@DrawableRes
		public static final int expression_48=0x7f0701c6;
		@DrawableRes
		public static final int expression_49=0x7f0701c7;
		@DrawableRes
		public static final int expression_5=0x7f0701c8;
		@DrawableRes
		public static final int expression_50=0x7f0701c9;
		@DrawableRes
		public static final int expression_51=0x7f0701ca;
		@DrawableRes
		public static final int expression_52=0x7f0701cb;
		@DrawableRes
		public static final int expression_53=0x7f0701cc;
		@DrawableRes
		public static final int expression_54=0x7f0701cd;
		@DrawableRes
		public static final int expression_55=0x7f0701ce;
		@DrawableRes
		public static final int expression_56=0x7f0701cf;
		@DrawableRes
		public static final int expression_57=0x7f0701d0;
		@DrawableRes
		public static final int expression_58=0x7f0701d1;
		@DrawableRes
		public static final int expression_59=0x7f0701d2;
		@DrawableRes
		public static final int expression_6=0x7f0701d3;
		@DrawableRes
		public static final int expression_60=0x7f0701d4;
		@DrawableRes
		public static final int expression_61=0x7f0701d5;
		@DrawableRes
		public static final int expression_62=0x7f0701d6;
		@DrawableRes
		public static final int expression_63=0x7f0701d7;
		@DrawableRes
		public static final int expression_64=0x7f0701d8;
		@DrawableRes
		public static final int expression_65=0x7f0701d9;
		@DrawableRes
		public static final int expression_66=0x7f0701da;
		@DrawableRes
		public static final int expression_67=0x7f0701db;
		@DrawableRes
		public static final int expression_68=0x7f0701dc;
		@DrawableRes
		public static final int expression_69=0x7f0701dd;
		@DrawableRes
		public static final int expression_7=0x7f0701de;
		@DrawableRes
		public static final int expression_70=0x7f0701df;
		@DrawableRes
		public static final int expression_71=0x7f0701e0;
		@DrawableRes
		public static final int expression_72=0x7f0701e1;
		@DrawableRes
		public static final int expression_73=0x7f0701e2;
		@DrawableRes
		public static final int expression_74=0x7f0701e3;
		@DrawableRes
		public static final int expression_75=0x7f0701e4;
		@DrawableRes
		public static final int expression_76=0x7f0701e5;
		@DrawableRes
		public static final int expression_77=0x7f0701e6;
		@DrawableRes
		public static final int expression_78=0x7f0701e7;
		@DrawableRes
		public static final int expression_79=0x7f0701e8;
		@DrawableRes
		public static final int expression_8=0x7f0701e9;
		@DrawableRes
		public static final int expression_80=0x7f0701ea;
		@DrawableRes
		public static final int expression_81=0x7f0701eb;
		@DrawableRes
		public static final int expression_82=0x7f0701ec;
		@DrawableRes
		public static final int expression_83=0x7f0701ed;
		@DrawableRes
		public static final int expression_84=0x7f0701ee;
		@DrawableRes
		public static final int expression_85=0x7f0701ef;
		@DrawableRes
		public static final int expression_86=0x7f0701f0;
		@DrawableRes
		public static final int expression_87=0x7f0701f1;
		@DrawableRes
		public static final int expression_88=0x7f0701f2;
		@DrawableRes
		public static final int expression_89=0x7f0701f3;
		/**
		 * expression_9 (0x7f0701f4) comes before expression_90 to expression_99 (0x7f0701f5 to
		 * 0x7f0701fe), so the run ends on expression_99 rather than expression_105.
		 */
		@DrawableRes
		public static final int expression_9=0x7f0701f4;
		@DrawableRes
		public static final int expression_90=0x7f0701f5;
		@DrawableRes
		public static final int expression_91=0x7f0701f6;
		@DrawableRes
		public static final int expression_92=0x7f0701f7;
		@DrawableRes
		public static final int expression_93=0x7f0701f8;
		@DrawableRes
		public static final int expression_94=0x7f0701f9;
		@DrawableRes
		public static final int expression_95=0x7f0701fa;
		@DrawableRes
		public static final int expression_96=0x7f0701fb;
		@DrawableRes
		public static final int expression_97=0x7f0701fc;
		@DrawableRes
		public static final int expression_98=0x7f0701fd;
		@DrawableRes
		public static final int expression_99=0x7f0701fe;
		@DrawableRes
		public static final int face2face=0x7f0701ff;
		/**
		 * feellove_g (0x7f070200) comes before feellove_graw, and feellove_y before
		 * feellove_yellow; each short name sorts ahead of its extension.
		 */
		@DrawableRes
		public static final int feellove_g=0x7f070200;
		@DrawableRes
		public static final int feellove_graw=0x7f070201;
		@DrawableRes
		public static final int feellove_y=0x7f070202;
		@DrawableRes
		public static final int feellove_yellow=0x7f070203;
		@DrawableRes
		public static final int female=0x7f070204;
		@DrawableRes
		public static final int fenlei_icon=0x7f070205;
		@DrawableRes
		public static final int find_pwd_button=0x7f070206;
		@DrawableRes
		public static final int finish=0x7f070207;
		@DrawableRes
		public static final int finshpay_dengji=0x7f070208;
		@DrawableRes
		public static final int finshpay_laba=0x7f070209;
		@DrawableRes
		public static final int finshpay_nike=0x7f07020a;
		@DrawableRes
		public static final int finshpay_top=0x7f07020b;
		@DrawableRes
		public static final int finshpay_yuyue=0x7f07020c;
		@DrawableRes
		public static final int gallery=0x7f07020d;
		@DrawableRes
		public static final int gendertest=0x7f07020e;
		@DrawableRes
		public static final int getverify_textcolor=0x7f07020f;
		@DrawableRes
		public static final int go_back=0x7f070210;
		@DrawableRes
		public static final int go_forward=0x7f070211;
		@DrawableRes
		public static final int godcenter_banji=0x7f070212;
		@DrawableRes
		public static final int godcenter_bg=0x7f070213;
		@DrawableRes
		public static final int godcenter_jindu=0x7f070214;
		@DrawableRes
		public static final int godcenter_qiandao=0x7f070215;
		@DrawableRes
		public static final int godcenter_shequ=0x7f070216;
		@DrawableRes
		public static final int godcenter_zhengshu=0x7f070217;
		@DrawableRes
		public static final int goumaichenggong=0x7f070218;
		@DrawableRes
		public static final int govip=0x7f070219;
		@DrawableRes
		public static final int gray_radius=0x7f07021a;
		@DrawableRes
		public static final int greet=0x7f07021b;
		@DrawableRes
		public static final int guanzhu=0x7f07021c;
		/**
		 * guide1 (0x7f07021d), guide1_shuoming, guide2, guide2_shuoming, guide3 and
		 * guide3_shuoming alternate, each bare name before its extension. guide_wancheng comes
		 * last at 0x7f070225 because '_' is above the digits.
		 */
		@DrawableRes
		public static final int guide1=0x7f07021d;
		@DrawableRes
		public static final int guide1_shuoming=0x7f07021e;
		@DrawableRes
		public static final int guide2=0x7f07021f;
		@DrawableRes
		public static final int guide2_shuoming=0x7f070220;
		@DrawableRes
		public static final int guide3=0x7f070221;
		@DrawableRes
		public static final int guide3_shuoming=0x7f070222;
		@DrawableRes
		public static final int guide4_shuoming=0x7f070223;
		@DrawableRes
		public static final int guide5_shuoming=0x7f070224;
		@DrawableRes
		public static final int guide_wancheng=0x7f070225;
		@DrawableRes
		public static final int header_btn_back=0x7f070226;
		@DrawableRes
		public static final int header_btn_search=0x7f070227;
		@DrawableRes
		public static final int heart_selected=0x7f070228;
		@DrawableRes
		public static final int heart_unselected=0x7f070229;
		@DrawableRes
		public static final int home_normal=0x7f07022a;
		@DrawableRes
		public static final int home_pressed=0x7f07022b;
		@DrawableRes
		public static final int ib_back_red=0x7f07022c;
		@DrawableRes
		public static final int ic_launcher=0x7f07022d;
		@DrawableRes
		public static final int ic_settings_white_18dp=0x7f07022e;
		/**
		 * The icon_0NN drawables come in pairs, a plain one and a _cover one directly after it,
		 * for example icon_002 at 0x7f07022f and icon_002_cover at 0x7f070230. The zero-padded
		 * numbers keep the pairs in numeric order from icon_002 to icon_040.
		 */
		@DrawableRes
		public static final int icon_002=0x7f07022f;
		@DrawableRes
		public static final int icon_002_cover=0x7f070230;
		@DrawableRes
		public static final int icon_007=0x7f070231;
		@DrawableRes
		public static final int icon_007_cover=0x7f070232;
		@DrawableRes
		public static final int icon_010=0x7f070233;
		@DrawableRes
		public static final int icon_010_cover=0x7f070234;
		@DrawableRes
		public static final int icon_012=0x7f070235;
		@DrawableRes
		public static final int icon_012_cover=0x7f070236;
		@DrawableRes
		public static final int icon_013=0x7f070237;
		@DrawableRes
		public static final int icon_013_cover=0x7f070238;
		@DrawableRes
		public static final int icon_018=0x7f070239;
		@DrawableRes
		public static final int icon_018_cover=0x7f07023a;
		@DrawableRes
		public static final int icon_019=0x7f07023b;
		@DrawableRes
		public static final int icon_019_cover=0x7f07023c;
		@DrawableRes
		public static final int icon_020=0x7f07023d;
		@DrawableRes
		public static final int icon_020_cover=0x7f07023e;
		@DrawableRes
		public static final int icon_021=0x7f07023f;
		@DrawableRes
		public static final int icon_021_cover=0x7f070240;
		@DrawableRes
		public static final int icon_022=0x7f070241;
		@DrawableRes
		public static final int icon_022_cover=0x7f070242;
		@DrawableRes
		public static final int icon_024=0x7f070243;
		@DrawableRes
		public static final int icon_024_cover=0x7f070244;
		@DrawableRes
		public static final int icon_027=0x7f070245;
		@DrawableRes
		public static final int icon_027_cover=0x7f070246;
		@DrawableRes
		public static final int icon_029=0x7f070247;
		@DrawableRes
		public static final int icon_029_cover=0x7f070248;
		@DrawableRes
		public static final int icon_030=0x7f070249;
		@DrawableRes
		public static final int icon_030_cover=0x7f07024a;
		@DrawableRes
		public static final int icon_035=0x7f07024b;
        /**
         * Indentation switches back to spaces here; the field is still in drawable.
         */
        @DrawableRes
        public static final int icon_035_cover=0x7f07024c;
        @DrawableRes
        public static final int icon_040=0x7f07024d;
        @DrawableRes
        public static final int icon_040_cover=0x7f07024e;
        /**
         * icon_bank and the other lettered icon_ names (0x7f07024f onward) follow icon_040_cover
         * because letters sort above digits.
         */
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
        /**
         * Five icon_share_ images (0x7f070255 to 0x7f070259). icon_share_qq comes before
         * icon_share_qqzone by prefix, and icon_share_wx before icon_share_wx_friend.
         */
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
         * Four drawables with the jpush_ prefix (0x7f07026d to 0x7f070270) sort after
         * join_background because 'p' is above 'o'. The view id rlRichpushTitleBar uses related
         * wording but is a different kind of resource.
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
        /**
         * The mine_ drawables run from 0x7f07028f to 0x7f0702a2. mine_normal and mine_pressed
         * (0x7f07029a and 0x7f07029c) are split by mine_order, and mine_setting comes before
         * mine_settings under the prefix rule.
         */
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
        /**
         * The notification_ drawables (0x7f0702bd to 0x7f0702c7) interleave by plain text order of
         * their suffixes: notification_bg, then _bg_low, _bg_low_normal, _bg_low_pressed,
         * _bg_normal and _bg_normal_pressed.
         */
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
        /**
         * Eight other_login_ drawables (0x7f0702d3 to 0x7f0702da). others follows at 0x7f0702db
         * because 's' is above '_'.
         */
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
         * password (0x7f0702dd) comes before password2 (0x7f0702de) by prefix. R2.id.password
         * holds 0x7f08027c, a different handle of a different kind.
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
        /**
         * The sel_ drawables (0x7f07030c to 0x7f070318) come before select_all because '_' is
         * below 'e'. sel_tab_home, sel_tab_message and sel_tab_mine match by name the strings
         * tab_home, tab_message and tab_mine.
         */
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
        /**
         * The selector_ drawables run from 0x7f07031c to 0x7f070326. selector_playmode_list,
         * _shuffle and _single come after selector_play because it is their prefix, and
         * selector_pre follows them because 'r' is above 'l'.
         */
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
        /**
         * R2.drawable.share (0x7f070330) has the same name as R2.string.share (0x7f0e018f).
         * share_iamge_down and share_iamge_wechat come before share_image_firends because 'a' is
         * below 'm'.
         */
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
         * The sobot_ drawables start here at 0x7f070340 and run on to
         * sobot_dialog_button_yes_normal at 0x7f070384, ordered by the text after the prefix.
         */
        @DrawableRes
        public static final int sobot_announcement_img_icon=0x7f070340;
        @DrawableRes
        public static final int sobot_avatar_customerservice=0x7f070341;
        @DrawableRes
        public static final int sobot_avatar_robot=0x7f070342;
        /**
         * sobot_bbuton_info_rounded (0x7f070343), then rounded1 (0x7f070344), rounded1_pressed
         * (0x7f070345) and rounded_pressed (0x7f070346): the digit '1' (0x31) sorts below the
         * underscore, so both rounded1 names come before rounded_pressed.
         */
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
        /**
         * The sobot_button_ names follow all the sobot_btn_ names because in bt against bu, 't' is
         * below 'u'; sobot_btn_title_selector is 0x7f070360 and this field 0x7f070361.
         */
        @DrawableRes
        public static final int sobot_button_backward_normal=0x7f070361;
        @DrawableRes
        public static final int sobot_button_backward_pressed=0x7f070362;
        /**
         * sobot_button_style, sobot_button_style1 and sobot_button_style_pressed (0x7f070363 to
         * 0x7f070365): the digit 1 sorts below the underscore.
         */
        @DrawableRes
        public static final int sobot_button_style=0x7f070363;
        @DrawableRes
        public static final int sobot_button_style1=0x7f070364;
        @DrawableRes
        public static final int sobot_button_style_pressed=0x7f070365;
        /**
         * sobot_cai_normal, _pressed and _selector (0x7f070366 to 0x7f070368) form one
         * normal/pressed/selector triple. The camera_picture triple that follows puts its
         * button_selector first, because 'b' is below 'n'.
         */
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
        /**
         * sobot_dialog_bottom_button_selector comes before _selector1 by prefix.
         * sobot_dialog_btn_selector follows because bt sorts after bo.
         */
        @DrawableRes
        public static final int sobot_dialog_bottom_button_selector=0x7f070381;
        @DrawableRes
        public static final int sobot_dialog_bottom_button_selector1=0x7f070382;
        @DrawableRes
        public static final int sobot_dialog_btn_selector=0x7f070383;
        /**
         * Highest drawable value, 0x7f070384. The two closing braces below end drawable and then
         * R2 itself.
         */
        @DrawableRes
        public static final int sobot_dialog_button_yes_normal=0x7f070384;
    }
}
