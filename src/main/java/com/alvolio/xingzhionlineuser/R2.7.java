package com.alvolio.xingzhionlineuser;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource ids as compile-time int constants, grouped by resource type in nested classes.
 * Because every field is static final with a literal value, each one is a constant expression. It
 * can appear in annotation arguments and switch case labels, and the compiler copies the number
 * into any class that reads it. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2{

  /**
   * Dimension resource ids. Every value in this class has the same 0x7f06 upper half, and the low
   * half counts up by one per field in declaration order. A value outside that prefix would point
   * at some other kind of resource, not a dimension.
   */
  public static final class dimen {
    @DimenRes public static final int sobot_robot_msg_text_size=0x7f060130;
    @DimenRes public static final int sobot_text_font_large=0x7f060131;
    @DimenRes public static final int sobot_text_font_normal=0x7f060132;
    @DimenRes public static final int sobot_text_font_small=0x7f060133;
    @DimenRes public static final int sobot_text_font_small_16sp=0x7f060134;
    @DimenRes public static final int sobot_text_title=0x7f060135;
    @DimenRes public static final int sobot_xlistview_layout_width_10=0x7f060136;
    @DimenRes public static final int sobot_xlistview_layout_width_3=0x7f060137;
    @DimenRes public static final int sobot_xlistview_layout_width_30=0x7f060138;
    @DimenRes public static final int sobot_xlistview_layout_width_35=0x7f060139;
    @DimenRes public static final int sobot_xlistview_layout_width_40=0x7f06013a;
    @DimenRes public static final int sobot_xlistview_layout_width_60=0x7f06013b;
    @DimenRes public static final int sobot_xlistview_ts_layout_width_12=0x7f06013c;
    /**
     * The sp_ fields keep their ascending, gap-free ids even where the name suffixes skip numbers
     * (18, then 20, 22, 24, 30). The ordering is alphabetical by name, not numeric by suffix, so
     * sp_9 comes last at 0x7f06014a, after sp_30. Do not expect the id to follow the number in the
     * name.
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
    /**
     * Fields after the sp_ run keep counting from 0x7f06014b. Inserting or removing a name earlier
     * in the list would shift every later value by one. Any copy of these numbers kept elsewhere
     * would then resolve to a neighbouring dimension.
     */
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
    /**
     * The id is the only thing the code relies on here. The name is used as-is, and nothing in
     * this class gives it a size or unit.
     */
    @DimenRes public static final int x4=0x7f060155;
    @DimenRes public static final int x78=0x7f060156;
  }

  /**
   * Color resource ids. They share the 0x7f05 upper half and run from 0x7f050000 up by one per
   * field, so position in the list and value stay tied. Colors and dimensions use different upper
   * halves, so no value in this class can equal one in dimen.
   */
  public static final class color {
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
    @ColorRes public static final int abc_tint_btn_checkable=0x7f050012;
    @ColorRes public static final int abc_tint_default=0x7f050013;
    @ColorRes public static final int abc_tint_edittext=0x7f050014;
    @ColorRes public static final int abc_tint_seek_thumb=0x7f050015;
    @ColorRes public static final int abc_tint_spinner=0x7f050016;
    @ColorRes public static final int abc_tint_switch_track=0x7f050017;
    @ColorRes public static final int accent_material_dark=0x7f050018;
    @ColorRes public static final int accent_material_light=0x7f050019;
    /**
     * Names here are kept as they stand. Lookups match the id, so a spelling in the name carries
     * no meaning for the value.
     */
    @ColorRes public static final int alredy_buy=0x7f05001a;
    @ColorRes public static final int background_floating_material_dark=0x7f05001b;
    @ColorRes public static final int background_floating_material_light=0x7f05001c;
    @ColorRes public static final int background_material_dark=0x7f05001d;
    @ColorRes public static final int background_material_light=0x7f05001e;
    @ColorRes public static final int bg_line=0x7f05001f;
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
    @ColorRes public static final int colorAccent=0x7f050042;
    @ColorRes public static final int colorPrimary=0x7f050043;
    @ColorRes public static final int colorPrimaryDark=0x7f050044;
    @ColorRes public static final int colorVip=0x7f050045;
    @ColorRes public static final int color_hong=0x7f050046;
    @ColorRes public static final int common_bg=0x7f050047;
    @ColorRes public static final int common_bottom_bar_normal_bg=0x7f050048;
    @ColorRes public static final int common_bottom_bar_selected_bg=0x7f050049;
    @ColorRes public static final int common_botton_bar_blue=0x7f05004a;
    @ColorRes public static final int common_color=0x7f05004b;
    @ColorRes public static final int common_top_bar_blue=0x7f05004c;
    @ColorRes public static final int dark_text=0x7f05004d;
    @ColorRes public static final int design_bottom_navigation_shadow_color=0x7f05004e;
    @ColorRes public static final int design_error=0x7f05004f;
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
     * The sobot_ fields form one contiguous block from 0x7f0500b0 to 0x7f0500f3, which is 68 ids.
     * They stay in alphabetical order with the rest of the list, not in a separate range. Adding a
     * field above this block moves all of them.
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
    @ColorRes public static final int switch_thumb_disabled_material_dark=0x7f0500f4;
    @ColorRes public static final int switch_thumb_disabled_material_light=0x7f0500f5;
    @ColorRes public static final int switch_thumb_material_dark=0x7f0500f6;
    @ColorRes public static final int switch_thumb_material_light=0x7f0500f7;
    @ColorRes public static final int switch_thumb_normal_material_dark=0x7f0500f8;
    @ColorRes public static final int switch_thumb_normal_material_light=0x7f0500f9;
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
     * white is the last color at 0x7f050107. The class therefore holds 0x108 ids, 264 fields, with
     * no duplicates and no gaps. Any new color placed after it alphabetically would take
     * 0x7f050108.
     */
    @ColorRes public static final int white=0x7f050107;
  }

}
