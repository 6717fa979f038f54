package com.alvolio.xingzhionlineuser;
import android.support.annotation.DimenRes;

/**
 * Each constant mirrors one identifier from the app's generated resource table and is set from a
 * literal, so it is a compile-time constant. That lets it appear where Java requires a constant
 * expression, such as annotation arguments and switch case labels, which a non-final field could
 * not. The values must stay equal to the identifiers the resource build assigns. If they drift, a
 * lookup either returns a different resource with no error or throws Resources.NotFoundException
 * at runtime.
 */
public final class R2 {

  public static final class dimen {
    /**
     * An identifier packs three parts as 0xPPTTEEEE: package 0x7f, type 0x06, entry 0x0007. So
     * this field is entry 7, and each following line adds exactly one. Entry numbers follow the
     * sorted resource names, so adding, removing or renaming one resource renumbers every later
     * field in this class. For that reason these ints should not be written to disk, put into
     * saved state, or compared with values from another build; store the resource name instead if
     * it must persist.
     */
    @DimenRes public static final int abc_action_bar_overflow_padding_end_material=0x7f060007;
    @DimenRes public static final int abc_action_bar_overflow_padding_start_material=0x7f060008;
    @DimenRes public static final int abc_action_bar_progress_bar_size=0x7f060009;
    @DimenRes public static final int abc_action_bar_stacked_max_height=0x7f06000a;
    @DimenRes public static final int abc_action_bar_stacked_tab_max_width=0x7f06000b;
    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f06000c;
    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material=0x7f06000d;
    @DimenRes public static final int abc_action_button_min_height_material=0x7f06000e;
    /**
     * Hex carry: 0x7f06000f is entry 15 and the next line, 0x7f060010, is entry 16. The step is
     * still one, not ten.
     */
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
     * Names sort as text, not as numbers: dp_1, dp_10, dp_100, dp_103, dp_104 and dp_108 all come
     * before dp_11. Find a field by name rather than guessing its place from the number in it.
     * That number is only part of the name, and the size it resolves to comes from the resource
     * value, not from the name.
     */
    @DimenRes public static final int dp_0=0x7f060082;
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
     * dp_9 sorts after dp_81 and before dp_90 for the same reason: the character after the
     * underscore is compared first, and a shorter name that is a prefix sorts first.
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
     * The numbers in these names are part of the name only. sobot_DIMEN_100PX sorts before
     * sobot_DIMEN_1037PX and sobot_DIMEN_10PX because the comparison is character by character.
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
     * Uppercase letters sort before lowercase ones in this order. That is why sobot_DIMEN_ and
     * sobot_FUDIMEN_ come ahead of sobot_activity_horizontal_margin on the next line, even though
     * a case-insensitive sort would put them after it.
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
    /**
     * The last entry is 0x012f, which is 303. From entry 7 at the top, that gives 303 - 7 + 1 =
     * 297 fields in this class, one per line with no gaps or repeats. A new dimension resource
     * whose name sorts after this one would get 0x7f060130. One that sorts earlier would shift
     * this field and every field after its slot up by one.
     */
    @DimenRes public static final int sobot_pic_img_width=0x7f06012f;
  }
}
