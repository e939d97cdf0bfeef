package com.app.foodmandu;

/**
 * Every field here is static final with a literal initializer, so each is a compile-time constant.
 * javac copies the number into any class that reads it, and the field can be used as an annotation
 * argument or a switch case label. Changing a number here does not reach callers that are already
 * compiled until they are rebuilt.
 */
public final class R2 {
  /**
   * Fields are named Group_attribute. Within one group the values are distinct and form one
   * unbroken run. Code that relies on a group being contiguous breaks if a field is inserted,
   * removed or renumbered by itself, because nothing here shifts the neighbours.
   */
  public static final class styleable {
    /**
     * TabLayout takes 22 values, from 12764 to 12785. The next group starts at 12786 with no gap.
     */
    public static final int TabLayout_tabIndicator = 12764;

    public static final int TabLayout_tabIndicatorAnimationDuration = 12765;

    public static final int TabLayout_tabIndicatorAnimationMode = 12766;

    public static final int TabLayout_tabIndicatorColor = 12767;

    public static final int TabLayout_tabIndicatorFullWidth = 12768;

    public static final int TabLayout_tabIndicatorGravity = 12769;

    public static final int TabLayout_tabIndicatorHeight = 12770;

    public static final int TabLayout_tabInlineLabel = 12771;

    public static final int TabLayout_tabMaxWidth = 12772;

    public static final int TabLayout_tabMinWidth = 12773;

    public static final int TabLayout_tabMode = 12774;

    public static final int TabLayout_tabPadding = 12775;

    public static final int TabLayout_tabPaddingBottom = 12776;

    public static final int TabLayout_tabPaddingEnd = 12777;

    public static final int TabLayout_tabPaddingStart = 12778;

    public static final int TabLayout_tabPaddingTop = 12779;

    public static final int TabLayout_tabRippleColor = 12780;

    public static final int TabLayout_tabSelectedTextAppearance = 12781;

    public static final int TabLayout_tabSelectedTextColor = 12782;

    public static final int TabLayout_tabTextAppearance = 12783;

    public static final int TabLayout_tabTextColor = 12784;

    public static final int TabLayout_tabUnboundedRipple = 12785;

    /**
     * In TextAppearance the numbers do not follow the listing: textSize is lowest at 12786, while
     * fontFamily, listed first, is 12796. The group covers 12786 through 12801, which is 16
     * values. Look a constant up by its name, never by its neighbour in the file.
     */
    public static final int TextAppearance_android_fontFamily = 12796;

    public static final int TextAppearance_android_shadowColor = 12792;

    public static final int TextAppearance_android_shadowDx = 12793;

    public static final int TextAppearance_android_shadowDy = 12794;

    public static final int TextAppearance_android_shadowRadius = 12795;

    public static final int TextAppearance_android_textColor = 12789;

    public static final int TextAppearance_android_textColorHint = 12790;

    public static final int TextAppearance_android_textColorLink = 12791;

    public static final int TextAppearance_android_textFontWeight = 12797;

    public static final int TextAppearance_android_textSize = 12786;

    public static final int TextAppearance_android_textStyle = 12788;

    public static final int TextAppearance_android_typeface = 12787;

    public static final int TextAppearance_fontFamily = 12798;

    public static final int TextAppearance_fontVariationSettings = 12799;

    public static final int TextAppearance_textAllCaps = 12800;

    public static final int TextAppearance_textLocale = 12801;

    /**
     * TextEffects is reordered the same way. textSize, listed late among the android_ entries, is
     * lowest at 12802, and the group ends at textOutlineThickness, 12815.
     */
    public static final int TextEffects_android_fontFamily = 12810;

    public static final int TextEffects_android_shadowColor = 12806;

    public static final int TextEffects_android_shadowDx = 12807;

    public static final int TextEffects_android_shadowDy = 12808;

    public static final int TextEffects_android_shadowRadius = 12809;

    public static final int TextEffects_android_text = 12805;

    public static final int TextEffects_android_textSize = 12802;

    public static final int TextEffects_android_textStyle = 12804;

    public static final int TextEffects_android_typeface = 12803;

    public static final int TextEffects_borderRound = 12811;

    public static final int TextEffects_borderRoundPercent = 12812;

    public static final int TextEffects_textFillColor = 12813;

    public static final int TextEffects_textOutlineColor = 12814;

    public static final int TextEffects_textOutlineThickness = 12815;

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12816;

