package com.alvolio.xingzhionlineuser;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Resource IDs held as compile-time constants. Every field is static final int with a literal
 * value, so Java inlines each value into the code that reads it. That also lets the values appear
 * in annotation arguments and switch case labels, where a non-final field would not compile. The
 * catch is that code compiled against an older value keeps the old number until it is recompiled,
 * so a value changed here only reaches callers built afterwards.
 */
public final class R2 {
    /**
     * Attribute IDs, one field per attribute name, in alphabetical order. Each value is exactly
     * one more than the field before it: actionBarDivider is 2130903040, actionBarItemBackground
     * is 2130903041, and max_select, the last, is 2130903345, giving 306 entries. Adding or
     * removing a name in the middle shifts every value after it. A single value therefore cannot
     * be edited on its own without breaking the one-to-one match with the resource table the app
     * is packaged with. Field names keep their resource names exactly as written, underscores and
     * prefixes included.
     */
    public static final class attr {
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
        @AttrRes
        public static final int actionLayout = 2130903053;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130903054;
        @AttrRes
        public static final int actionMenuTextColor = 2130903055;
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
         * Last attribute entry: 2130903345 minus 2130903040 is 305, which is 0x7F030131 in the
         * package, type and entry layout.
         */
        @AttrRes
        public static final int max_select = 2130903345;
    }

    /**
     * Boolean resource IDs. The range starts at 2130968576, which is 0x7F040000. It has the same
     * package byte as attr but type byte 0x04 instead of 0x03. So an attr ID and a bool ID never
     * compare equal, even though both start their entry count at zero. The five entries run from
     * 2130968576 to 2130968580, in the same alphabetical, step-of-one order as attr.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130968576;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130968577;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130968578;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
    }
}
