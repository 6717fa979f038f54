package com.alvolio.xingzhionlineuser;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field is static final with a literal value, so javac copies the number into each class
 * that reads it. A changed value reaches those classes only when they are recompiled. The same
 * property lets these names appear where Java demands a constant, such as annotation arguments and
 * switch case labels. The outer class is final and has no fields of its own, so it carries no
 * state and cannot be subclassed.
 */
public final class R2 {

    /**
     * Each value has to equal the id that the app's resource table gives the same name, or it
     * points at another view or at none. Names run in ascending character order and the values
     * climb by exactly one. Adding or removing a single id therefore renumbers every later entry,
     * so this class has to change together with the resources, not by editing one line.
     */
    public static final class id {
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
         * Order is by character code: digits sort first, then capitals, then '_', then lowercase
         * letters. webView still precedes withText because 'e' < 'i' is decided before the capital
         * V is reached.
         */
        @IdRes
        public static final int webView = 0x7f0805cb;
        @IdRes
        public static final int withText = 0x7f0805cc;
        @IdRes
        public static final int work_order_category_ishave = 0x7f0805cd;
        @IdRes
        public static final int work_order_category_line = 0x7f0805ce;
        @IdRes
        public static final int work_order_category_rl = 0x7f0805cf;
        @IdRes
        public static final int work_order_category_title = 0x7f0805d0;
        @IdRes
        public static final int work_order_customer_date_text_click = 0x7f0805d1;
        @IdRes
        public static final int work_order_customer_field_more_relativelayout = 0x7f0805d2;
        @IdRes
        public static final int work_order_customer_field_more_text_lable = 0x7f0805d3;
        @IdRes
        public static final int work_order_customer_field_text = 0x7f0805d4;
        /**
         * The name has to match the resource name character for character, spelling included.
         * Altering it here alone leaves a constant that no resource carries.
         */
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
        @IdRes
        public static final int wrap = 0x7f0805dc;
        /**
         * This is an id entry that happens to be named wrap_content, an ordinary positive value
         * (0x7f0805dd). It is unrelated to the layout size ViewGroup.LayoutParams.WRAP_CONTENT
         * (-2), and the two are not interchangeable even though both are int.
         */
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
        @IdRes
        public static final int year = 0x7f0805e2;
        /**
         * yyzx_head is 0x7f0805e3, entry 0x05e3 = 1507, so this block spans 1507 - 1478 + 1 = 30
         * entries. That matches the 30 constants from vp_course down, and a count that differs
         * would mean some constant is out of step.
         */
        @IdRes
        public static final int yyzx_head = 0x7f0805e3;
    }

    public static final class drawable {
        @DrawableRes
        public static final int aa = 0x7f070006;
        @DrawableRes
        public static final int ab = 0x7f070007;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f070009;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f07000a;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f07000b;
        /**
         * The zero-padded suffixes keep numeric order and character order the same: _000
         * (0x7f07000c) sorts before _015 (0x7f07000d). Without padding, a suffix such as _15 would
         * sort before _2.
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
         * The nine frames form a run from 0x7f070062 to 0x7f07006a, one apart. Computing a frame
         * as audio_anim_01 plus n holds only while no other name sorts inside that run. A name
         * such as audio_anim_015 would land between _01 and _02 and push _02 to _09 up by one.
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
        @DrawableRes
        public static final int back = 0x7f070072;
        @DrawableRes
        public static final int back_member = 0x7f070073;
        @DrawableRes
        public static final int back_search = 0x7f070074;
        @DrawableRes
        public static final int back_white = 0x7f070075;
        /**
         * '_' sorts before lowercase letters, so back_white (0x7f070075) precedes backdown
         * (0x7f070076). If the underscore were ignored, backdown would come first.
         */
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
        @DrawableRes
        public static final int button_shape = 0x7f0700aa;
        @DrawableRes
        public static final int buttonshape = 0x7f0700ab;
        @DrawableRes
        public static final int buttonshape_unused = 0x7f0700ac;
        @DrawableRes
        public static final int buy_now = 0x7f0700ad;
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
        /**
         * Digits sort before '_', so card2 (0x7f0700b3) comes before card_buy_ok (0x7f0700b4).
         */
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
        @DrawableRes
        public static final int down = 0x7f0700d9;
        /**
         * down (0x7f0700d9), down1, down_arrow and downfifty show the full order for one stem: the
         * bare name comes first, then a digit, then '_', then a lowercase letter.
         */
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
        @DrawableRes
        public static final int ease_chatfrom_bg = 0x7f070104;
        @DrawableRes
        public static final int ease_chatfrom_bg_focused = 0x7f070105;
        @DrawableRes
        public static final int ease_chatfrom_bg_normal = 0x7f070106;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing = 0x7f070107;
        /**
         * A bare name sorts directly before its suffixed forms. So ease_chatfrom_voice_playing is
         * 0x7f070107, and its frames _f1 to _f3 follow at 0x7f070108 to 0x7f07010a.
         */
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f1 = 0x7f070108;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f2 = 0x7f070109;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f3 = 0x7f07010a;
    }
}
