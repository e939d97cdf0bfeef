package com.app.foodmandu;

/**
 * Holds resource ids as plain int constants. Each field is static final with a literal value, so
 * each is a compile-time constant. javac copies the number into any class that reads it, so a
 * changed value only takes effect in callers that are recompiled. The fields can also appear in
 * switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * The 345 values here fill 11710 through 12054 with no gaps and no repeats, so no two names
   * share a value. A new field must take a number outside that run, or everything after it must be
   * renumbered, and each value must stay unique. Values follow groups rather than the order the
   * fields are declared in, so never work out a value from its neighbour's place in this listing.
   */
  public static final class styleable {
    /**
     * CustomAttribute_methodName at 11710 is the lowest value in the class.
     */
    public static final int CustomAttribute_methodName = 11710;

    public static final int CustomFontTextView_fontName = 11711;

    public static final int DotsIndicator_dotsClickable = 11712;

    public static final int DotsIndicator_dotsColor = 11713;

    public static final int DotsIndicator_dotsCornerRadius = 11714;

    public static final int DotsIndicator_dotsElevation = 11715;

    public static final int DotsIndicator_dotsSize = 11716;

    public static final int DotsIndicator_dotsSpacing = 11717;

    public static final int DotsIndicator_dotsWidthFactor = 11718;

    public static final int DotsIndicator_progressMode = 11719;

    public static final int DotsIndicator_selectedDotColor = 11720;

    public static final int DrawerArrowToggle_arrowHeadLength = 11721;

    public static final int DrawerArrowToggle_arrowShaftLength = 11722;

    public static final int DrawerArrowToggle_barLength = 11723;

    public static final int DrawerArrowToggle_color = 11724;

    public static final int DrawerArrowToggle_drawableSize = 11725;

    public static final int DrawerArrowToggle_gapBetweenBars = 11726;

    public static final int DrawerArrowToggle_spinBars = 11727;

    public static final int DrawerArrowToggle_thickness = 11728;

    public static final int DrawerLayout_elevation = 11729;

    public static final int ExpandableLayout_canExpand = 11730;

    /**
     * The Behavior_Layout pair is listed first but takes 11738 and 11739, after the parent's own
     * run of 11731 through 11737.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 11738;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 11739;

    public static final int ExtendedFloatingActionButton_collapsedSize = 11731;

    public static final int ExtendedFloatingActionButton_elevation = 11732;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 11733;

    public static final int ExtendedFloatingActionButton_extendStrategy = 11734;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 11735;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 11736;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 11737;

    public static final int FadingTextView_texts = 11740;

    public static final int FadingTextView_timeout = 11741;

    /**
     * The nested Layout_ attributes take 11754 through 11763, after FlexboxLayout's own 11742
     * through 11753, even though they are declared above them.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 11754;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 11755;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 11756;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 11757;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 11758;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 11759;

    public static final int FlexboxLayout_Layout_layout_minHeight = 11760;

    public static final int FlexboxLayout_Layout_layout_minWidth = 11761;

    public static final int FlexboxLayout_Layout_layout_order = 11762;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 11763;

    public static final int FlexboxLayout_alignContent = 11742;

    public static final int FlexboxLayout_alignItems = 11743;

    public static final int FlexboxLayout_dividerDrawable = 11744;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 11745;

    public static final int FlexboxLayout_dividerDrawableVertical = 11746;

    public static final int FlexboxLayout_flexDirection = 11747;

    public static final int FlexboxLayout_flexWrap = 11748;

    public static final int FlexboxLayout_justifyContent = 11749;

    public static final int FlexboxLayout_maxLine = 11750;

    public static final int FlexboxLayout_showDivider = 11751;

    public static final int FlexboxLayout_showDividerHorizontal = 11752;

    public static final int FlexboxLayout_showDividerVertical = 11753;

    /**
     * Same pattern: the Behavior_Layout entry at 11781 comes after the FloatingActionButton run of
     * 11764 through 11780.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11781;

    /**
     * Within a group, android_ attributes take the lowest numbers. Here android_enabled is 11764
     * and backgroundTint follows at 11765.
     */
    public static final int FloatingActionButton_android_enabled = 11764;

    public static final int FloatingActionButton_backgroundTint = 11765;

    public static final int FloatingActionButton_backgroundTintMode = 11766;

    public static final int FloatingActionButton_borderWidth = 11767;

    public static final int FloatingActionButton_elevation = 11768;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 11769;

    public static final int FloatingActionButton_fabCustomSize = 11770;

    public static final int FloatingActionButton_fabSize = 11771;

    public static final int FloatingActionButton_hideMotionSpec = 11772;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 11773;

    public static final int FloatingActionButton_maxImageSize = 11774;

    public static final int FloatingActionButton_pressedTranslationZ = 11775;

    public static final int FloatingActionButton_rippleColor = 11776;

    public static final int FloatingActionButton_shapeAppearance = 11777;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 11778;

    public static final int FloatingActionButton_showMotionSpec = 11779;

    public static final int FloatingActionButton_useCompatPadding = 11780;

    public static final int FlowLayout_itemSpacing = 11782;

    public static final int FlowLayout_lineSpacing = 11783;

    /**
     * FontFamilyFont is declared before FontFamily but numbered after it: FontFamily uses 11784
     * through 11790 and FontFamilyFont uses 11791 through 11800. Its android_ entries are not in
     * name order either: font 11791, fontWeight 11792, fontStyle 11793, ttcIndex 11794,
     * fontVariationSettings 11795.
     */
    public static final int FontFamilyFont_android_font = 11791;

    public static final int FontFamilyFont_android_fontStyle = 11793;

    public static final int FontFamilyFont_android_fontVariationSettings = 11795;

    public static final int FontFamilyFont_android_fontWeight = 11792;

    public static final int FontFamilyFont_android_ttcIndex = 11794;

    public static final int FontFamilyFont_font = 11796;

    public static final int FontFamilyFont_fontStyle = 11797;

    public static final int FontFamilyFont_fontVariationSettings = 11798;

    public static final int FontFamilyFont_fontWeight = 11799;

    public static final int FontFamilyFont_ttcIndex = 11800;

    public static final int FontFamily_fontProviderAuthority = 11784;

    public static final int FontFamily_fontProviderCerts = 11785;

    public static final int FontFamily_fontProviderFetchStrategy = 11786;

    public static final int FontFamily_fontProviderFetchTimeout = 11787;

    public static final int FontFamily_fontProviderPackage = 11788;

    public static final int FontFamily_fontProviderQuery = 11789;

    public static final int FontFamily_fontProviderSystemFontFamily = 11790;

    public static final int ForegroundLinearLayout_android_foreground = 11801;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 11802;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 11803;

    /**
     * Fragment_android_id is 11805, while android_name, listed after it, holds the group's first
     * value at 11804.
     */
    public static final int Fragment_android_id = 11805;

    public static final int Fragment_android_name = 11804;

    public static final int Fragment_android_tag = 11806;

    public static final int FragmentContainerView_android_name = 11807;

    public static final int FragmentContainerView_android_tag = 11808;

    public static final int GifTextureView_gifSource = 11809;

    public static final int GifTextureView_isOpaque = 11810;

    public static final int GifView_freezesAnimation = 11811;

    public static final int GifView_loopCount = 11812;

    /**
     * GradientColorItem is declared first but numbered 11825 and 11826, right after
     * GradientColor's run of 11813 through 11824.
     */
    public static final int GradientColorItem_android_color = 11825;

    public static final int GradientColorItem_android_offset = 11826;

    /**
     * The android_ attributes here run startColor 11813, endColor 11814, type 11815, centerX
     * 11816, so name order gives no hint of value.
     */
    public static final int GradientColor_android_centerColor = 11820;

    public static final int GradientColor_android_centerX = 11816;

    public static final int GradientColor_android_centerY = 11817;

    public static final int GradientColor_android_endColor = 11814;

    public static final int GradientColor_android_endX = 11823;

    public static final int GradientColor_android_endY = 11824;

    public static final int GradientColor_android_gradientRadius = 11818;

    public static final int GradientColor_android_startColor = 11813;

    public static final int GradientColor_android_startX = 11821;

    public static final int GradientColor_android_startY = 11822;

    public static final int GradientColor_android_tileMode = 11819;

    public static final int GradientColor_android_type = 11815;

    public static final int HCCircularProgressBar_hc_animateProgress = 11827;

    public static final int HCCircularProgressBar_hc_backgroundStrokeColor = 11828;

    public static final int HCCircularProgressBar_hc_backgroundStrokeWidth = 11829;

    public static final int HCCircularProgressBar_hc_drawBackgroundStroke = 11830;

    public static final int HCCircularProgressBar_hc_foregroundStrokeCap = 11831;

    public static final int HCCircularProgressBar_hc_foregroundStrokeColor = 11832;

    public static final int HCCircularProgressBar_hc_foregroundStrokeWidth = 11833;

    public static final int HCCircularProgressBar_hc_indeterminate = 11834;

    public static final int HCCircularProgressBar_hc_indeterminateMinimumAngle = 11835;

    public static final int HCCircularProgressBar_hc_indeterminateRotationAnimationDuration = 11836;

    public static final int HCCircularProgressBar_hc_indeterminateSweepAnimationDuration = 11837;

    public static final int HCCircularProgressBar_hc_maximum = 11838;

    public static final int HCCircularProgressBar_hc_progress = 11839;

    public static final int HCCircularProgressBar_hc_progressAnimationDuration = 11840;

    public static final int HCCircularProgressBar_hc_startAngle = 11841;

    /**
     * android_textSize is 11842 and android_fontFamily, listed above it, is 11843. The unprefixed
     * hc_emojiTextSize comes after both at 11844.
     */
    public static final int HCMessageView_android_fontFamily = 11843;

    public static final int HCMessageView_android_textSize = 11842;

    public static final int HCMessageView_hc_emojiTextSize = 11844;

    public static final int HCOnlineView_hc_av_border_color = 11845;

    public static final int HCOnlineView_hc_av_border_width = 11846;

    public static final int HCOnlineView_hc_av_outline_width = 11847;

    public static final int HCRoundCornerLayout_hc_bottomEnabled = 11848;

    public static final int HCRoundCornerLayout_hc_bottomLeftEnabled = 11849;

    public static final int HCRoundCornerLayout_hc_bottomRightEnabled = 11850;

    public static final int HCRoundCornerLayout_hc_cornerRadius = 11851;

    public static final int HCRoundCornerLayout_hc_topEnabled = 11852;

    public static final int HCRoundCornerLayout_hc_topLeftEnabled = 11853;

    public static final int HCRoundCornerLayout_hc_topRightEnabled = 11854;

    public static final int HCSmoothCheckBox_hc_color_checked = 11855;

    public static final int HCSmoothCheckBox_hc_color_tick = 11856;

    public static final int HCSmoothCheckBox_hc_color_unchecked = 11857;

    public static final int HCSmoothCheckBox_hc_color_unchecked_stroke = 11858;

    public static final int HCSmoothCheckBox_hc_duration = 11859;

    public static final int HCSmoothCheckBox_hc_stroke_width = 11860;

    public static final int HcExpandableLayout_android_orientation = 11861;

    public static final int HcExpandableLayout_el_duration = 11862;

    public static final int HcExpandableLayout_el_expanded = 11863;

    public static final int HcExpandableLayout_el_parallax = 11864;

    public static final int HcIconProgress_srcCompat = 11865;

    public static final int HcOptRoundCardView_hc_optRoundCardBackgroundColor = 11866;

    public static final int HcOptRoundCardView_hc_optRoundCardBottomEdges = 11867;

    public static final int HcOptRoundCardView_hc_optRoundCardCornerRadius = 11868;

    public static final int HcOptRoundCardView_hc_optRoundCardElevation = 11869;

    public static final int HcOptRoundCardView_hc_optRoundCardLeftBottomCorner = 11870;

    public static final int HcOptRoundCardView_hc_optRoundCardLeftEdges = 11871;

    public static final int HcOptRoundCardView_hc_optRoundCardLeftTopCorner = 11872;

    public static final int HcOptRoundCardView_hc_optRoundCardMaxElevation = 11873;

    public static final int HcOptRoundCardView_hc_optRoundCardPreventCornerOverlap = 11874;

    public static final int HcOptRoundCardView_hc_optRoundCardRightBottomCorner = 11875;

    public static final int HcOptRoundCardView_hc_optRoundCardRightEdges = 11876;

    public static final int HcOptRoundCardView_hc_optRoundCardRightTopCorner = 11877;

    public static final int HcOptRoundCardView_hc_optRoundCardTopEdges = 11878;

    public static final int HcOptRoundCardView_hc_optRoundCardUseCompatPadding = 11879;

    public static final int HcOptRoundCardView_hc_optRoundContentPadding = 11880;

    public static final int HcOptRoundCardView_hc_optRoundContentPaddingBottom = 11881;

    public static final int HcOptRoundCardView_hc_optRoundContentPaddingLeft = 11882;

    public static final int HcOptRoundCardView_hc_optRoundContentPaddingRight = 11883;

    public static final int HcOptRoundCardView_hc_optRoundContentPaddingTop = 11884;

    public static final int ImageFilterView_altSrc = 11885;

    public static final int ImageFilterView_blendSrc = 11886;

    public static final int ImageFilterView_brightness = 11887;

    public static final int ImageFilterView_contrast = 11888;

    public static final int ImageFilterView_crossfade = 11889;

    public static final int ImageFilterView_imagePanX = 11890;

    public static final int ImageFilterView_imagePanY = 11891;

    public static final int ImageFilterView_imageRotate = 11892;

    public static final int ImageFilterView_imageZoom = 11893;

    public static final int ImageFilterView_overlay = 11894;

    public static final int ImageFilterView_round = 11895;

    public static final int ImageFilterView_roundPercent = 11896;

    public static final int ImageFilterView_saturation = 11897;

    public static final int ImageFilterView_warmth = 11898;

    public static final int Insets_marginLeftSystemWindowInsets = 11899;

    public static final int Insets_marginRightSystemWindowInsets = 11900;

    public static final int Insets_marginTopSystemWindowInsets = 11901;

    public static final int Insets_paddingBottomSystemWindowInsets = 11902;

    public static final int Insets_paddingLeftSystemWindowInsets = 11903;

    public static final int Insets_paddingRightSystemWindowInsets = 11904;

    public static final int Insets_paddingStartSystemWindowInsets = 11905;

    public static final int Insets_paddingTopSystemWindowInsets = 11906;

    /**
     * The android_ attributes take 11907 through 11918 and the group's own curveFit starts at
     * 11919. alpha is 11907, but elevation, next in the listing, is the last android_ value at
     * 11918.
     */
    public static final int KeyAttribute_android_alpha = 11907;

    public static final int KeyAttribute_android_elevation = 11918;

    public static final int KeyAttribute_android_rotation = 11914;

    public static final int KeyAttribute_android_rotationX = 11915;

    public static final int KeyAttribute_android_rotationY = 11916;

    public static final int KeyAttribute_android_scaleX = 11912;

    public static final int KeyAttribute_android_scaleY = 11913;

    public static final int KeyAttribute_android_transformPivotX = 11908;

    public static final int KeyAttribute_android_transformPivotY = 11909;

    public static final int KeyAttribute_android_translationX = 11910;

    public static final int KeyAttribute_android_translationY = 11911;

    public static final int KeyAttribute_android_translationZ = 11917;

    public static final int KeyAttribute_curveFit = 11919;

    public static final int KeyAttribute_framePosition = 11920;

    public static final int KeyAttribute_motionProgress = 11921;

    public static final int KeyAttribute_motionTarget = 11922;

    public static final int KeyAttribute_transformPivotTarget = 11923;

    public static final int KeyAttribute_transitionEasing = 11924;

    public static final int KeyAttribute_transitionPathRotate = 11925;

    /**
     * Same split: android_ values take 11926 through 11935, then curveFit takes 11936.
     */
    public static final int KeyCycle_android_alpha = 11926;

    public static final int KeyCycle_android_elevation = 11935;

    public static final int KeyCycle_android_rotation = 11931;

    public static final int KeyCycle_android_rotationX = 11932;

    public static final int KeyCycle_android_rotationY = 11933;

    public static final int KeyCycle_android_scaleX = 11929;

    public static final int KeyCycle_android_scaleY = 11930;

    public static final int KeyCycle_android_translationX = 11927;

    public static final int KeyCycle_android_translationY = 11928;

    public static final int KeyCycle_android_translationZ = 11934;

    public static final int KeyCycle_curveFit = 11936;

    public static final int KeyCycle_framePosition = 11937;

    public static final int KeyCycle_motionProgress = 11938;

    public static final int KeyCycle_motionTarget = 11939;

    public static final int KeyCycle_transitionEasing = 11940;

    public static final int KeyCycle_transitionPathRotate = 11941;

    public static final int KeyCycle_waveOffset = 11942;

    public static final int KeyCycle_wavePeriod = 11943;

    public static final int KeyCycle_wavePhase = 11944;

    public static final int KeyCycle_waveShape = 11945;

    public static final int KeyCycle_waveVariesBy = 11946;

    public static final int KeyPosition_curveFit = 11947;

    public static final int KeyPosition_drawPath = 11948;

    public static final int KeyPosition_framePosition = 11949;

    public static final int KeyPosition_keyPositionType = 11950;

    public static final int KeyPosition_motionTarget = 11951;

    public static final int KeyPosition_pathMotionArc = 11952;

    public static final int KeyPosition_percentHeight = 11953;

    public static final int KeyPosition_percentWidth = 11954;

    public static final int KeyPosition_percentX = 11955;

    public static final int KeyPosition_percentY = 11956;

    public static final int KeyPosition_sizePercent = 11957;

    public static final int KeyPosition_transitionEasing = 11958;

    /**
     * android_ values take 11959 through 11968, then curveFit takes 11969.
     */
    public static final int KeyTimeCycle_android_alpha = 11959;

    public static final int KeyTimeCycle_android_elevation = 11968;

    public static final int KeyTimeCycle_android_rotation = 11964;

    public static final int KeyTimeCycle_android_rotationX = 11965;

    public static final int KeyTimeCycle_android_rotationY = 11966;

    public static final int KeyTimeCycle_android_scaleX = 11962;

    public static final int KeyTimeCycle_android_scaleY = 11963;

    public static final int KeyTimeCycle_android_translationX = 11960;

    public static final int KeyTimeCycle_android_translationY = 11961;

    public static final int KeyTimeCycle_android_translationZ = 11967;

    public static final int KeyTimeCycle_curveFit = 11969;

    public static final int KeyTimeCycle_framePosition = 11970;

    public static final int KeyTimeCycle_motionProgress = 11971;

    public static final int KeyTimeCycle_motionTarget = 11972;

    public static final int KeyTimeCycle_transitionEasing = 11973;

    public static final int KeyTimeCycle_transitionPathRotate = 11974;

    public static final int KeyTimeCycle_waveDecay = 11975;

    public static final int KeyTimeCycle_waveOffset = 11976;

    public static final int KeyTimeCycle_wavePeriod = 11977;

    public static final int KeyTimeCycle_wavePhase = 11978;

    public static final int KeyTimeCycle_waveShape = 11979;

    public static final int KeyTrigger_framePosition = 11980;

    public static final int KeyTrigger_motionTarget = 11981;

    public static final int KeyTrigger_motion_postLayoutCollision = 11982;

    public static final int KeyTrigger_motion_triggerOnCollision = 11983;

    public static final int KeyTrigger_onCross = 11984;

    public static final int KeyTrigger_onNegativeCross = 11985;

    public static final int KeyTrigger_onPositiveCross = 11986;

    public static final int KeyTrigger_triggerId = 11987;

    public static final int KeyTrigger_triggerReceiver = 11988;

    public static final int KeyTrigger_triggerSlack = 11989;

    public static final int KeyTrigger_viewTransitionOnCross = 11990;

    public static final int KeyTrigger_viewTransitionOnNegativeCross = 11991;

    public static final int KeyTrigger_viewTransitionOnPositiveCross = 11992;

    public static final int KhaltiButton_khalti_button_style = 11993;

    public static final int KhaltiButton_text = 11994;

    /**
     * The nine android_ attributes take 11995 through 12003 in this order: orientation, width,
     * height, marginLeft, marginTop, marginRight, marginBottom, marginStart, marginEnd.
     * barrierAllowsGoneWidgets then starts the remaining attributes at 12004.
     */
    public static final int Layout_android_layout_height = 11997;

    public static final int Layout_android_layout_marginBottom = 12001;

    public static final int Layout_android_layout_marginEnd = 12003;

    public static final int Layout_android_layout_marginLeft = 11998;

    public static final int Layout_android_layout_marginRight = 12000;

    public static final int Layout_android_layout_marginStart = 12002;

    public static final int Layout_android_layout_marginTop = 11999;

    public static final int Layout_android_layout_width = 11996;

    public static final int Layout_android_orientation = 11995;

    public static final int Layout_barrierAllowsGoneWidgets = 12004;

    public static final int Layout_barrierDirection = 12005;

    public static final int Layout_barrierMargin = 12006;

    public static final int Layout_chainUseRtl = 12007;

    public static final int Layout_constraint_referenced_ids = 12008;

    public static final int Layout_constraint_referenced_tags = 12009;

    public static final int Layout_guidelineUseRtl = 12010;

    public static final int Layout_layout_constrainedHeight = 12011;

    public static final int Layout_layout_constrainedWidth = 12012;

    public static final int Layout_layout_constraintBaseline_creator = 12013;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 12014;

    public static final int Layout_layout_constraintBaseline_toBottomOf = 12015;

    public static final int Layout_layout_constraintBaseline_toTopOf = 12016;

    public static final int Layout_layout_constraintBottom_creator = 12017;

    public static final int Layout_layout_constraintBottom_toBottomOf = 12018;

    public static final int Layout_layout_constraintBottom_toTopOf = 12019;

    public static final int Layout_layout_constraintCircle = 12020;

    public static final int Layout_layout_constraintCircleAngle = 12021;

    public static final int Layout_layout_constraintCircleRadius = 12022;

    public static final int Layout_layout_constraintDimensionRatio = 12023;

    public static final int Layout_layout_constraintEnd_toEndOf = 12024;

    public static final int Layout_layout_constraintEnd_toStartOf = 12025;

    public static final int Layout_layout_constraintGuide_begin = 12026;

    public static final int Layout_layout_constraintGuide_end = 12027;

    public static final int Layout_layout_constraintGuide_percent = 12028;

    public static final int Layout_layout_constraintHeight = 12029;

    public static final int Layout_layout_constraintHeight_default = 12030;

    public static final int Layout_layout_constraintHeight_max = 12031;

    public static final int Layout_layout_constraintHeight_min = 12032;

    public static final int Layout_layout_constraintHeight_percent = 12033;

    public static final int Layout_layout_constraintHorizontal_bias = 12034;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 12035;

    public static final int Layout_layout_constraintHorizontal_weight = 12036;

    public static final int Layout_layout_constraintLeft_creator = 12037;

    public static final int Layout_layout_constraintLeft_toLeftOf = 12038;

    public static final int Layout_layout_constraintLeft_toRightOf = 12039;

    public static final int Layout_layout_constraintRight_creator = 12040;

    public static final int Layout_layout_constraintRight_toLeftOf = 12041;

    public static final int Layout_layout_constraintRight_toRightOf = 12042;

    public static final int Layout_layout_constraintStart_toEndOf = 12043;

    public static final int Layout_layout_constraintStart_toStartOf = 12044;

    public static final int Layout_layout_constraintTop_creator = 12045;

    public static final int Layout_layout_constraintTop_toBottomOf = 12046;

    public static final int Layout_layout_constraintTop_toTopOf = 12047;

    public static final int Layout_layout_constraintVertical_bias = 12048;

    public static final int Layout_layout_constraintVertical_chainStyle = 12049;

    public static final int Layout_layout_constraintVertical_weight = 12050;

    public static final int Layout_layout_constraintWidth = 12051;

    public static final int Layout_layout_constraintWidth_default = 12052;

    public static final int Layout_layout_constraintWidth_max = 12053;

    /**
     * Layout_layout_constraintWidth_min at 12054 is the highest value in the class.
     */
    public static final int Layout_layout_constraintWidth_min = 12054;
  }
}
