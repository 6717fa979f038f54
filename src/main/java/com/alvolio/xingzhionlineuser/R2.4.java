package com.alvolio.xingzhionlineuser;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as compile-time constants. Every field is static final int with a
 * literal initializer, so javac copies the value into each class that reads it. A changed value
 * here only reaches those classes after they are recompiled too. Being constants, the fields may
 * also serve as switch case labels and annotation arguments, where a non-final field would not
 * compile.
 */
public final class R2 {
	/**
	 * The lower-case nested name keeps references in the form R2.drawable.name. Values rise by one
	 * in the order the names are listed. That order is plain character order, not numeric order,
	 * which matters wherever a name ends in an unpadded number.
	 */
	public static final class drawable {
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
		/**
		 * The three frames _f1 to _f3 follow this entry directly, at 0x7f070117 to 0x7f070119.
		 * Single-digit suffixes are the only reason their name order and number order agree.
		 */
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
		 * Two-digit zero-padded suffixes make character order match frame order, so _01 through
		 * _14 sit at 0x7f07013f to 0x7f07014c with no gaps. For example, 0x7f07013f + 13 =
		 * 0x7f07014c, which is _14. Adding a _15 would push every later name in this class up by
		 * one.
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
		 * Unpadded suffixes sort by character, so ee_1 + 1 is 0x7f070167, which is ee_10, not
		 * ee_2. To get from a number to one of these drawables, go through the named fields rather
		 * than adding to ee_1.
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
		 * ee_2 is 11 above ee_1 (0x7f070171 - 0x7f070166). The ten IDs between them belong to
		 * ee_10 through ee_19.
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
		 * The same character ordering applies to the expression_ entries. expression_1 is
		 * 0x7f070196, expression_10 is 0x7f070197 and expression_100 is 0x7f070198. So
		 * expression_1 + 2 yields expression_100, not expression_3.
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
		 * expression_2 is 17 above expression_1 (0x7f0701a7 - 0x7f070196). Between them come
		 * expression_10, expression_100 to expression_105 and expression_11 to expression_19,
		 * which is sixteen entries.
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
		/**
		 * face2face takes the next ID after expression_99 (0x7f0701fe). The expression_ block
		 * therefore spans 0x7f070196 to 0x7f0701fe, which is 0x68 + 1 = 105 entries, one for each
		 * of expression_1 to expression_105.
		 */
		@DrawableRes
		public static final int face2face=0x7f0701ff;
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
		 * Three-digit zero-padded numbers keep the icon_ entries in numeric order. Each
		 * icon_NNN_cover shown here sorts directly after its icon_NNN and so has the ID one above
		 * it, e.g. icon_002 at 0x7f07022f and icon_002_cover at 0x7f070230.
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
	}
}