    /**
     * TextInputLayout spans 12817 to 12891, which is 75 values. Its seven android_ entries fill
     * 12817 through 12823, but in a different order from the listing; enabled is 12817 and minEms
     * is 12823.
     */
    public static final int TextInputLayout_android_enabled = 12817;

    public static final int TextInputLayout_android_hint = 12821;

    public static final int TextInputLayout_android_maxEms = 12822;

    public static final int TextInputLayout_android_maxWidth = 12819;

    public static final int TextInputLayout_android_minEms = 12823;

    public static final int TextInputLayout_android_minWidth = 12820;

    public static final int TextInputLayout_android_textColorHint = 12818;

    public static final int TextInputLayout_boxBackgroundColor = 12824;

    public static final int TextInputLayout_boxBackgroundMode = 12825;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 12826;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 12827;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 12828;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 12829;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 12830;

    public static final int TextInputLayout_boxStrokeColor = 12831;

    public static final int TextInputLayout_boxStrokeErrorColor = 12832;

    public static final int TextInputLayout_boxStrokeWidth = 12833;

    public static final int TextInputLayout_boxStrokeWidthFocused = 12834;

    public static final int TextInputLayout_counterEnabled = 12835;

    public static final int TextInputLayout_counterMaxLength = 12836;

    public static final int TextInputLayout_counterOverflowTextAppearance = 12837;

    public static final int TextInputLayout_counterOverflowTextColor = 12838;

    public static final int TextInputLayout_counterTextAppearance = 12839;

    public static final int TextInputLayout_counterTextColor = 12840;

    public static final int TextInputLayout_cursorColor = 12841;

    public static final int TextInputLayout_cursorErrorColor = 12842;

    public static final int TextInputLayout_endIconCheckable = 12843;

    public static final int TextInputLayout_endIconContentDescription = 12844;

    public static final int TextInputLayout_endIconDrawable = 12845;

    public static final int TextInputLayout_endIconMinSize = 12846;

    public static final int TextInputLayout_endIconMode = 12847;

    public static final int TextInputLayout_endIconScaleType = 12848;

    public static final int TextInputLayout_endIconTint = 12849;

    public static final int TextInputLayout_endIconTintMode = 12850;

    public static final int TextInputLayout_errorAccessibilityLiveRegion = 12851;

    public static final int TextInputLayout_errorContentDescription = 12852;

    public static final int TextInputLayout_errorEnabled = 12853;

    public static final int TextInputLayout_errorIconDrawable = 12854;

    public static final int TextInputLayout_errorIconTint = 12855;

    public static final int TextInputLayout_errorIconTintMode = 12856;

    public static final int TextInputLayout_errorTextAppearance = 12857;

    public static final int TextInputLayout_errorTextColor = 12858;

    public static final int TextInputLayout_expandedHintEnabled = 12859;

    public static final int TextInputLayout_helperText = 12860;

    public static final int TextInputLayout_helperTextEnabled = 12861;

    public static final int TextInputLayout_helperTextTextAppearance = 12862;

    public static final int TextInputLayout_helperTextTextColor = 12863;

    public static final int TextInputLayout_hintAnimationEnabled = 12864;

    public static final int TextInputLayout_hintEnabled = 12865;

    public static final int TextInputLayout_hintTextAppearance = 12866;

    public static final int TextInputLayout_hintTextColor = 12867;

    public static final int TextInputLayout_mainHintTextSize = 12868;

    public static final int TextInputLayout_passwordToggleContentDescription = 12869;

    public static final int TextInputLayout_passwordToggleDrawable = 12870;

    public static final int TextInputLayout_passwordToggleEnabled = 12871;

    public static final int TextInputLayout_passwordToggleTint = 12872;

    public static final int TextInputLayout_passwordToggleTintMode = 12873;

    public static final int TextInputLayout_placeholderText = 12874;

    public static final int TextInputLayout_placeholderTextAppearance = 12875;

    public static final int TextInputLayout_placeholderTextColor = 12876;

    public static final int TextInputLayout_prefixText = 12877;

    public static final int TextInputLayout_prefixTextAppearance = 12878;

    public static final int TextInputLayout_prefixTextColor = 12879;

    public static final int TextInputLayout_shapeAppearance = 12880;

    public static final int TextInputLayout_shapeAppearanceOverlay = 12881;

    public static final int TextInputLayout_startIconCheckable = 12882;

    public static final int TextInputLayout_startIconContentDescription = 12883;

    public static final int TextInputLayout_startIconDrawable = 12884;

    public static final int TextInputLayout_startIconMinSize = 12885;

