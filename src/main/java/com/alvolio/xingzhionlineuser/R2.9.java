package com.alvolio.xingzhionlineuser;

import android.support.annotation.AttrRes;

/**
 * Every field in this class is a static final int initialised with a literal, so each one is a
 * compile-time constant. That lets these IDs appear where Java demands a constant expression, such
 * as annotation arguments and switch case labels. A value read at run time from a non-constant
 * field would not compile in those places, so the literal initialisers have to stay.
 */
public final class R2 {
    /**
     * Each ID follows the Android resource layout 0xPPTTEEEE: a package byte, a type byte and a
     * 16-bit entry index. Every entry here has package 0x7f and type 0x03. For example, 0x7f03013a
     * is package 0x7f, type 0x03, entry 0x013a = 314. Because the package byte 0x7f leaves the top
     * bit clear, every value is a positive int.
     */
    public static final class attr {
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
        /**
         * paddingEnd and paddingStart here use package byte 0x7f, while framework attributes use
         * 0x01. These are therefore different IDs from android.R.attr.paddingEnd and paddingStart,
         * and an equality check between the app ID and the framework ID never matches.
         */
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
         * progress_current sorts after progressBarStyle because '_' (0x5F) comes after every
         * uppercase letter (0x41-0x5A) in ASCII. This ordering decides its entry number, 0x015e.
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
         * The psts names form one consecutive run, 0x0168 to 0x0179, which is 18 entries. Their
         * numbers are contiguous only because no other name sorts between them.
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
        /**
         * The state_ names sort after starSize because "stat" follows "star". statusBarBackground
         * then comes after state_collapsible, since 'u' follows 'e' at index 4.
         */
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
        /**
         * subMenuArrow precedes submitBackground because uppercase 'M' (0x4D) sorts before
         * lowercase 'm' (0x6D). Case therefore changes the order, and the order sets the number.
         */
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
         * tag_gravity sorts after tabTextColor because the third character, 'g', follows 'b'. A
         * name's position comes from plain character comparison, not from grouping by any prefix.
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
        /**
         * As with paddingStart, theme carries package 0x7f, so it is not the same int as the
         * framework attribute of the same name.
         */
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
        /**
         * tint and tintMode here are app-package IDs, separate from any framework attribute with
         * the same name.
         */
        @AttrRes
        public static final int tint=0x7f0301d8;
        @AttrRes
        public static final int tintMode=0x7f0301d9;
        /**
         * title is an app-package ID with package 0x7f. It does not equal android.R.attr.title and
         * cannot be used in its place when comparing IDs.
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
        /**
         * title_background follows titleTextStyle for the same reason: the '_' at index 5 sorts
         * after 'T'. The tl_ names then follow all title names because 'l' comes after 'i'.
         */
        @AttrRes
        public static final int title_background=0x7f0301e9;
        @AttrRes
        public static final int title_height=0x7f0301ea;
        @AttrRes
        public static final int title_textcolor=0x7f0301eb;
        @AttrRes
        public static final int title_textsize=0x7f0301ec;
        /**
         * The tl_ names span 0x01ed to 0x0210, which is 36 consecutive entries. Entry 0x01ff falls
         * inside this run, at tl_indicator_margin_bottom.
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
        /**
         * The carry from 0x7f0301ff (entry 511) to 0x7f030200 (entry 512) happens inside the
         * 16-bit entry field and leaves the type byte 03 unchanged. The entry field can reach
         * 0xFFFF, so it has plenty of room beyond the 549 used here.
         */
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
        @AttrRes
        public static final int tl_indicator_width_equal_title=0x7f030205;
        @AttrRes
        public static final int tl_tab_padding=0x7f030206;
        @AttrRes
        public static final int tl_tab_space_equal=0x7f030207;
        @AttrRes
        public static final int tl_tab_width=0x7f030208;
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
         * This is the last entry, 0x7f030225, which is entry 549. The first entry,
         * measureWithLargestChild, is 0x0132 = 306, so the class holds 549 - 306 + 1 = 244
         * constants with no gaps.
         */
        @AttrRes
        public static final int windowNoTitle=0x7f030225;
    }

}
