package com.alvolio.xingzhionlineuser;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. javac
 * copies the value into every class that reads it, and the field can be used in annotation
 * arguments and switch case labels. Because the value is copied, a changed value only reaches a
 * caller once that caller is recompiled.
 */
public final class R2 {

    /**
     * View IDs use type byte 0x08. An ID packs three fields as 0xPPTTEEEE: the package byte, the
     * type byte and a 16-bit entry index. Every value in this class starts with 0x7f, the package
     * byte Android gives to an application's own resources. For example, add is 0x7f08002c:
     * package 0x7f, type 0x08, entry 0x002c = 44, which is the 45th view ID counting from ALT at
     * entry 0.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 0x7f080000;
        /**
         * Entries count up by one in ASCII order of the name. Upper-case letters (0x41 to 0x5A)
         * sort before lower-case ones (0x61 to 0x7A), so BOTTOM comes before
         * BaseQuickAdapter_databinding_support and TRIANGLE comes before action0. Adding a name in
         * the middle shifts the entry index of every name after it. Raw values should therefore
         * never be written to files, preferences or the network. Store the resource name and look
         * it up again at run time instead.
         */
        @IdRes
        public static final int BLOCK = 0x7f080001;
        @IdRes
        public static final int BOTH = 0x7f080002;
        @IdRes
        public static final int BOTTOM = 0x7f080003;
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
        @IdRes
        public static final int NONE = 0x7f08000c;
        @IdRes
        public static final int NORMAL = 0x7f08000d;
        @IdRes
        public static final int PlayerBottomView = 0x7f08000e;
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
        @IdRes
        public static final int TRIANGLE = 0x7f080014;
        /**
         * '0' (0x30) sorts before '_' (0x5F), so action0 gets entry 0x15 and action_bar gets 0x16.
         * For the same reason action_text (0x27) comes before actionbarLayoutId (0x28), because
         * '_' sorts before 'b' (0x62).
         */
        @IdRes
        public static final int action0 = 0x7f080015;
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
        @IdRes
        public static final int actionbarLayoutId = 0x7f080028;
        @IdRes
        public static final int actions = 0x7f080029;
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
        @IdRes
        public static final int avatar = 0x7f080035;
        @IdRes
        public static final int avatar_container = 0x7f080036;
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
        @IdRes
        public static final int bottom = 0x7f080042;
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
        @IdRes
        public static final int btn_buy_now = 0x7f080053;
        @IdRes
        public static final int btn_buynow = 0x7f080054;
        @IdRes
        public static final int btn_buynow_vip = 0x7f080055;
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
        @IdRes
        public static final int btn_confirm = 0x7f08005b;
        @IdRes
        public static final int btn_confirm_use = 0x7f08005c;
        @IdRes
        public static final int btn_container_address_list = 0x7f08005d;
        @IdRes
        public static final int btn_container_conversation = 0x7f08005e;
    }

    /**
     * Integer resource IDs use type byte 0x09. The type byte keeps IDs of different kinds apart
     * even when their entry indices match. For example, ALT is 0x7f080000 and
     * abc_config_activityDefaultDur is 0x7f090000, and both are entry 0.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f090000;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f090001;
        /**
         * This constant names an integer resource rather than holding it.
         * animation_default_duration is 0x7f090002, not a duration, and the configured number has
         * to be read through Resources.getInteger(int). Used directly as a millisecond count, the
         * raw constant would be 2131296258.
         */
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
        /**
         * Same rule as above: this is the ID of a line limit, not the limit, so it must go through
         * getInteger before use as a count.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f090007;
        @IntegerRes
        public static final int hide_password_duration = 0x7f090008;
        @IntegerRes
        public static final int show_password_duration = 0x7f090009;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f09000a;
    }

    /**
     * String resource IDs use type byte 0x0e. Entry indices count across the whole string type,
     * and here they begin at 0x0157 (343). An index therefore says nothing about a field's
     * position in this class.
     */
    public static final class string {
        /**
         * The constant resolves to text through Context.getString(int) or
         * Resources.getString(int), which return the translation for the current locale.
         * Concatenating the constant itself into a message prints the number instead. For
         * pickerview_seconds, 0x7f0e0157, that number is 2131624279.
         */
        @StringRes
        public static final int pickerview_seconds = 0x7f0e0157;
        @StringRes
        public static final int pickerview_submit = 0x7f0e0158;
        @StringRes
        public static final int pickerview_year = 0x7f0e0159;
        @StringRes
        public static final int picture = 0x7f0e015a;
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
        @StringRes
        public static final int save = 0x7f0e0179;
        @StringRes
        public static final int save_gallery = 0x7f0e017a;
        @StringRes
        public static final int save_new_nickname = 0x7f0e017b;
        @StringRes
        public static final int sd_card_does_not_exist = 0x7f0e017c;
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
        @StringRes
        public static final int share = 0x7f0e018f;
        /**
         * Names keep their exact spelling, including doubled underscores, because each field name
         * is how code reaches that string. Renaming a field here without renaming the resource it
         * stands for breaks every reference to the old name.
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
        @StringRes
        public static final int sobot_up_send = 0x7f0e01f9;
        @StringRes
        public static final int sobot_up_send_calcel = 0x7f0e01fa;
        @StringRes
        public static final int sobot_upload = 0x7f0e01fb;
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
         * Alphabetical order continues across name prefixes, so start (entry 0x0203) follows the
         * whole sobot_ run directly. Its index is one past sobot_you_can at 0x0202.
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
        @StringRes
        public static final int username_6_20 = 0x7f0e0234;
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
         * you_are_group, 0x7f0e023c, holds entry 0x023c = 572, the highest string entry in this
         * class. A new string whose name sorts after it would take 0x023d. One that sorts earlier
         * would push this value up.
         */
        @StringRes
        public static final int you_are_group = 0x7f0e023c;
    }

}