    public static final int TextInputLayout_startIconScaleType = 12886;

    public static final int TextInputLayout_startIconTint = 12887;

    public static final int TextInputLayout_startIconTintMode = 12888;

    public static final int TextInputLayout_suffixText = 12889;

    public static final int TextInputLayout_suffixTextAppearance = 12890;

    public static final int TextInputLayout_suffixTextColor = 12891;

    /**
     * ThemeEnforcement takes exactly 12892 through 12894, directly after the last TextInputLayout
     * value.
     */
    public static final int ThemeEnforcement_android_textAppearance = 12892;

    public static final int ThemeEnforcement_enforceMaterialTheme = 12893;

    public static final int ThemeEnforcement_enforceTextAppearance = 12894;

    public static final int Themes_PagerIndicatorStyle = 12895;

    public static final int Themes_SliderStyle = 12896;

    public static final int Toolbar_android_gravity = 12897;

    public static final int Toolbar_android_minHeight = 12898;

    public static final int Toolbar_buttonGravity = 12899;

    public static final int Toolbar_collapseContentDescription = 12900;

    public static final int Toolbar_collapseIcon = 12901;

    public static final int Toolbar_contentInsetEnd = 12902;

    public static final int Toolbar_contentInsetEndWithActions = 12903;

    public static final int Toolbar_contentInsetLeft = 12904;

    public static final int Toolbar_contentInsetRight = 12905;

    public static final int Toolbar_contentInsetStart = 12906;

    public static final int Toolbar_contentInsetStartWithNavigation = 12907;

    public static final int Toolbar_home_icon = 12908;

    public static final int Toolbar_logo = 12909;

    public static final int Toolbar_logoDescription = 12910;

    public static final int Toolbar_maxButtonHeight = 12911;

    public static final int Toolbar_menu = 12912;

    public static final int Toolbar_navigationContentDescription = 12913;

    public static final int Toolbar_navigationIcon = 12914;

    public static final int Toolbar_popupTheme = 12915;

    public static final int Toolbar_subtitle = 12916;

    public static final int Toolbar_subtitleTextAppearance = 12917;

    public static final int Toolbar_subtitleTextColor = 12918;

    public static final int Toolbar_title = 12919;

    public static final int Toolbar_titleMargin = 12920;

    public static final int Toolbar_titleMarginBottom = 12921;

    public static final int Toolbar_titleMarginEnd = 12922;

    public static final int Toolbar_titleMarginStart = 12923;

    public static final int Toolbar_titleMarginTop = 12924;

    public static final int Toolbar_titleMargins = 12925;

    public static final int Toolbar_titleTextAppearance = 12926;

    public static final int Toolbar_titleTextColor = 12927;

    public static final int Toolbar_toolbar_title = 12928;

    /**
     * In Tooltip the lowest value, 12929, belongs to textAppearance, which is listed sixth. The
     * group runs to showMarker at 12937.
     */
    public static final int Tooltip_android_layout_margin = 12932;

    public static final int Tooltip_android_minHeight = 12934;

    public static final int Tooltip_android_minWidth = 12933;

    public static final int Tooltip_android_padding = 12931;

    public static final int Tooltip_android_text = 12935;

    public static final int Tooltip_android_textAppearance = 12929;

    public static final int Tooltip_android_textColor = 12930;

    public static final int Tooltip_backgroundTint = 12936;

    public static final int Tooltip_showMarker = 12937;

    /**
     * Transform runs from transformPivotX at 12938 to transformPivotTarget at 12949. elevation,
     * listed first, is 12948.
     */
    public static final int Transform_android_elevation = 12948;

    public static final int Transform_android_rotation = 12944;

    public static final int Transform_android_rotationX = 12945;

    public static final int Transform_android_rotationY = 12946;

    public static final int Transform_android_scaleX = 12942;

    public static final int Transform_android_scaleY = 12943;

    public static final int Transform_android_transformPivotX = 12938;

    public static final int Transform_android_transformPivotY = 12939;

    public static final int Transform_android_translationX = 12940;

    public static final int Transform_android_translationY = 12941;

    public static final int Transform_android_translationZ = 12947;

    public static final int Transform_transformPivotTarget = 12949;

    public static final int Transition_android_id = 12950;

    public static final int Transition_autoTransition = 12951;

    public static final int Transition_constraintSetEnd = 12952;

    public static final int Transition_constraintSetStart = 12953;

    public static final int Transition_duration = 12954;

    public static final int Transition_layoutDuringTransition = 12955;

    public static final int Transition_motionInterpolator = 12956;

    public static final int Transition_pathMotionArc = 12957;

    public static final int Transition_staggered = 12958;

    public static final int Transition_transitionDisable = 12959;

    public static final int Transition_transitionFlags = 12960;

    public static final int TransparentCaptionImageView_captionPresent = 12961;

    public static final int TransparentCaptionImageView_photo = 12962;

    public static final int Variant_constraints = 12963;

    public static final int Variant_region_heightLessThan = 12964;

    public static final int Variant_region_heightMoreThan = 12965;

    public static final int Variant_region_widthLessThan = 12966;

    public static final int Variant_region_widthMoreThan = 12967;

    /**
     * ViewBackgroundHelper starts at 12973, not at 12968. The View group, which is listed further
     * down, holds 12968 through 12972 right after Variant's 12967. So across groups as well,
     * position in the file is not value order.
     */
    public static final int ViewBackgroundHelper_android_background = 12973;

    public static final int ViewBackgroundHelper_backgroundTint = 12974;

    public static final int ViewBackgroundHelper_backgroundTintMode = 12975;

    public static final int ViewPager2_android_orientation = 12976;

    /**
     * inflatedId is 12979 and layout is 12978. The two are listed in name order, not in value
     * order.
     */
    public static final int ViewStubCompat_android_id = 12977;

    public static final int ViewStubCompat_android_inflatedId = 12979;

    public static final int ViewStubCompat_android_layout = 12978;

    /**
     * ViewTransition runs from 12980 to 12994. Its lowest value belongs to android_id, which is
     * listed third.
     */
    public static final int ViewTransition_SharedValue = 12981;

    public static final int ViewTransition_SharedValueId = 12982;

    public static final int ViewTransition_android_id = 12980;

    public static final int ViewTransition_clearsTag = 12983;

    public static final int ViewTransition_duration = 12984;

    public static final int ViewTransition_ifTagNotSet = 12985;

    public static final int ViewTransition_ifTagSet = 12986;

    public static final int ViewTransition_motionInterpolator = 12987;

    public static final int ViewTransition_motionTarget = 12988;

    public static final int ViewTransition_onStateTransition = 12989;

    public static final int ViewTransition_pathMotionArc = 12990;

    public static final int ViewTransition_setsTag = 12991;

    public static final int ViewTransition_transitionDisable = 12992;

    public static final int ViewTransition_upDuration = 12993;

    public static final int ViewTransition_viewTransitionMode = 12994;

    /**
     * View fills 12968 to 12972, the slot between Variant and ViewBackgroundHelper.
     */
    public static final int View_android_focusable = 12969;

    public static final int View_android_theme = 12968;

    public static final int View_paddingEnd = 12970;

    public static final int View_paddingStart = 12971;

    public static final int View_theme = 12972;

    public static final int WormDotsIndicator_dotsClickable = 12995;

    public static final int WormDotsIndicator_dotsColor = 12996;

    public static final int WormDotsIndicator_dotsCornerRadius = 12997;

    public static final int WormDotsIndicator_dotsSize = 12998;

    public static final int WormDotsIndicator_dotsSpacing = 12999;

    public static final int WormDotsIndicator_dotsStrokeColor = 13000;

    public static final int WormDotsIndicator_dotsStrokeWidth = 13001;

    /**
     * The com_facebook_ groups continue the same numbering without gaps, from 13002 to 13015.
     */
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 13002;

    public static final int com_facebook_like_view_com_facebook_foreground_color = 13003;

    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 13004;

    public static final int com_facebook_like_view_com_facebook_object_id = 13005;

    public static final int com_facebook_like_view_com_facebook_object_type = 13006;

    public static final int com_facebook_like_view_com_facebook_style = 13007;

    public static final int com_facebook_login_view_com_facebook_confirm_logout = 13008;

    public static final int com_facebook_login_view_com_facebook_login_button_radius = 13009;

    public static final int com_facebook_login_view_com_facebook_login_button_transparency = 13010;

    public static final int com_facebook_login_view_com_facebook_login_text = 13011;

    public static final int com_facebook_login_view_com_facebook_logout_text = 13012;

    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 13013;

    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 13014;

    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 13015;

    /**
     * 13016 is the highest styleable value in this class.
     */
    public static final int include_constraintSet = 13016;
  }

  /**
   * Style values use their own range, 9449 to 9588 as listed. This does not overlap styleable's
   * 12764 to 13016, so no style constant here equals a styleable constant here.
   */
  public static final class style {
    /**
     * 9449 is the lowest style value in this class.
     */
    public static final int AlertDialog_AppCompat = 9449;

    public static final int AlertDialog_AppCompat_Light = 9450;

    public static final int AndroidImageSlider_Attractive_Rect_Blue = 9451;

    public static final int AndroidImageSlider_Corner_Oval_Orange = 9452;

    public static final int AndroidImageSlider_Magnifier_Oval_Black = 9453;

    public static final int Animation_AppCompat_Dialog = 9454;

    public static final int Animation_AppCompat_DropDownUp = 9455;

    public static final int Animation_AppCompat_Tooltip = 9456;

    public static final int Animation_Design_BottomSheetDialog = 9457;

    public static final int Animation_Material3_BottomSheetDialog = 9458;

    public static final int Animation_Material3_SideSheetDialog = 9459;

    public static final int Animation_Material3_SideSheetDialog_Left = 9460;

    public static final int Animation_Material3_SideSheetDialog_Right = 9461;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 9462;

    public static final int AppBottomSheetDialogTheme = 9463;

    public static final int AppModalStyle = 9464;

    /**
     * The AppTheme entries take consecutive values from 9465 to 9470. The lowercase suffixes are
     * part of the names as they stand.
     */
    public static final int AppTheme = 9465;

    public static final int AppTheme_gameView = 9466;

    public static final int AppTheme_khalti = 9467;

    public static final int AppTheme_loader = 9468;

    public static final int AppTheme_splash = 9469;

    public static final int AppTheme_trackOrder = 9470;

    public static final int AppThemeMaterial = 9471;

    public static final int BadgeText = 9472;

    public static final int Base_AlertDialog_AppCompat = 9473;

    public static final int Base_AlertDialog_AppCompat_Light = 9474;

    public static final int Base_Animation_AppCompat_Dialog = 9475;

    public static final int Base_Animation_AppCompat_DropDownUp = 9476;

    public static final int Base_Animation_AppCompat_Tooltip = 9477;

    public static final int Base_CardView = 9478;

    /**
     * This field is 9480 but is listed before Base_DialogWindowTitle_AppCompat, which is 9479. The
     * listing is by name, not by value.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 9480;

    public static final int Base_DialogWindowTitle_AppCompat = 9479;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9481;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9482;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9483;

    public static final int Base_TextAppearance_AppCompat = 9484;

    public static final int Base_TextAppearance_AppCompat_Body1 = 9485;

    public static final int Base_TextAppearance_AppCompat_Body2 = 9486;

    public static final int Base_TextAppearance_AppCompat_Button = 9487;

    public static final int Base_TextAppearance_AppCompat_Caption = 9488;

    public static final int Base_TextAppearance_AppCompat_Display1 = 9489;

    public static final int Base_TextAppearance_AppCompat_Display2 = 9490;

    public static final int Base_TextAppearance_AppCompat_Display3 = 9491;

    public static final int Base_TextAppearance_AppCompat_Display4 = 9492;

    public static final int Base_TextAppearance_AppCompat_Headline = 9493;

    public static final int Base_TextAppearance_AppCompat_Inverse = 9494;

    public static final int Base_TextAppearance_AppCompat_Large = 9495;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9496;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9497;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9498;

    public static final int Base_TextAppearance_AppCompat_Medium = 9499;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9500;

    public static final int Base_TextAppearance_AppCompat_Menu = 9501;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 9502;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9503;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9504;

    public static final int Base_TextAppearance_AppCompat_Small = 9505;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9506;

    public static final int Base_TextAppearance_AppCompat_Subhead = 9507;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9508;

    public static final int Base_TextAppearance_AppCompat_Title = 9509;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9510;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 9511;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9512;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9513;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9514;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9515;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9516;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9517;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9518;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 9519;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9520;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9521;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9522;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9523;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9524;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9525;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9526;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9527;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9528;

    public static final int Base_TextAppearance_Material3_Search = 9529;

    public static final int Base_TextAppearance_MaterialComponents_Badge = 9530;

    public static final int Base_TextAppearance_MaterialComponents_Button = 9531;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9532;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9533;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9534;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9535;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9536;

    /**
     * Style values jump here from 9536 to 9583. No field of this class holds a value in between,
     * so do not assume style values are gapless or compute one from another.
     */
    public static final int Base_ThemeOverlay_AppCompat = 9583;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9584;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 9585;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9586;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 9587;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9588;
  }
}
