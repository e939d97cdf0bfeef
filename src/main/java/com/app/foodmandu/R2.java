/*
 * Maps resource names to fixed int values, grouped into eight nested holder classes: styleable
 * attributes, styles, strings, integers, ids, layouts, colors and dimensions. Nothing here runs.
 * There are no methods, no instances and no mutable state, so the only contract is the
 * name-to-number mapping that callers read. Every field is a static final int set from a literal,
 * which makes each one a compile-time constant. Java therefore copies the number into each
 * caller's compiled code, and callers must be recompiled before they see a changed value. Within a
 * holder, declaration order does not reliably match value order, so a value cannot be inferred
 * from where it sits.
 */
package com.app.foodmandu;

/**
 * Final and holding only static nested classes, so it is never instantiated or extended; code
 * reaches a value through a qualified name such as R2.string.app_name. Because the fields are
 * constant expressions, they may appear in annotation arguments and switch case labels, where Java
 * rejects non-constant ints.
 */
public final class R2 {
  /**
   * Attribute constants whose names join a group prefix to an attribute name, for example
   * DotsIndicator_dotsColor. The shown values run from 11710 to 13016. Within a group the values
   * are usually consecutive, but they do not always rise in declaration order, so look each one up
   * by name.
   */
  public static final class styleable {
    /**
     * The two lowest styleable values, 11710 and 11711, belong to two single-field groups.
     */
    public static final int CustomAttribute_methodName = 11710;

    public static final int CustomFontTextView_fontName = 11711;

    /**
     * The nine DotsIndicator_ fields take 11712 to 11720 in the order written, so dotsClickable is
     * 11712 and selectedDotColor is 11720.
     */
    public static final int DotsIndicator_dotsClickable = 11712;

    public static final int DotsIndicator_dotsColor = 11713;

    public static final int DotsIndicator_dotsCornerRadius = 11714;

    public static final int DotsIndicator_dotsElevation = 11715;

    public static final int DotsIndicator_dotsSize = 11716;

    public static final int DotsIndicator_dotsSpacing = 11717;

    public static final int DotsIndicator_dotsWidthFactor = 11718;

    public static final int DotsIndicator_progressMode = 11719;

    public static final int DotsIndicator_selectedDotColor = 11720;

    /**
     * The eight DrawerArrowToggle_ fields follow directly, from 11721 to 11728.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 11721;

    public static final int DrawerArrowToggle_arrowShaftLength = 11722;

    public static final int DrawerArrowToggle_barLength = 11723;

    public static final int DrawerArrowToggle_color = 11724;

    public static final int DrawerArrowToggle_drawableSize = 11725;

    public static final int DrawerArrowToggle_gapBetweenBars = 11726;

    public static final int DrawerArrowToggle_spinBars = 11727;

    public static final int DrawerArrowToggle_thickness = 11728;

    /**
     * Two single-field groups fill 11729 and 11730, between the drawer toggle block and the
     * floating action button family.
     */
    public static final int DrawerLayout_elevation = 11729;

    public static final int ExpandableLayout_canExpand = 11730;

    /**
     * The two Behavior_Layout fields are written first but hold the family's highest values, 11738
     * and 11739. The seven plain ExtendedFloatingActionButton_ fields below them hold 11731 to
     * 11737.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 11738;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 11739;

    /**
     * collapsedSize is 11731, the lowest in this family, even though two fields are written above
     * it.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 11731;

    public static final int ExtendedFloatingActionButton_elevation = 11732;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 11733;

    public static final int ExtendedFloatingActionButton_extendStrategy = 11734;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 11735;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 11736;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 11737;

    /**
     * The FadingTextView_ pair takes 11740 and 11741.
     */
    public static final int FadingTextView_texts = 11740;

    public static final int FadingTextView_timeout = 11741;

    /**
     * The ten FlexboxLayout_Layout_ fields hold 11754 to 11763. They are written before
     * FlexboxLayout_alignContent, which is 11742, so this nested block sits at the high end of the
     * Flexbox range despite coming first in the text.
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

    /**
     * The twelve FlexboxLayout_ container fields take 11742 to 11753. Together with the Layout_
     * block above, the whole family covers 11742 to 11763 with no shared value.
     */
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
     * behavior_autoHide is 11781, the highest value in the FloatingActionButton family, although
     * it is written first. The other seventeen fields run from 11764 (android_enabled) to 11780
     * (useCompatPadding).
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11781;

    /**
     * android_enabled carries the lowest family value, 11764, so the family's lowest and highest
     * values sit on adjacent lines.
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

    /**
     * The FlowLayout_ pair takes 11782 and 11783, filling the gap between the button family and
     * the font groups.
     */
    public static final int FlowLayout_itemSpacing = 11782;

    public static final int FlowLayout_lineSpacing = 11783;

    /**
     * The five android_ fields here do not follow their written order. android_font is 11791,
     * android_fontWeight is 11792, android_fontStyle is 11793, android_ttcIndex is 11794 and
     * android_fontVariationSettings is 11795. The plain fields after them run in written order
     * from 11796 to 11800.
     */
    public static final int FontFamilyFont_android_font = 11791;

    public static final int FontFamilyFont_android_fontStyle = 11793;

    public static final int FontFamilyFont_android_fontVariationSettings = 11795;

    /**
     * android_fontWeight (11792) is written after fontStyle (11793) and fontVariationSettings
     * (11795) but holds the lowest of the three values.
     */
    public static final int FontFamilyFont_android_fontWeight = 11792;

    public static final int FontFamilyFont_android_ttcIndex = 11794;

    public static final int FontFamilyFont_font = 11796;

    public static final int FontFamilyFont_fontStyle = 11797;

    public static final int FontFamilyFont_fontVariationSettings = 11798;

    public static final int FontFamilyFont_fontWeight = 11799;

    public static final int FontFamilyFont_ttcIndex = 11800;

    /**
     * The seven FontFamily_ fields hold 11784 to 11790. These values are lower than every
     * FontFamilyFont_ value above, even though this group is written after it.
     */
    public static final int FontFamily_fontProviderAuthority = 11784;

    public static final int FontFamily_fontProviderCerts = 11785;

    public static final int FontFamily_fontProviderFetchStrategy = 11786;

    public static final int FontFamily_fontProviderFetchTimeout = 11787;

    public static final int FontFamily_fontProviderPackage = 11788;

    public static final int FontFamily_fontProviderQuery = 11789;

    public static final int FontFamily_fontProviderSystemFontFamily = 11790;

    /**
     * The ForegroundLinearLayout_ fields run from 11801 to 11803 in written order.
     */
    public static final int ForegroundLinearLayout_android_foreground = 11801;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 11802;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 11803;

    /**
     * Fragment_android_name is 11804 and is written between android_id (11805) and android_tag
     * (11806). Do not assume the first field written is the smallest.
     */
    public static final int Fragment_android_id = 11805;

    public static final int Fragment_android_name = 11804;

    public static final int Fragment_android_tag = 11806;

    /**
     * The FragmentContainerView_ pair continues at 11807 and 11808.
     */
    public static final int FragmentContainerView_android_name = 11807;

    public static final int FragmentContainerView_android_tag = 11808;

    /**
     * The GifTextureView_ pair holds 11809 and 11810, and the GifView_ pair holds 11811 and 11812.
     */
    public static final int GifTextureView_gifSource = 11809;

    public static final int GifTextureView_isOpaque = 11810;

    public static final int GifView_freezesAnimation = 11811;

    public static final int GifView_loopCount = 11812;

    /**
     * The GradientColorItem_ pair holds 11825 and 11826. It is written before the GradientColor_
     * block, which holds the lower values 11813 to 11824.
     */
    public static final int GradientColorItem_android_color = 11825;

    public static final int GradientColorItem_android_offset = 11826;

    /**
     * The twelve GradientColor_ values are out of order relative to their names. startColor is
     * 11813, endColor 11814, type 11815, centerX 11816 and centerY 11817, then gradientRadius
     * 11818, tileMode 11819 and centerColor 11820, and finally startX to endY at 11821 to 11824.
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

    /**
     * The fifteen HCCircularProgressBar_ fields run in written order from 11827
     * (hc_animateProgress) to 11841 (hc_startAngle).
     */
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
     * android_fontFamily is 11843 and android_textSize is 11842, so the second field written holds
     * the smaller value. hc_emojiTextSize follows at 11844.
     */
    public static final int HCMessageView_android_fontFamily = 11843;

    public static final int HCMessageView_android_textSize = 11842;

    public static final int HCMessageView_hc_emojiTextSize = 11844;

    /**
     * The three HCOnlineView_ fields hold 11845 to 11847.
     */
    public static final int HCOnlineView_hc_av_border_color = 11845;

    public static final int HCOnlineView_hc_av_border_width = 11846;

    public static final int HCOnlineView_hc_av_outline_width = 11847;

    /**
     * The seven HCRoundCornerLayout_ fields run from 11848 to 11854.
     */
    public static final int HCRoundCornerLayout_hc_bottomEnabled = 11848;

    public static final int HCRoundCornerLayout_hc_bottomLeftEnabled = 11849;

    public static final int HCRoundCornerLayout_hc_bottomRightEnabled = 11850;

    public static final int HCRoundCornerLayout_hc_cornerRadius = 11851;

    public static final int HCRoundCornerLayout_hc_topEnabled = 11852;

    public static final int HCRoundCornerLayout_hc_topLeftEnabled = 11853;

    public static final int HCRoundCornerLayout_hc_topRightEnabled = 11854;

    /**
     * The six HCSmoothCheckBox_ fields run from 11855 to 11860.
     */
    public static final int HCSmoothCheckBox_hc_color_checked = 11855;

    public static final int HCSmoothCheckBox_hc_color_tick = 11856;

    public static final int HCSmoothCheckBox_hc_color_unchecked = 11857;

    public static final int HCSmoothCheckBox_hc_color_unchecked_stroke = 11858;

    public static final int HCSmoothCheckBox_hc_duration = 11859;

    public static final int HCSmoothCheckBox_hc_stroke_width = 11860;

    /**
     * HcExpandableLayout_ differs from the HC-prefixed groups above only in letter case. Java
     * names are case-sensitive, so a reference must match the case exactly. Its four fields hold
     * 11861 to 11864.
     */
    public static final int HcExpandableLayout_android_orientation = 11861;

    public static final int HcExpandableLayout_el_duration = 11862;

    public static final int HcExpandableLayout_el_expanded = 11863;

    public static final int HcExpandableLayout_el_parallax = 11864;

    /**
     * This single field is 11865 and sits between two Hc-prefixed groups.
     */
    public static final int HcIconProgress_srcCompat = 11865;

    /**
     * The nineteen HcOptRoundCardView_ fields run in written order from 11866 to 11884. The five
     * content-padding fields hold the last five values, 11880 to 11884.
     */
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

    /**
     * The fourteen ImageFilterView_ fields run from 11885 (altSrc) to 11898 (warmth).
     */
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

    /**
     * The eight Insets_ fields hold 11899 to 11906. The margin fields come before the padding
     * fields in both name and value.
     */
    public static final int Insets_marginLeftSystemWindowInsets = 11899;

    public static final int Insets_marginRightSystemWindowInsets = 11900;

    public static final int Insets_marginTopSystemWindowInsets = 11901;

    public static final int Insets_paddingBottomSystemWindowInsets = 11902;

    public static final int Insets_paddingLeftSystemWindowInsets = 11903;

    public static final int Insets_paddingRightSystemWindowInsets = 11904;

    public static final int Insets_paddingStartSystemWindowInsets = 11905;

    public static final int Insets_paddingTopSystemWindowInsets = 11906;

    /**
     * The twelve android_ fields in KeyAttribute_ hold 11907 to 11918 in an order unrelated to
     * their names. android_alpha is 11907, the pivots are 11908 and 11909, the translations X and
     * Y are 11910 and 11911, and android_elevation is the last at 11918.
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

    /**
     * The seven plain KeyAttribute_ fields continue in written order from 11919 to 11925.
     */
    public static final int KeyAttribute_curveFit = 11919;

    public static final int KeyAttribute_framePosition = 11920;

    public static final int KeyAttribute_motionProgress = 11921;

    public static final int KeyAttribute_motionTarget = 11922;

    public static final int KeyAttribute_transformPivotTarget = 11923;

    public static final int KeyAttribute_transitionEasing = 11924;

    public static final int KeyAttribute_transitionPathRotate = 11925;

    /**
     * KeyCycle_ repeats the pattern of KeyAttribute_ without the pivot fields. Its ten android_
     * fields hold 11926 to 11935, with android_elevation last at 11935, and its plain fields run
     * from 11936 to 11946.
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

    /**
     * The twelve KeyPosition_ fields run in written order from 11947 to 11958.
     */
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
     * KeyTimeCycle_ holds 11959 to 11979. Its android_ fields mirror KeyCycle_ at a different
     * base, so android_alpha is 11959 here but 11926 in KeyCycle_.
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

    /**
     * waveDecay (11975) appears only in KeyTimeCycle_ among the key groups shown, so the later
     * wave fields are one higher than a copy of KeyCycle_'s layout would give.
     */
    public static final int KeyTimeCycle_waveDecay = 11975;

    public static final int KeyTimeCycle_waveOffset = 11976;

    public static final int KeyTimeCycle_wavePeriod = 11977;

    public static final int KeyTimeCycle_wavePhase = 11978;

    public static final int KeyTimeCycle_waveShape = 11979;

    /**
     * The thirteen KeyTrigger_ fields run in written order from 11980 to 11992.
     */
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

    /**
     * This two-field group holds 11993 and 11994.
     */
    public static final int KhaltiButton_khalti_button_style = 11993;

    public static final int KhaltiButton_text = 11994;

    /**
     * The nine android_ fields of Layout_ hold 11995 to 12003 out of written order.
     * android_orientation is 11995 but written last among them, android_layout_width is 11996 and
     * android_layout_height is 11997. The margins then run Left 11998, Top 11999, Right 12000,
     * Bottom 12001, Start 12002 and End 12003.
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

    /**
     * From here on the Layout_ fields run in written order from 12004 to the last one shown,
     * 12054.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 12004;

    public static final int Layout_barrierDirection = 12005;

    public static final int Layout_barrierMargin = 12006;

    public static final int Layout_chainUseRtl = 12007;

    public static final int Layout_constraint_referenced_ids = 12008;

    public static final int Layout_constraint_referenced_tags = 12009;

    public static final int Layout_guidelineUseRtl = 12010;

    public static final int Layout_layout_constrainedHeight = 12011;

    public static final int Layout_layout_constrainedWidth = 12012;

    /**
     * The _creator fields take their places among the _to... fields by name, so each anchor side's
     * creator value sits just below that side's targets. For example, the Baseline creator is
     * 12013 and the baseline targets are 12014 to 12016.
     */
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

    public static final int Layout_layout_constraintWidth_min = 12054;
  

        /**
         * The NavigationBarView_ fields shown run from 12399 to 12409.
         */
        public static final int NavigationBarView_itemIconSize = 12399;
        public static final int NavigationBarView_itemIconTint = 12400;
        public static final int NavigationBarView_itemPaddingBottom = 12401;
        public static final int NavigationBarView_itemPaddingTop = 12402;
        public static final int NavigationBarView_itemRippleColor = 12403;
        public static final int NavigationBarView_itemTextAppearanceActive = 12404;
        public static final int NavigationBarView_itemTextAppearanceActiveBoldEnabled = 12405;
        public static final int NavigationBarView_itemTextAppearanceInactive = 12406;
        public static final int NavigationBarView_itemTextColor = 12407;
        public static final int NavigationBarView_labelVisibilityMode = 12408;
        public static final int NavigationBarView_menu = 12409;
        /**
         * The eight NavigationRailView_ fields hold 12410 to 12417.
         */
        public static final int NavigationRailView_headerLayout = 12410;
        public static final int NavigationRailView_itemMinHeight = 12411;
        public static final int NavigationRailView_menuGravity = 12412;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 12413;
        public static final int NavigationRailView_paddingStartSystemWindowInsets = 12414;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 12415;
        public static final int NavigationRailView_shapeAppearance = 12416;
        public static final int NavigationRailView_shapeAppearanceOverlay = 12417;
        /**
         * NavigationView_android_layout_gravity is 12418, the lowest in its group, although it is
         * written third. The other android_ fields hold 12419 to 12421, and the plain fields
         * continue from 12422 to 12453.
         */
        public static final int NavigationView_android_background = 12419;
        public static final int NavigationView_android_fitsSystemWindows = 12420;
        public static final int NavigationView_android_layout_gravity = 12418;
        public static final int NavigationView_android_maxWidth = 12421;
        public static final int NavigationView_bottomInsetScrimEnabled = 12422;
        public static final int NavigationView_dividerInsetEnd = 12423;
        public static final int NavigationView_dividerInsetStart = 12424;
        public static final int NavigationView_drawerLayoutCornerSize = 12425;
        public static final int NavigationView_elevation = 12426;
        public static final int NavigationView_headerLayout = 12427;
        public static final int NavigationView_itemBackground = 12428;
        public static final int NavigationView_itemHorizontalPadding = 12429;
        public static final int NavigationView_itemIconPadding = 12430;
        public static final int NavigationView_itemIconSize = 12431;
        public static final int NavigationView_itemIconTint = 12432;
        public static final int NavigationView_itemMaxLines = 12433;
        public static final int NavigationView_itemRippleColor = 12434;
        public static final int NavigationView_itemShapeAppearance = 12435;
        public static final int NavigationView_itemShapeAppearanceOverlay = 12436;
        public static final int NavigationView_itemShapeFillColor = 12437;
        public static final int NavigationView_itemShapeInsetBottom = 12438;
        public static final int NavigationView_itemShapeInsetEnd = 12439;
        public static final int NavigationView_itemShapeInsetStart = 12440;
        public static final int NavigationView_itemShapeInsetTop = 12441;
        public static final int NavigationView_itemTextAppearance = 12442;
        public static final int NavigationView_itemTextAppearanceActiveBoldEnabled = 12443;
        public static final int NavigationView_itemTextColor = 12444;
        public static final int NavigationView_itemVerticalPadding = 12445;
        public static final int NavigationView_menu = 12446;
        public static final int NavigationView_shapeAppearance = 12447;
        public static final int NavigationView_shapeAppearanceOverlay = 12448;
        public static final int NavigationView_subheaderColor = 12449;
        public static final int NavigationView_subheaderInsetEnd = 12450;
        public static final int NavigationView_subheaderInsetStart = 12451;
        public static final int NavigationView_subheaderTextAppearance = 12452;
        public static final int NavigationView_topInsetScrimEnabled = 12453;
        /**
         * The OnClick_ pair holds 12454 and 12455. The nineteen OnSwipe_ fields follow in written
         * order from 12456 to 12474.
         */
        public static final int OnClick_clickAction = 12454;
        public static final int OnClick_targetId = 12455;
        public static final int OnSwipe_autoCompleteMode = 12456;
        public static final int OnSwipe_dragDirection = 12457;
        public static final int OnSwipe_dragScale = 12458;
        public static final int OnSwipe_dragThreshold = 12459;
        public static final int OnSwipe_limitBoundsTo = 12460;
        public static final int OnSwipe_maxAcceleration = 12461;
        public static final int OnSwipe_maxVelocity = 12462;
        public static final int OnSwipe_moveWhenScrollAtTop = 12463;
        public static final int OnSwipe_nestedScrollFlags = 12464;
        public static final int OnSwipe_onTouchUp = 12465;
        public static final int OnSwipe_rotationCenterId = 12466;
        public static final int OnSwipe_springBoundary = 12467;
        public static final int OnSwipe_springDamping = 12468;
        public static final int OnSwipe_springMass = 12469;
        public static final int OnSwipe_springStiffness = 12470;
        public static final int OnSwipe_springStopThreshold = 12471;
        public static final int OnSwipe_touchAnchorId = 12472;
        public static final int OnSwipe_touchAnchorSide = 12473;
        public static final int OnSwipe_touchRegionId = 12474;
        /**
         * The twenty-two PagerIndicator_ fields run in written order from 12475 to 12496. Selected
         * and unselected variants of one setting have different values, for example selected_color
         * 12479 and unselected_color 12488.
         */
        public static final int PagerIndicator_padding_bottom = 12475;
        public static final int PagerIndicator_padding_left = 12476;
        public static final int PagerIndicator_padding_right = 12477;
        public static final int PagerIndicator_padding_top = 12478;
        public static final int PagerIndicator_selected_color = 12479;
        public static final int PagerIndicator_selected_drawable = 12480;
        public static final int PagerIndicator_selected_height = 12481;
        public static final int PagerIndicator_selected_padding_bottom = 12482;
        public static final int PagerIndicator_selected_padding_left = 12483;
        public static final int PagerIndicator_selected_padding_right = 12484;
        public static final int PagerIndicator_selected_padding_top = 12485;
        public static final int PagerIndicator_selected_width = 12486;
        public static final int PagerIndicator_shape = 12487;
        public static final int PagerIndicator_unselected_color = 12488;
        public static final int PagerIndicator_unselected_drawable = 12489;
        public static final int PagerIndicator_unselected_height = 12490;
        public static final int PagerIndicator_unselected_padding_bottom = 12491;
        public static final int PagerIndicator_unselected_padding_left = 12492;
        public static final int PagerIndicator_unselected_padding_right = 12493;
        public static final int PagerIndicator_unselected_padding_top = 12494;
        public static final int PagerIndicator_unselected_width = 12495;
        public static final int PagerIndicator_visibility = 12496;
        /**
         * android_popupBackground is 12497 and android_popupAnimationStyle is 12498, so written
         * order and value order are reversed for this pair. overlapAnchor follows at 12499.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 12498;
        public static final int PopupWindow_android_popupBackground = 12497;
        public static final int PopupWindow_overlapAnchor = 12499;
        public static final int PopupWindowBackgroundState_state_above_anchor = 12500;
        /**
         * The twenty ProgressWheel_ fields hold 12501 to 12520. Each plain name and its matProg_
         * counterpart are separate constants, for example barColor 12501 and matProg_barColor
         * 12507, so swapping one for the other reads a different attribute.
         */
        public static final int ProgressWheel_barColor = 12501;
        public static final int ProgressWheel_barSpinCycleTime = 12502;
        public static final int ProgressWheel_barWidth = 12503;
        public static final int ProgressWheel_circleRadius = 12504;
        public static final int ProgressWheel_fillRadius = 12505;
        public static final int ProgressWheel_linearProgress = 12506;
        public static final int ProgressWheel_matProg_barColor = 12507;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 12508;
        public static final int ProgressWheel_matProg_barWidth = 12509;
        public static final int ProgressWheel_matProg_circleRadius = 12510;
        public static final int ProgressWheel_matProg_fillRadius = 12511;
        public static final int ProgressWheel_matProg_linearProgress = 12512;
        public static final int ProgressWheel_matProg_progressIndeterminate = 12513;
        public static final int ProgressWheel_matProg_rimColor = 12514;
        public static final int ProgressWheel_matProg_rimWidth = 12515;
        public static final int ProgressWheel_matProg_spinSpeed = 12516;
        public static final int ProgressWheel_progressIndeterminate = 12517;
        public static final int ProgressWheel_rimColor = 12518;
        public static final int ProgressWheel_rimWidth = 12519;
        public static final int ProgressWheel_spinSpeed = 12520;
        /**
         * android_visibility is 12521 and android_alpha is 12522, the reverse of their written
         * order. The three plain fields follow at 12523 to 12525.
         */
        public static final int PropertySet_android_alpha = 12522;
        public static final int PropertySet_android_visibility = 12521;
        public static final int PropertySet_layout_constraintTag = 12523;
        public static final int PropertySet_motionProgress = 12524;
        public static final int PropertySet_visibilityMode = 12525;
        /**
         * Three small groups fill 12526 to 12530 before the RecyclerView_ block.
         */
        public static final int RadialViewGroup_materialCircleRadius = 12526;
        public static final int RangeSlider_minSeparation = 12527;
        public static final int RangeSlider_values = 12528;
        public static final int RecycleListView_paddingBottomNoButtons = 12529;
        public static final int RecycleListView_paddingTopNoTitle = 12530;
        /**
         * RecyclerView_android_orientation is 12531, the lowest in the group, but it is written
         * third. clipToPadding and descendantFocusability take 12532 and 12533, and the plain
         * fields continue from 12534 to 12542.
         */
        public static final int RecyclerView_android_clipToPadding = 12532;
        public static final int RecyclerView_android_descendantFocusability = 12533;
        public static final int RecyclerView_android_orientation = 12531;
        public static final int RecyclerView_fastScrollEnabled = 12534;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12535;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12536;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12537;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12538;
        public static final int RecyclerView_layoutManager = 12539;
        public static final int RecyclerView_reverseLayout = 12540;
        public static final int RecyclerView_spanCount = 12541;
        public static final int RecyclerView_stackFromEnd = 12542;
        /**
         * The five Rotate3dAnimation_ fields hold 12543 to 12547 in written order.
         */
        public static final int Rotate3dAnimation_fromDeg = 12543;
        public static final int Rotate3dAnimation_pivotX = 12544;
        public static final int Rotate3dAnimation_pivotY = 12545;
        public static final int Rotate3dAnimation_rollType = 12546;
        public static final int Rotate3dAnimation_toDeg = 12547;
        /**
         * Three RoundKorner groups share the same five suffixes but not their values.
         * corner_radius is 12550 in the FrameLayout group, 12555 in the LinearLayout group and
         * 12560 in the RelativeLayout group.
         */
        public static final int RoundKornerFrameLayout_bottom_left_corner_radius = 12548;
        public static final int RoundKornerFrameLayout_bottom_right_corner_radius = 12549;
        public static final int RoundKornerFrameLayout_corner_radius = 12550;
        public static final int RoundKornerFrameLayout_top_left_corner_radius = 12551;
        public static final int RoundKornerFrameLayout_top_right_corner_radius = 12552;
        public static final int RoundKornerLinearLayout_bottom_left_corner_radius = 12553;
        public static final int RoundKornerLinearLayout_bottom_right_corner_radius = 12554;
        public static final int RoundKornerLinearLayout_corner_radius = 12555;
        public static final int RoundKornerLinearLayout_top_left_corner_radius = 12556;
        public static final int RoundKornerLinearLayout_top_right_corner_radius = 12557;
        public static final int RoundKornerRelativeLayout_bottom_left_corner_radius = 12558;
        public static final int RoundKornerRelativeLayout_bottom_right_corner_radius = 12559;
        public static final int RoundKornerRelativeLayout_corner_radius = 12560;
        public static final int RoundKornerRelativeLayout_top_left_corner_radius = 12561;
        public static final int RoundKornerRelativeLayout_top_right_corner_radius = 12562;
        /**
         * The thirteen RoundedImageView_ fields run in written order from 12563
         * (android_scaleType) to 12575 (riv_tile_mode_y).
         */
        public static final int RoundedImageView_android_scaleType = 12563;
        public static final int RoundedImageView_riv_border_color = 12564;
        public static final int RoundedImageView_riv_border_width = 12565;
        public static final int RoundedImageView_riv_corner_radius = 12566;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 12567;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 12568;
        public static final int RoundedImageView_riv_corner_radius_top_left = 12569;
        public static final int RoundedImageView_riv_corner_radius_top_right = 12570;
        public static final int RoundedImageView_riv_mutate_background = 12571;
        public static final int RoundedImageView_riv_oval = 12572;
        public static final int RoundedImageView_riv_tile_mode = 12573;
        public static final int RoundedImageView_riv_tile_mode_x = 12574;
        public static final int RoundedImageView_riv_tile_mode_y = 12575;
        /**
         * Four small groups hold 12576 to 12579 in written order.
         */
        public static final int SVGImageView_css = 12576;
        public static final int SVGImageView_svg = 12577;
        public static final int ScrimInsetsFrameLayout_insetForeground = 12578;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12579;
        /**
         * SearchBar_'s three android_ fields are reversed. textAppearance is 12580, text is 12581
         * and hint is 12582. The plain fields follow from 12583 to 12592.
         */
        public static final int SearchBar_android_hint = 12582;
        public static final int SearchBar_android_text = 12581;
        public static final int SearchBar_android_textAppearance = 12580;
        public static final int SearchBar_backgroundTint = 12583;
        public static final int SearchBar_defaultMarginsEnabled = 12584;
        public static final int SearchBar_defaultScrollFlagsEnabled = 12585;
        public static final int SearchBar_elevation = 12586;
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 12587;
        public static final int SearchBar_hideNavigationIcon = 12588;
        public static final int SearchBar_navigationIconTint = 12589;
        public static final int SearchBar_strokeColor = 12590;
        public static final int SearchBar_strokeWidth = 12591;
        public static final int SearchBar_tintNavigationIcon = 12592;
        /**
         * SearchFieldView_'s eight android_ fields hold 12593 to 12600 in an order unrelated to
         * their names. textColor is 12593 and written last among them, and imeOptions is 12600 and
         * written second. The plain fields follow from 12601 to 12607.
         */
        public static final int SearchFieldView_android_hint = 12596;
        public static final int SearchFieldView_android_imeOptions = 12600;
        public static final int SearchFieldView_android_inputType = 12599;
        public static final int SearchFieldView_android_maxLength = 12598;
        public static final int SearchFieldView_android_maxLines = 12597;
        public static final int SearchFieldView_android_text = 12595;
        public static final int SearchFieldView_android_textColor = 12593;
        public static final int SearchFieldView_android_tint = 12594;
        public static final int SearchFieldView_cardBackgroundColor = 12601;
        public static final int SearchFieldView_fieldType = 12602;
        public static final int SearchFieldView_hintColorStateFocused = 12603;
        public static final int SearchFieldView_iconLeft = 12604;
        public static final int SearchFieldView_iconRight = 12605;
        public static final int SearchFieldView_iconsVisible = 12606;
        public static final int SearchFieldView_srcCompat = 12607;
        /**
         * SearchView_'s seven android_ fields also break written order. textAppearance is 12608,
         * focusable 12609, maxWidth 12610, text 12611, hint 12612, inputType 12613 and imeOptions
         * 12614. The twenty-two plain fields follow from 12615 to 12636.
         */
        public static final int SearchView_android_focusable = 12609;
        public static final int SearchView_android_hint = 12612;
        public static final int SearchView_android_imeOptions = 12614;
        public static final int SearchView_android_inputType = 12613;
        public static final int SearchView_android_maxWidth = 12610;
        public static final int SearchView_android_text = 12611;
        public static final int SearchView_android_textAppearance = 12608;
        public static final int SearchView_animateMenuItems = 12615;
        public static final int SearchView_animateNavigationIcon = 12616;
        public static final int SearchView_autoShowKeyboard = 12617;
        public static final int SearchView_backHandlingEnabled = 12618;
        public static final int SearchView_backgroundTint = 12619;
        public static final int SearchView_closeIcon = 12620;
        public static final int SearchView_commitIcon = 12621;
        public static final int SearchView_defaultQueryHint = 12622;
        public static final int SearchView_goIcon = 12623;
        public static final int SearchView_headerLayout = 12624;
        public static final int SearchView_hideNavigationIcon = 12625;
        public static final int SearchView_iconifiedByDefault = 12626;
        public static final int SearchView_layout = 12627;
        public static final int SearchView_queryBackground = 12628;
        public static final int SearchView_queryHint = 12629;
        public static final int SearchView_searchHintIcon = 12630;
        public static final int SearchView_searchIcon = 12631;
        public static final int SearchView_searchPrefixText = 12632;
        public static final int SearchView_submitBackground = 12633;
        public static final int SearchView_suggestionRowLayout = 12634;
        public static final int SearchView_useDrawerArrowDrawable = 12635;
        public static final int SearchView_voiceIcon = 12636;
        /**
         * The ten ShapeAppearance_ fields hold 12637 to 12646. The family fields come before the
         * size fields in both name and value.
         */
        public static final int ShapeAppearance_cornerFamily = 12637;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 12638;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 12639;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 12640;
        public static final int ShapeAppearance_cornerFamilyTopRight = 12641;
        public static final int ShapeAppearance_cornerSize = 12642;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 12643;
        public static final int ShapeAppearance_cornerSizeBottomRight = 12644;
        public static final int ShapeAppearance_cornerSizeTopLeft = 12645;
        public static final int ShapeAppearance_cornerSizeTopRight = 12646;
        /**
         * The eleven ShapeableImageView_ fields run in written order from 12647 to 12657.
         */
        public static final int ShapeableImageView_contentPadding = 12647;
        public static final int ShapeableImageView_contentPaddingBottom = 12648;
        public static final int ShapeableImageView_contentPaddingEnd = 12649;
        public static final int ShapeableImageView_contentPaddingLeft = 12650;
        public static final int ShapeableImageView_contentPaddingRight = 12651;
        public static final int ShapeableImageView_contentPaddingStart = 12652;
        public static final int ShapeableImageView_contentPaddingTop = 12653;
        public static final int ShapeableImageView_shapeAppearance = 12654;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 12655;
        public static final int ShapeableImageView_strokeColor = 12656;
        public static final int ShapeableImageView_strokeWidth = 12657;
        /**
         * The three android_ fields here are reversed. maxWidth is 12658, maxHeight 12659 and
         * elevation 12660. The rest run from 12661 to 12665.
         */
        public static final int SideSheetBehavior_Layout_android_elevation = 12660;
        public static final int SideSheetBehavior_Layout_android_maxHeight = 12659;
        public static final int SideSheetBehavior_Layout_android_maxWidth = 12658;
        public static final int SideSheetBehavior_Layout_backgroundTint = 12661;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 12662;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 12663;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 12664;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 12665;
        /**
         * The three SignInButton_ fields hold 12666 to 12668.
         */
        public static final int SignInButton_buttonSize = 12666;
        public static final int SignInButton_colorScheme = 12667;
        public static final int SignInButton_scopeUris = 12668;
        /**
         * The four SliderLayout_ fields hold 12699 to 12702. They are written before the thirty
         * Slider_ fields, which hold the lower range 12669 to 12698.
         */
        public static final int SliderLayout_auto_cycle = 12699;
        public static final int SliderLayout_indicator_visibility = 12700;
        public static final int SliderLayout_pager_animation = 12701;
        public static final int SliderLayout_pager_animation_span = 12702;
        /**
         * In Slider_, android_value (12670) sits below android_stepSize (12671), although stepSize
         * is written first.
         */
        public static final int Slider_android_enabled = 12669;
        public static final int Slider_android_stepSize = 12671;
        public static final int Slider_android_value = 12670;
        public static final int Slider_android_valueFrom = 12672;
        public static final int Slider_android_valueTo = 12673;
        public static final int Slider_haloColor = 12674;
        public static final int Slider_haloRadius = 12675;
        public static final int Slider_labelBehavior = 12676;
        public static final int Slider_labelStyle = 12677;
        public static final int Slider_minTouchTargetSize = 12678;
        public static final int Slider_thumbColor = 12679;
        public static final int Slider_thumbElevation = 12680;
        public static final int Slider_thumbHeight = 12681;
        public static final int Slider_thumbRadius = 12682;
        public static final int Slider_thumbStrokeColor = 12683;
        public static final int Slider_thumbStrokeWidth = 12684;
        public static final int Slider_thumbTrackGapSize = 12685;
        public static final int Slider_thumbWidth = 12686;
        public static final int Slider_tickColor = 12687;
        public static final int Slider_tickColorActive = 12688;
        public static final int Slider_tickColorInactive = 12689;
        public static final int Slider_tickRadiusActive = 12690;
        public static final int Slider_tickRadiusInactive = 12691;
        public static final int Slider_tickVisible = 12692;
        public static final int Slider_trackColor = 12693;
        public static final int Slider_trackColorActive = 12694;
        public static final int Slider_trackColorInactive = 12695;
        public static final int Slider_trackHeight = 12696;
        public static final int Slider_trackInsideCornerSize = 12697;
        public static final int Slider_trackStopIndicatorSize = 12698;
        /**
         * This single field holds 12703, between the slider values and the snackbar values.
         */
        public static final int SmartSwipeWrapper_Layout_swipe_gravity = 12703;
        /**
         * The ten SnackbarLayout_ fields hold 12707 to 12716, but the three Snackbar_ fields
         * written after them hold the lower values 12704 to 12706. Within SnackbarLayout_,
         * android_maxWidth is the group minimum at 12707 despite being written second.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 12708;
        public static final int SnackbarLayout_android_maxWidth = 12707;
        public static final int SnackbarLayout_animationMode = 12709;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12710;
        public static final int SnackbarLayout_backgroundTint = 12711;
        public static final int SnackbarLayout_backgroundTintMode = 12712;
        public static final int SnackbarLayout_elevation = 12713;
        public static final int SnackbarLayout_maxActionInlineWidth = 12714;
        public static final int SnackbarLayout_shapeAppearance = 12715;
        public static final int SnackbarLayout_shapeAppearanceOverlay = 12716;
        public static final int Snackbar_snackbarButtonStyle = 12704;
        public static final int Snackbar_snackbarStyle = 12705;
        public static final int Snackbar_snackbarTextViewStyle = 12706;
        /**
         * Spinner_'s android_ values run entries 12717, popupBackground 12718, prompt 12719 and
         * dropDownWidth 12720, which is not their written order. popupTheme follows at 12721.
         */
        public static final int Spinner_android_dropDownWidth = 12720;
        public static final int Spinner_android_entries = 12717;
        public static final int Spinner_android_popupBackground = 12718;
        public static final int Spinner_android_prompt = 12719;
        public static final int Spinner_popupTheme = 12721;
        /**
         * SpringDotsIndicator_ shares some attribute suffixes with DotsIndicator_ and
         * WormDotsIndicator_, but each group has its own values. dotsColor, for example, is 11713,
         * 12724 and 12996 in the three groups.
         */
        public static final int SpringDotsIndicator_dampingRatio = 12722;
        public static final int SpringDotsIndicator_dotsClickable = 12723;
        public static final int SpringDotsIndicator_dotsColor = 12724;
        public static final int SpringDotsIndicator_dotsCornerRadius = 12725;
        public static final int SpringDotsIndicator_dotsSize = 12726;
        public static final int SpringDotsIndicator_dotsSpacing = 12727;
        public static final int SpringDotsIndicator_dotsStrokeColor = 12728;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 12729;
        public static final int SpringDotsIndicator_stiffness = 12730;
        /**
         * The State_ pair holds 12731 and 12732.
         */
        public static final int State_android_id = 12731;
        public static final int State_constraints = 12732;
        /**
         * StateListDrawable_'s values do not follow the written order. dither is 12733, visible
         * 12734, variablePadding 12735, constantSize 12736, enterFadeDuration 12737 and
         * exitFadeDuration 12738. The item field and StateSet_defaultState follow at 12739 and
         * 12740.
         */
        public static final int StateListDrawable_android_constantSize = 12736;
        public static final int StateListDrawable_android_dither = 12733;
        public static final int StateListDrawable_android_enterFadeDuration = 12737;
        public static final int StateListDrawable_android_exitFadeDuration = 12738;
        public static final int StateListDrawable_android_variablePadding = 12735;
        public static final int StateListDrawable_android_visible = 12734;
        public static final int StateListDrawableItem_android_drawable = 12739;
        public static final int StateSet_defaultState = 12740;
        /**
         * android_textOn is 12741 and android_textOff is 12742, the reverse of their written
         * order. The remaining SwitchCompat_ fields run from 12743 to 12754, and SwitchMaterial_
         * takes 12755.
         */
        public static final int SwitchCompat_android_textOff = 12742;
        public static final int SwitchCompat_android_textOn = 12741;
        public static final int SwitchCompat_android_thumb = 12743;
        public static final int SwitchCompat_showText = 12744;
        public static final int SwitchCompat_splitTrack = 12745;
        public static final int SwitchCompat_switchMinWidth = 12746;
        public static final int SwitchCompat_switchPadding = 12747;
        public static final int SwitchCompat_switchTextAppearance = 12748;
        public static final int SwitchCompat_thumbTextPadding = 12749;
        public static final int SwitchCompat_thumbTint = 12750;
        public static final int SwitchCompat_thumbTintMode = 12751;
        public static final int SwitchCompat_track = 12752;
        public static final int SwitchCompat_trackTint = 12753;
        public static final int SwitchCompat_trackTintMode = 12754;
        public static final int SwitchMaterial_useMaterialThemeColors = 12755;
        /**
         * The TabItem_ fields hold 12756 to 12758. The twenty-seven TabLayout_ fields then run in
         * written order from 12759 to 12785, and the change of indentation partway through does
         * not start a new class.
         */
        public static final int TabItem_android_icon = 12756;
        public static final int TabItem_android_layout = 12757;
        public static final int TabItem_android_text = 12758;
        public static final int TabLayout_tabBackground = 12759;
        public static final int TabLayout_tabContentStart = 12760;
        public static final int TabLayout_tabGravity = 12761;
        public static final int TabLayout_tabIconTint = 12762;
        public static final int TabLayout_tabIconTintMode = 12763;
    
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
     * TextAppearance_'s twelve android_ fields hold 12786 to 12797 in a fixed order unrelated to
     * their names. textSize is 12786, typeface 12787, textStyle 12788, textColor 12789 to
     * textColorLink 12791, the shadow fields 12792 to 12795, fontFamily 12796 and textFontWeight
     * 12797. The plain fields follow from 12798 to 12801.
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

    /**
     * Both android_fontFamily (12796) and plain fontFamily (12798) exist in this group. They are
     * separate attributes with separate values.
     */
    public static final int TextAppearance_fontFamily = 12798;

    public static final int TextAppearance_fontVariationSettings = 12799;

    public static final int TextAppearance_textAllCaps = 12800;

    public static final int TextAppearance_textLocale = 12801;

    /**
     * TextEffects_ repeats most of TextAppearance_'s android_ ordering at a new base, with
     * textSize at 12802, typeface 12803, textStyle 12804 and text 12805. The shadows then take
     * 12806 to 12809 and fontFamily 12810. The plain fields follow from 12811 to 12815.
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

    /**
     * This single field holds 12816, just before the TextInputLayout_ block.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12816;

    /**
     * TextInputLayout_'s android_ fields hold 12817 to 12823 out of written order. enabled is
     * 12817, textColorHint 12818, maxWidth 12819, minWidth 12820, hint 12821, maxEms 12822 and
     * minEms 12823. The plain fields then run in written order from 12824 to 12891.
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

    /**
     * The passwordToggle fields (12869 to 12873) are separate from the endIcon fields (12843 to
     * 12850), so code that reads one set does not pick up values stored under the other.
     */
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
     * The ThemeEnforcement_ fields hold 12892 to 12894, and the two Themes_ fields hold 12895 and
     * 12896.
     */
    public static final int ThemeEnforcement_android_textAppearance = 12892;

    public static final int ThemeEnforcement_enforceMaterialTheme = 12893;

    public static final int ThemeEnforcement_enforceTextAppearance = 12894;

    public static final int Themes_PagerIndicatorStyle = 12895;

    public static final int Themes_SliderStyle = 12896;

    /**
     * The thirty-two Toolbar_ fields run in written order from 12897 to 12928. titleMargins
     * (12925) is its own constant, separate from the four single-side titleMargin fields at 12921
     * to 12924.
     */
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
     * Tooltip_'s android_ values do not follow the written order. textAppearance is 12929,
     * textColor 12930, padding 12931, layout_margin 12932, minWidth 12933, minHeight 12934 and
     * text 12935. The plain fields take 12936 and 12937.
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
     * Transform_'s eleven android_ fields hold 12938 to 12948. The pivots come first at 12938 and
     * 12939, then the translations, scales and rotations, and elevation is last.
     * transformPivotTarget follows at 12949.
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

    /**
     * The eleven Transition_ fields run in written order from 12950 to 12960.
     */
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

    /**
     * The TransparentCaptionImageView_ pair holds 12961 and 12962, and the Variant_ fields hold
     * 12963 to 12967.
     */
    public static final int TransparentCaptionImageView_captionPresent = 12961;

    public static final int TransparentCaptionImageView_photo = 12962;

    public static final int Variant_constraints = 12963;

    public static final int Variant_region_heightLessThan = 12964;

    public static final int Variant_region_heightMoreThan = 12965;

    public static final int Variant_region_widthLessThan = 12966;

    public static final int Variant_region_widthMoreThan = 12967;

    /**
     * The ViewBackgroundHelper_ fields hold 12973 to 12975. They are written before the View_
     * fields, which hold the lower values 12968 to 12972.
     */
    public static final int ViewBackgroundHelper_android_background = 12973;

    public static final int ViewBackgroundHelper_backgroundTint = 12974;

    public static final int ViewBackgroundHelper_backgroundTintMode = 12975;

    /**
     * ViewPager2_ takes 12976. In ViewStubCompat_, android_layout is 12978 and android_inflatedId
     * is 12979, the reverse of their written order.
     */
    public static final int ViewPager2_android_orientation = 12976;

    public static final int ViewStubCompat_android_id = 12977;

    public static final int ViewStubCompat_android_inflatedId = 12979;

    public static final int ViewStubCompat_android_layout = 12978;

    /**
     * The SharedValue fields are written first but hold 12981 and 12982. android_id, written
     * third, is the group minimum at 12980, and the remaining fields run from 12983 to 12994.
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
     * View_android_theme is 12968, the lowest value in this group, and android_focusable is 12969,
     * although focusable is written first.
     */
    public static final int View_android_focusable = 12969;

    public static final int View_android_theme = 12968;

    public static final int View_paddingEnd = 12970;

    public static final int View_paddingStart = 12971;

    public static final int View_theme = 12972;

    /**
     * The seven WormDotsIndicator_ fields hold 12995 to 13001.
     */
    public static final int WormDotsIndicator_dotsClickable = 12995;

    public static final int WormDotsIndicator_dotsColor = 12996;

    public static final int WormDotsIndicator_dotsCornerRadius = 12997;

    public static final int WormDotsIndicator_dotsSize = 12998;

    public static final int WormDotsIndicator_dotsSpacing = 12999;

    public static final int WormDotsIndicator_dotsStrokeColor = 13000;

    public static final int WormDotsIndicator_dotsStrokeWidth = 13001;

    /**
     * The lowercase-prefixed groups come after every capitalised group in both text and value. The
     * like_view fields hold 13002 to 13007, the login_view fields 13008 to 13013 and the
     * profile_picture_view fields 13014 and 13015.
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
     * At 13016 this is the highest value and the last field in the styleable class.
     */
    public static final int include_constraintSet = 13016;
  }
  /**
   * Style constants are written in two notations. Decimal is used at the start and end, and
   * hexadecimal in the middle block starting at 0x267B, which is 9851 in decimal. The notation
   * changes nothing at run time, so convert before comparing ranges by eye.
   */
  public static final class style {
    /**
     * The class starts at 9449, and the first block counts up by one per field in written order.
     */
    public static final int AlertDialog_AppCompat = 9449;

    public static final int AlertDialog_AppCompat_Light = 9450;

    /**
     * The three AndroidImageSlider_ styles hold 9451 to 9453.
     */
    public static final int AndroidImageSlider_Attractive_Rect_Blue = 9451;

    public static final int AndroidImageSlider_Corner_Oval_Orange = 9452;

    public static final int AndroidImageSlider_Magnifier_Oval_Black = 9453;

    /**
     * The nine Animation_ styles hold 9454 to 9462.
     */
    public static final int Animation_AppCompat_Dialog = 9454;

    public static final int Animation_AppCompat_DropDownUp = 9455;

    public static final int Animation_AppCompat_Tooltip = 9456;

    public static final int Animation_Design_BottomSheetDialog = 9457;

    public static final int Animation_Material3_BottomSheetDialog = 9458;

    public static final int Animation_Material3_SideSheetDialog = 9459;

    public static final int Animation_Material3_SideSheetDialog_Left = 9460;

    public static final int Animation_Material3_SideSheetDialog_Right = 9461;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 9462;

    /**
     * The AppBottomSheetDialogTheme, AppModalStyle and AppTheme styles hold 9463 to 9471. Each
     * AppTheme_ variant is a separate constant, so the themes do not share a value.
     */
    public static final int AppBottomSheetDialogTheme = 9463;

    public static final int AppModalStyle = 9464;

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

    /**
     * Base_CardView is 9478. The two dialog-title styles after it break the order, since
     * ...TitleBackground_AppCompat is 9480 and is written before ...Title_AppCompat at 9479.
     */
    public static final int Base_CardView = 9478;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 9480;

    public static final int Base_DialogWindowTitle_AppCompat = 9479;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9481;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9482;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9483;

    /**
     * The Base_TextAppearance_ styles run in written order from 9484 to 9536.
     */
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
     * The Base_ThemeOverlay_AppCompat styles shown hold 9583 to 9588.
     */
    public static final int Base_ThemeOverlay_AppCompat = 9583;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9584;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 9585;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9586;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 9587;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9588;
  

        /**
         * The hexadecimal block starts here at 0x267B (9851) and counts up by one per line through
         * 0x2690 (9872).
         */
        public static final int Platform_V25_AppCompat_Light=0x267B;
        public static final int Platform_Widget_AppCompat_Spinner=0x267C;
        public static final int ProfileEdt=0x267D;
        public static final int RatingBarStyle=0x267E;
        public static final int RatingBarThemeYellow=0x267F;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x2680;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x2681;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x2682;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x2683;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x2684;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x2685;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x2686;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x2687;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x2688;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x2689;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x268A;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x268B;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x268C;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x268D;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x268E;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x268F;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x2690;
        /**
         * The ShapeAppearanceOverlay_ styles hold 0x26BC to 0x26CE. They are written before the
         * ShapeAppearance_ styles, which hold the lower range 0x2691 to 0x26BB, so values fall
         * back at the line where ShapeAppearance_M3 begins.
         */
        public static final int ShapeAppearanceOverlay_Material3_Button=0x26BC;
        public static final int ShapeAppearanceOverlay_Material3_Chip=0x26BD;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom=0x26BE;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left=0x26BF;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right=0x26C0;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top=0x26C1;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton=0x26C2;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item=0x26C3;
        public static final int ShapeAppearanceOverlay_Material3_SearchBar=0x26C4;
        public static final int ShapeAppearanceOverlay_Material3_SearchView=0x26C5;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3=0x26C6;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x26C7;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x26C8;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x26C9;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x26CA;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x26CB;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x26CC;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x26CD;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x26CE;
        /**
         * ShapeAppearance_M3_ and ShapeAppearance_Material3_ are separate sets. For example,
         * Corner_Large is 0x26A6 under M3_Sys_Shape and 0x26AD under Material3.
         */
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape=0x2691;
        public static final int ShapeAppearance_M3_Comp_Badge_Shape=0x2692;
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape=0x2693;
        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape=0x2694;
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape=0x2695;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape=0x2696;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape=0x2697;
        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape=0x2698;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape=0x2699;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape=0x269A;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape=0x269B;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape=0x269C;
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape=0x269D;
        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape=0x269E;
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape=0x269F;
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape=0x26A0;
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape=0x26A1;
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape=0x26A2;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge=0x26A3;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall=0x26A4;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full=0x26A5;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large=0x26A6;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium=0x26A7;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None=0x26A8;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small=0x26A9;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge=0x26AA;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall=0x26AB;
        public static final int ShapeAppearance_Material3_Corner_Full=0x26AC;
        public static final int ShapeAppearance_Material3_Corner_Large=0x26AD;
        public static final int ShapeAppearance_Material3_Corner_Medium=0x26AE;
        public static final int ShapeAppearance_Material3_Corner_None=0x26AF;
        public static final int ShapeAppearance_Material3_Corner_Small=0x26B0;
        public static final int ShapeAppearance_Material3_LargeComponent=0x26B1;
        public static final int ShapeAppearance_Material3_MediumComponent=0x26B2;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator=0x26B3;
        public static final int ShapeAppearance_Material3_SmallComponent=0x26B4;
        public static final int ShapeAppearance_Material3_Tooltip=0x26B5;
        public static final int ShapeAppearance_MaterialComponents=0x26B6;
        public static final int ShapeAppearance_MaterialComponents_Badge=0x26B7;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x26B8;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x26B9;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x26BA;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=0x26BB;
        /**
         * The app-named styles here hold 0x26CF to 0x26D6 and resume the count where the overlay
         * block ended at 0x26CE.
         */
        public static final int SideMenuHomeImage=0x26CF;
        public static final int SideMenuSocialIcon=0x26D0;
        public static final int SideMenuTextStyle=0x26D1;
        public static final int StoreTabLayoutStyle=0x26D2;
        public static final int StoreTabTextAppearance=0x26D3;
        public static final int SwitchTheme=0x26D4;
        public static final int TabLayoutStyle=0x26D5;
        public static final int TabTextAppearance=0x26D6;
        /**
         * TextAppearance_ styles run from 0x26D8 upward. Text_DialogButton is written after all of
         * them but holds 0x26D7, one below the first.
         */
        public static final int TextAppearance_AppCompat=0x26D8;
        public static final int TextAppearance_AppCompat_Body1=0x26D9;
        public static final int TextAppearance_AppCompat_Body2=0x26DA;
        public static final int TextAppearance_AppCompat_Button=0x26DB;
        public static final int TextAppearance_AppCompat_Caption=0x26DC;
        public static final int TextAppearance_AppCompat_Display1=0x26DD;
        public static final int TextAppearance_AppCompat_Display2=0x26DE;
        public static final int TextAppearance_AppCompat_Display3=0x26DF;
        public static final int TextAppearance_AppCompat_Display4=0x26E0;
        public static final int TextAppearance_AppCompat_Headline=0x26E1;
        public static final int TextAppearance_AppCompat_Inverse=0x26E2;
        public static final int TextAppearance_AppCompat_Large=0x26E3;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x26E4;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x26E5;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x26E6;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x26E7;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x26E8;
        public static final int TextAppearance_AppCompat_Medium=0x26E9;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x26EA;
        public static final int TextAppearance_AppCompat_Menu=0x26EB;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x26EC;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x26ED;
        public static final int TextAppearance_AppCompat_Small=0x26EE;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x26EF;
        public static final int TextAppearance_AppCompat_Subhead=0x26F0;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x26F1;
        public static final int TextAppearance_AppCompat_Title=0x26F2;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x26F3;
        public static final int TextAppearance_AppCompat_Tooltip=0x26F4;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x26F5;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x26F6;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x26F7;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x26F8;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x26F9;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x26FA;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x26FB;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x26FC;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x26FD;
        public static final int TextAppearance_AppCompat_Widget_Button=0x26FE;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x26FF;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x2700;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x2701;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x2702;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x2703;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x2704;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x2705;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x2706;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x2707;
        /**
         * The Compat_Notification text styles take ten consecutive values from 0x2708 to 0x2711.
         */
        public static final int TextAppearance_Compat_Notification=0x2708;
        public static final int TextAppearance_Compat_Notification_Info=0x2709;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x270A;
        public static final int TextAppearance_Compat_Notification_Line2=0x270B;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x270C;
        public static final int TextAppearance_Compat_Notification_Media=0x270D;
        public static final int TextAppearance_Compat_Notification_Time=0x270E;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x270F;
        public static final int TextAppearance_Compat_Notification_Title=0x2710;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x2711;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x2712;
        public static final int TextAppearance_Design_Counter=0x2713;
        public static final int TextAppearance_Design_Counter_Overflow=0x2714;
        public static final int TextAppearance_Design_Error=0x2715;
        public static final int TextAppearance_Design_HelperText=0x2716;
        public static final int TextAppearance_Design_Hint=0x2717;
        public static final int TextAppearance_Design_Placeholder=0x2718;
        public static final int TextAppearance_Design_Prefix=0x2719;
        public static final int TextAppearance_Design_Snackbar_Message=0x271A;
        public static final int TextAppearance_Design_Suffix=0x271B;
        public static final int TextAppearance_Design_Tab=0x271C;
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge=0x271D;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium=0x271E;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall=0x271F;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge=0x2720;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium=0x2721;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall=0x2722;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge=0x2723;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium=0x2724;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall=0x2725;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge=0x2726;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium=0x2727;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall=0x2728;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge=0x2729;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium=0x272A;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall=0x272B;
        public static final int TextAppearance_Material3_ActionBar_Subtitle=0x272C;
        public static final int TextAppearance_Material3_ActionBar_Title=0x272D;
        public static final int TextAppearance_Material3_BodyLarge=0x272E;
        public static final int TextAppearance_Material3_BodyMedium=0x272F;
        public static final int TextAppearance_Material3_BodySmall=0x2730;
        public static final int TextAppearance_Material3_DisplayLarge=0x2731;
        public static final int TextAppearance_Material3_DisplayMedium=0x2732;
        public static final int TextAppearance_Material3_DisplaySmall=0x2733;
        public static final int TextAppearance_Material3_HeadlineLarge=0x2734;
        public static final int TextAppearance_Material3_HeadlineMedium=0x2735;
        public static final int TextAppearance_Material3_HeadlineSmall=0x2736;
        public static final int TextAppearance_Material3_LabelLarge=0x2737;
        public static final int TextAppearance_Material3_LabelMedium=0x2738;
        public static final int TextAppearance_Material3_LabelSmall=0x2739;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title=0x273A;
        public static final int TextAppearance_Material3_SearchBar=0x273B;
        public static final int TextAppearance_Material3_SearchView=0x273C;
        public static final int TextAppearance_Material3_SearchView_Prefix=0x273D;
        public static final int TextAppearance_Material3_TitleLarge=0x273E;
        public static final int TextAppearance_Material3_TitleMedium=0x273F;
        public static final int TextAppearance_Material3_TitleSmall=0x2740;
        public static final int TextAppearance_MaterialComponents_Badge=0x2741;
        public static final int TextAppearance_MaterialComponents_Body1=0x2742;
        public static final int TextAppearance_MaterialComponents_Body2=0x2743;
        public static final int TextAppearance_MaterialComponents_Button=0x2744;
        public static final int TextAppearance_MaterialComponents_Caption=0x2745;
        public static final int TextAppearance_MaterialComponents_Chip=0x2746;
        public static final int TextAppearance_MaterialComponents_Headline1=0x2747;
        public static final int TextAppearance_MaterialComponents_Headline2=0x2748;
        public static final int TextAppearance_MaterialComponents_Headline3=0x2749;
        public static final int TextAppearance_MaterialComponents_Headline4=0x274A;
        public static final int TextAppearance_MaterialComponents_Headline5=0x274B;
        public static final int TextAppearance_MaterialComponents_Headline6=0x274C;
        public static final int TextAppearance_MaterialComponents_Overline=0x274D;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x274E;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x274F;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x2750;
        public static final int TextAppearance_MaterialComponents_Tooltip=0x2751;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x2752;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x2753;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x2754;
        /**
         * Text_DialogButton, at 0x26D7, is one below TextAppearance_AppCompat (0x26D8) even though
         * it is written after the whole TextAppearance_ block.
         */
        public static final int Text_DialogButton=0x26D7;
        /**
         * The ThemeOverlay_ styles shown run in written order from 0x27BF to 0x27FC.
         */
        public static final int ThemeOverlay_AppCompat=0x27BF;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x27C0;
        public static final int ThemeOverlay_AppCompat_Dark=0x27C1;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x27C2;
        public static final int ThemeOverlay_AppCompat_DayNight=0x27C3;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x27C4;
        public static final int ThemeOverlay_AppCompat_Dialog=0x27C5;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x27C6;
        public static final int ThemeOverlay_AppCompat_Light=0x27C7;
        public static final int ThemeOverlay_Design_TextInputEditText=0x27C8;
        public static final int ThemeOverlay_Material3=0x27C9;
        public static final int ThemeOverlay_Material3_ActionBar=0x27CA;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView=0x27CB;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox=0x27CC;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense=0x27CD;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox=0x27CE;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense=0x27CF;
        public static final int ThemeOverlay_Material3_BottomAppBar=0x27D0;
        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy=0x27D1;
        public static final int ThemeOverlay_Material3_BottomNavigationView=0x27D2;
        public static final int ThemeOverlay_Material3_BottomSheetDialog=0x27D3;
        public static final int ThemeOverlay_Material3_Button=0x27D4;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton=0x27D5;
        public static final int ThemeOverlay_Material3_Button_IconButton=0x27D6;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled=0x27D7;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal=0x27D8;
        public static final int ThemeOverlay_Material3_Button_TextButton=0x27D9;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar=0x27DA;
        public static final int ThemeOverlay_Material3_Button_TonalButton=0x27DB;
        public static final int ThemeOverlay_Material3_Chip=0x27DC;
        public static final int ThemeOverlay_Material3_Chip_Assist=0x27DD;
        public static final int ThemeOverlay_Material3_Dark=0x27DE;
        public static final int ThemeOverlay_Material3_Dark_ActionBar=0x27DF;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog=0x27E0;
        public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog=0x27E1;
        public static final int ThemeOverlay_Material3_Dialog=0x27E2;
        public static final int ThemeOverlay_Material3_Dialog_Alert=0x27E3;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework=0x27E4;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark=0x27E5;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight=0x27E6;
        public static final int ThemeOverlay_Material3_DynamicColors_Light=0x27E7;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary=0x27E8;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary=0x27E9;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface=0x27EA;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary=0x27EB;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary=0x27EC;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary=0x27ED;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface=0x27EE;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary=0x27EF;
        public static final int ThemeOverlay_Material3_HarmonizedColors=0x27F0;
        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty=0x27F1;
        public static final int ThemeOverlay_Material3_Light=0x27F2;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework=0x27F3;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog=0x27F4;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered=0x27F5;
        public static final int ThemeOverlay_Material3_MaterialCalendar=0x27F6;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen=0x27F7;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton=0x27F8;
        public static final int ThemeOverlay_Material3_MaterialTimePicker=0x27F9;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText=0x27FA;
        public static final int ThemeOverlay_Material3_NavigationRailView=0x27FB;
        public static final int ThemeOverlay_Material3_NavigationView=0x27FC;
    

        /**
         * The trailing lowercase style names go back to decimal and take 10710 to 10735 in written
         * order.
         */
        public static final int com_facebook_button_send = 10710;
        public static final int com_facebook_button_share = 10711;
        public static final int com_facebook_loginview_default_style = 10712;
        public static final int dialog_blue_button = 10713;
        public static final int edittext_style = 10714;
        public static final int header_logo_image_style = 10715;
        public static final int individual_customer_profile_text_tag_style = 10716;
        public static final int individual_flight_detail_pop_up_text_value_style = 10717;
        public static final int linearlayout_style = 10718;
        public static final int linearlayout_style_horizontal = 10719;
        public static final int locationSelector = 10720;
        public static final int locationSelectorGrey = 10721;
        public static final int loginBtn = 10722;
        public static final int loginEditText = 10723;
        /**
         * R2.style.match_parent (10724) and R2.style.wrap_content (10735) are style identifiers.
         * They are not the platform's layout-parameter size constants, so they must not be passed
         * as a view width or height.
         */
        public static final int match_parent = 10724;
        public static final int match_parent_wrap_content = 10725;
        public static final int ratingBarSorting = 10726;
        public static final int scrollview_style_for_all_layout = 10727;
        public static final int socialloginBtn = 10728;
        public static final int switch_style = 10729;
        public static final int time_label = 10730;
        public static final int tooltip_bubble_text = 10731;
        public static final int view_horizontal_line_commission_view = 10732;
        public static final int view_horizontal_line_style = 10733;
        public static final int view_horizontal_line_style_light_color = 10734;
        public static final int wrap_content = 10735;
    }

    /**
     * String identifiers run from 8381 to 8814. The names starting with a capital letter or an
     * underscore come first, and the lowercase names follow. Each value is only an identifier; the
     * text itself is not in this class.
     */
    public static final class string {

        public static final int EditProfile = 8381;
        /**
         * Names that start with an underscore sort here between EditProfile (8381) and the
         * lowercase names, at 8382 to 8390.
         */
        public static final int _1 = 8382;
        public static final int _2_items = 8383;
        public static final int _5 = 8384;
        public static final int _9874563210_9874563210 = 8385;
        public static final int __arcore_cancel = 8386;
        public static final int __arcore_continue = 8387;
        public static final int __arcore_install_app = 8388;
        public static final int __arcore_install_feature = 8389;
        public static final int __arcore_installing = 8390;
        /**
         * The abc_ string identifiers hold 8391 to 8417 in written order.
         */
        public static final int abc_action_bar_home_description = 8391;
        public static final int abc_action_bar_up_description = 8392;
        public static final int abc_action_menu_overflow_description = 8393;
        public static final int abc_action_mode_done = 8394;
        public static final int abc_activity_chooser_view_see_all = 8395;
        public static final int abc_activitychooserview_choose_application = 8396;
        public static final int abc_capital_off = 8397;
        public static final int abc_capital_on = 8398;
        public static final int abc_menu_alt_shortcut_label = 8399;
        public static final int abc_menu_ctrl_shortcut_label = 8400;
        public static final int abc_menu_delete_shortcut_label = 8401;
        public static final int abc_menu_enter_shortcut_label = 8402;
        public static final int abc_menu_function_shortcut_label = 8403;
        public static final int abc_menu_meta_shortcut_label = 8404;
        public static final int abc_menu_shift_shortcut_label = 8405;
        public static final int abc_menu_space_shortcut_label = 8406;
        public static final int abc_menu_sym_shortcut_label = 8407;
        public static final int abc_prepend_shortcut_label = 8408;
        public static final int abc_search_hint = 8409;
        public static final int abc_searchview_description_clear = 8410;
        public static final int abc_searchview_description_query = 8411;
        public static final int abc_searchview_description_search = 8412;
        public static final int abc_searchview_description_submit = 8413;
        public static final int abc_searchview_description_voice = 8414;
        public static final int abc_shareactionprovider_share_with = 8415;
        public static final int abc_shareactionprovider_share_with_application = 8416;
        public static final int abc_toolbar_collapse_description = 8417;
        /**
         * The lowercase app string identifiers run in written order from 8418, with only a small
         * break later at 8482.
         */
        public static final int acknowledged = 8418;
        public static final int acknowledged_date_new = 8419;
        public static final int action_search = 8420;
        public static final int active_order = 8421;
        public static final int active_order_track_order = 8422;
        public static final int add_delivery_address = 8423;
        public static final int add_new_voucher = 8424;
        public static final int add_photo = 8425;
        public static final int add_voucher_code = 8426;
        public static final int alert_login_expired = 8427;
        public static final int allow = 8428;
        public static final int ampm_circle_radius_multiplier = 8429;
        public static final int androidx_startup = 8430;
        public static final int app_name = 8431;
        public static final int app_name_sweet = 8432;
        public static final int appbar_scrolling_view_behavior = 8433;
        public static final int approx_1_5km = 8434;
        public static final int arcore_key = 8435;
        public static final int attempts_remaining = 8436;
        public static final int back_button_content_description = 8437;
        public static final int bill_detail = 8438;
        public static final int blank = 8439;
        public static final int bottom_sheet_behavior = 8440;
        public static final int bottomsheet_action_collapse = 8441;
        public static final int bottomsheet_action_expand = 8442;
        public static final int bottomsheet_action_expand_halfway = 8443;
        public static final int bottomsheet_drag_handle_clicked = 8444;
        public static final int bottomsheet_drag_handle_content_description = 8445;
        public static final int brand = 8446;
        public static final int btnLogin = 8447;
        public static final int btnNo = 8448;
        public static final int btnYes = 8449;
        public static final int btn_no = 8450;
        public static final int btn_yes = 8451;
        public static final int buttonText = 8452;
        public static final int call_notification_answer_action = 8453;
        public static final int call_notification_answer_video_action = 8454;
        public static final int call_notification_decline_action = 8455;
        public static final int call_notification_hang_up_action = 8456;
        public static final int call_notification_incoming_text = 8457;
        public static final int call_notification_ongoing_text = 8458;
        public static final int call_notification_screening_text = 8459;
        public static final int camera = 8460;
        public static final int camera_permission = 8461;
        public static final int cancel = 8462;
        public static final int cancel_button = 8463;
        public static final int cancel_label = 8464;
        public static final int card = 8465;
        public static final int changeLocation = 8466;
        public static final int change_pass_desc = 8467;
        public static final int character_counter_content_description = 8468;
        public static final int character_counter_overflowed_content_description = 8469;
        public static final int character_counter_pattern = 8470;
        public static final int check_out_title = 8471;
        public static final int checking_credentials = 8472;
        public static final int circle_radius_multiplier = 8473;
        public static final int circle_radius_multiplier_24HourMode = 8474;
        public static final int clear_all = 8475;
        public static final int clear_text_end_icon_content_description = 8476;
        public static final int close = 8477;
        public static final int close_drawer = 8478;
        public static final int close_sheet = 8479;
        public static final int code_hint = 8480;
        public static final int code_sms_info = 8481;
        /**
         * The com_facebook_ block starts at 8483. The com_google_ field written after it holds
         * 8482, one below the block's first value, so the order breaks here.
         */
        public static final int com_facebook_device_auth_instructions = 8483;
        public static final int com_facebook_image_download_unknown_error = 8484;
        public static final int com_facebook_internet_permission_error_message = 8485;
        public static final int com_facebook_internet_permission_error_title = 8486;
        public static final int com_facebook_like_button_liked = 8487;
        public static final int com_facebook_like_button_not_liked = 8488;
        public static final int com_facebook_loading = 8489;
        public static final int com_facebook_loginview_cancel_action = 8490;
        public static final int com_facebook_loginview_log_in_button = 8491;
        public static final int com_facebook_loginview_log_in_button_continue = 8492;
        public static final int com_facebook_loginview_log_in_button_long = 8493;
        public static final int com_facebook_loginview_log_out_action = 8494;
        public static final int com_facebook_loginview_log_out_button = 8495;
        public static final int com_facebook_loginview_logged_in_as = 8496;
        public static final int com_facebook_loginview_logged_in_using_facebook = 8497;
        public static final int com_facebook_send_button_text = 8498;
        public static final int com_facebook_share_button_text = 8499;
        public static final int com_facebook_smart_device_instructions = 8500;
        public static final int com_facebook_smart_device_instructions_or = 8501;
        public static final int com_facebook_smart_login_confirmation_cancel = 8502;
        public static final int com_facebook_smart_login_confirmation_continue_as = 8503;
        public static final int com_facebook_smart_login_confirmation_title = 8504;
        public static final int com_facebook_tooltip_default = 8505;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 8482;
        /**
         * The common_ string identifiers resume the count at 8506 and run to 8523.
         */
        public static final int common_google_play_services_enable_button = 8506;
        public static final int common_google_play_services_enable_text = 8507;
        public static final int common_google_play_services_enable_title = 8508;
        public static final int common_google_play_services_install_button = 8509;
        public static final int common_google_play_services_install_text = 8510;
        public static final int common_google_play_services_install_title = 8511;
        public static final int common_google_play_services_notification_channel_name = 8512;
        public static final int common_google_play_services_notification_ticker = 8513;
        public static final int common_google_play_services_unknown_issue = 8514;
        public static final int common_google_play_services_unsupported_text = 8515;
        public static final int common_google_play_services_update_button = 8516;
        public static final int common_google_play_services_update_text = 8517;
        public static final int common_google_play_services_update_title = 8518;
        public static final int common_google_play_services_updating_text = 8519;
        public static final int common_google_play_services_wear_update_text = 8520;
        public static final int common_open_on_phone = 8521;
        public static final int common_signin_button_text = 8522;
        public static final int common_signin_button_text_long = 8523;
        public static final int confirm_call = 8524;
        public static final int confirm_payment = 8525;
        public static final int confirm_reorder = 8526;
        public static final int confirming_payment = 8527;
        public static final int contact_hint = 8528;
        public static final int coupon_code = 8529;
        public static final int customers_feedback = 8530;
        public static final int day_of_week_label_typeface = 8531;
        public static final int day_picker_description = 8532;
        public static final int decidelater_placeholder = 8533;
        public static final int default_error_message = 8534;
        public static final int default_popup_window_title = 8535;
        public static final int default_web_client_id = 8536;
        public static final int define_roundedimageview = 8537;
        public static final int delete_account = 8538;
        public static final int delete_my_account = 8539;
        public static final int deleted_key = 8540;
        public static final int deliver_to_home = 8541;
        public static final int delivering = 8542;
        public static final int deliveryTo = 8543;
        public static final int delivery_hour = 8544;
        public static final int delivery_hours_12_00_pm_to_8_30_pm = 8545;
        public static final int delivery_time = 8546;
        public static final int deny = 8547;
        public static final int dialog_button_got_it = 8548;
        public static final int dialog_button_open_help_center = 8549;
        public static final int dialog_cancel = 8550;
        public static final int dialog_message_incompatible_phone = 8551;
        public static final int dialog_message_no_cardboard = 8552;
        public static final int dialog_ok = 8553;
        public static final int dialog_title = 8554;
        public static final int dialog_title_incompatible_phone = 8555;
        public static final int dialog_title_vr_core_not_enabled = 8556;
        public static final int dialog_title_vr_core_not_installed = 8557;
        public static final int dialog_title_warning = 8558;
        public static final int dialog_vr_core_not_enabled = 8559;
        public static final int dialog_vr_core_not_installed = 8560;
        public static final int discount_value = 8561;
        public static final int don_t_call_me = 8562;
        public static final int done_label = 8563;
        public static final int dropdown_menu = 8564;
        public static final int eBanking = 8565;
        public static final int edtFoodmanduFeedbackHint = 8566;
        public static final int edtRestFeedbackHint = 8567;
        public static final int edtRestFeedbackHintNew = 8568;
        /**
         * email_regex (8569) identifies where the pattern is stored, not the pattern itself. Code
         * must resolve it to text before building a regular expression from it.
         */
        public static final int email_regex = 8569;
        public static final int empty = 8570;
        public static final int enter_voucher_code = 8571;
        /**
         * The camel-case error strings hold 8572 to 8606. The snake-case error_ names follow at
         * 8607 and 8608.
         */
        public static final int errorApproxDistance = 8572;
        public static final int errorCallMe = 8573;
        public static final int errorConnection = 8574;
        public static final int errorConnectionInterrupted = 8575;
        public static final int errorCouponCode = 8576;
        public static final int errorCurrentLocation = 8577;
        public static final int errorEmptyFeedback = 8578;
        public static final int errorEmptyField = 8579;
        public static final int errorEndDate = 8580;
        public static final int errorFetchingAddress = 8581;
        public static final int errorGeneral = 8582;
        public static final int errorInvalidEmail = 8583;
        public static final int errorInvalidMobileNumber = 8584;
        public static final int errorInvalidOrderNo = 8585;
        public static final int errorInvalidPhoneNumber = 8586;
        public static final int errorItemFailedToDeletePrefix = 8587;
        public static final int errorLoginToProceed = 8588;
        public static final int errorMobileNumberExceeded = 8589;
        public static final int errorNoASAPDelivery = 8590;
        public static final int errorNoConnection = 8591;
        public static final int errorNoItemInCart = 8592;
        public static final int errorNoMobileNumber = 8593;
        public static final int errorNoPhoneNumber = 8594;
        public static final int errorNoService = 8595;
        public static final int errorPasswordDoesntMatch = 8596;
        public static final int errorRecurringDate = 8597;
        public static final int errorRecurringNAPrefix = 8598;
        public static final int errorRecurringNASuffix = 8599;
        public static final int errorRewardPointsPrefix = 8600;
        public static final int errorSelectDeliveryDate = 8601;
        public static final int errorSelectDeliveryTime = 8602;
        public static final int errorSpecifyOneTimeDeliveryDays = 8603;
        public static final int errorStartDate = 8604;
        public static final int errorStartEndSame = 8605;
        public static final int errorTotalFetchError = 8606;
        /**
         * error_a11y_label (8607) and errorGeneral (8582) are separate identifiers. The underscore
         * form comes after the camel-case run.
         */
        public static final int error_a11y_label = 8607;
        public static final int error_icon_content_description = 8608;
        public static final int esewa_url = 8609;
        public static final int exposed_dropdown_menu_content_description = 8610;
        public static final int fab_transformation_scrim_behavior = 8611;
        public static final int fab_transformation_sheet_behavior = 8612;
        public static final int facebook_app_id = 8613;
        public static final int facebook_client_token = 8614;
        public static final int fb_login_protocol_scheme = 8615;
        public static final int fcm_fallback_notification_channel_label = 8616;
        public static final int feedback_restFeedbackDesc = 8617;
        public static final int feedback_restFeedbackDescNew = 8618;
        public static final int fetch_error = 8619;
        public static final int filter = 8620;
        public static final int filterBrand = 8621;
        public static final int filterDeliveryHour = 8622;
        public static final int firebase_database_url = 8623;
        public static final int font_name_source_kaushanscript = 8624;
        public static final int font_name_source_titillium_web = 8625;
        public static final int food = 8626;
        public static final int forgot_pin_message = 8627;
        public static final int fullname_error = 8628;
        public static final int gallery = 8629;
        public static final int gcm_defaultSenderId = 8630;
        public static final int generic_error = 8631;
        public static final int go_to_playstore_button = 8632;
        public static final int go_to_vr_listeners_settings_button = 8633;
        public static final int google_api_key = 8634;
        public static final int google_app_id = 8635;
        public static final int google_crash_reporting_api_key = 8636;
        public static final int google_map_key = 8637;
        public static final int google_maps_key_instructions = 8638;
        public static final int google_storage_bucket = 8639;
        public static final int got_it = 8640;
        public static final int gvr_vr_mode_component = 8641;
        /**
         * The hc_ string identifiers hold 8642 to 8772. The seven hc_you variants (8766 to 8772)
         * are separate strings, so choosing the wrong variant shows different text.
         */
        public static final int hc_attachment_article = 8642;
        public static final int hc_attachment_file = 8643;
        public static final int hc_attachment_image = 8644;
        public static final int hc_attachment_location = 8645;
        public static final int hc_attachment_story = 8646;
        public static final int hc_attachment_video = 8647;
        public static final int hc_attachments_num = 8648;
        public static final int hc_attachments_title_text = 8649;
        public static final int hc_bot_answer_no = 8650;
        public static final int hc_bot_answer_yes = 8651;
        public static final int hc_button_send = 8652;
        public static final int hc_chat_closed = 8653;
        public static final int hc_chat_rating_values_average = 8654;
        public static final int hc_chat_rating_values_excellent = 8655;
        public static final int hc_chat_rating_values_good = 8656;
        public static final int hc_chat_rating_values_poor = 8657;
        public static final int hc_chat_rating_values_very_poor = 8658;
        public static final int hc_closed = 8659;
        public static final int hc_copied = 8660;
        public static final int hc_create_conversation_button = 8661;
        public static final int hc_debug = 8662;
        public static final int hc_department_picker_any_department = 8663;
        public static final int hc_department_picker_hint = 8664;
        public static final int hc_done = 8665;
        public static final int hc_download = 8666;
        public static final int hc_download_file = 8667;
        public static final int hc_download_file_title = 8668;
        public static final int hc_download_image = 8669;
        public static final int hc_download_image_saving_complete = 8670;
        public static final int hc_download_loading_complete = 8671;
        public static final int hc_download_no = 8672;
        public static final int hc_download_ok = 8673;
        public static final int hc_downloading = 8674;
        public static final int hc_draft_message = 8675;
        public static final int hc_end_chat_dialog_cancel = 8676;
        public static final int hc_end_chat_dialog_message = 8677;
        public static final int hc_end_chat_dialog_ok = 8678;
        public static final int hc_end_chat_dialog_title = 8679;
        public static final int hc_error_chat_deleted = 8680;
        public static final int hc_error_conversation_limit = 8681;
        public static final int hc_error_file_cant_open = 8682;
        public static final int hc_error_file_size = 8683;
        public static final int hc_error_handler_unknown = 8684;
        public static final int hc_error_no_internet_connection = 8685;
        public static final int hc_error_not_found = 8686;
        public static final int hc_error_wrong_credit_card = 8687;
        public static final int hc_error_wrong_email = 8688;
        public static final int hc_error_wrong_phone = 8689;
        public static final int hc_error_wrong_url = 8690;
        public static final int hc_file_sending_error = 8691;
        public static final int hc_images = 8692;
        public static final int hc_loading = 8693;
        public static final int hc_menu_copy = 8694;
        public static final int hc_menu_copy_article_link = 8695;
        public static final int hc_menu_copy_file_link = 8696;
        public static final int hc_menu_copy_image_link = 8697;
        public static final int hc_menu_copy_link = 8698;
        public static final int hc_menu_copy_message = 8699;
        public static final int hc_menu_copy_video_link = 8700;
        public static final int hc_menu_edit = 8701;
        public static final int hc_menu_edit_message = 8702;
        public static final int hc_menu_end_chat = 8703;
        public static final int hc_menu_item_file = 8704;
        public static final int hc_menu_item_photo = 8705;
        public static final int hc_menu_item_upload_file = 8706;
        public static final int hc_menu_item_view_gallery = 8707;
        public static final int hc_menu_open = 8708;
        public static final int hc_menu_view_image = 8709;
        public static final int hc_message_hint = 8710;
        public static final int hc_message_reply = 8711;
        public static final int hc_messages_updating = 8712;
        public static final int hc_more_agents = 8713;
        public static final int hc_new_chat_arrived = 8714;
        public static final int hc_no_chats_found_subtitle = 8715;
        public static final int hc_no_chats_found_title = 8716;
        public static final int hc_no_files_found = 8717;
        public static final int hc_notification_channel_text = 8718;
        public static final int hc_offline_message = 8719;
        public static final int hc_password_hint = 8720;
        public static final int hc_permission_file_picker_rationale = 8721;
        public static final int hc_permissions_cancel = 8722;
        public static final int hc_permissions_content = 8723;
        public static final int hc_permissions_ok = 8724;
        public static final int hc_picker_title = 8725;
        public static final int hc_pre_chat_company = 8726;
        public static final int hc_pre_chat_continue = 8727;
        public static final int hc_pre_chat_email = 8728;
        public static final int hc_pre_chat_error_pattern = 8729;
        public static final int hc_pre_chat_error_required = 8730;
        public static final int hc_pre_chat_gdpr = 8731;
        public static final int hc_pre_chat_gdpr_link_text = 8732;
        public static final int hc_pre_chat_message = 8733;
        public static final int hc_pre_chat_name = 8734;
        public static final int hc_pre_chat_phone_number = 8735;
        public static final int hc_rating_title = 8736;
        public static final int hc_rating_title_block = 8737;
        public static final int hc_saving_error = 8738;
        public static final int hc_select_doc_text = 8739;
        public static final int hc_select_photo_text = 8740;
        public static final int hc_select_photo_video = 8741;
        public static final int hc_send_intent_title = 8742;
        public static final int hc_sent_at = 8743;
        public static final int hc_share = 8744;
        public static final int hc_sharing_error = 8745;
        public static final int hc_support_team = 8746;
        public static final int hc_tech_chat_marked_as = 8747;
        public static final int hc_tech_chat_marked_by = 8748;
        public static final int hc_tech_chat_rated = 8749;
        public static final int hc_tech_chat_rating_sent = 8750;
        public static final int hc_tech_chat_rating_sent_push = 8751;
        public static final int hc_tech_someone_closed_chat = 8752;
        public static final int hc_tech_you_closed_chat = 8753;
        public static final int hc_time_days_ago = 8754;
        public static final int hc_time_hours_ago = 8755;
        public static final int hc_time_just_now = 8756;
        public static final int hc_time_mins_ago = 8757;
        public static final int hc_time_today = 8758;
        public static final int hc_time_week_ago = 8759;
        public static final int hc_time_yesterday = 8760;
        public static final int hc_type_chat = 8761;
        public static final int hc_type_kb = 8762;
        public static final int hc_videos = 8763;
        public static final int hc_view_article = 8764;
        public static final int hc_waiting_message = 8765;
        public static final int hc_you = 8766;
        public static final int hc_you_ablative = 8767;
        public static final int hc_you_accusative = 8768;
        public static final int hc_you_dative = 8769;
        public static final int hc_you_genitive = 8770;
        public static final int hc_you_local = 8771;
        public static final int hc_you_nominative = 8772;
        /**
         * The hckb_ identifiers hold 8773 to 8786 in written order.
         */
        public static final int hckb_action_search_articles_hint = 8773;
        public static final int hckb_categories_title = 8774;
        public static final int hckb_error_access_denied = 8775;
        public static final int hckb_error_cant_open_article = 8776;
        public static final int hckb_error_incorrect_password_title = 8777;
        public static final int hckb_error_protected_by_password = 8778;
        public static final int hckb_hide_articles = 8779;
        public static final int hckb_locale_picker = 8780;
        public static final int hckb_missing_locale_message = 8781;
        public static final int hckb_no_articles_subtitle = 8782;
        public static final int hckb_no_articles_title = 8783;
        public static final int hckb_sign_in = 8784;
        public static final int hckb_updated_at = 8785;
        public static final int hckb_written_by = 8786;
        public static final int helpcrunch_chat_welcome_message = 8787;
        public static final int hiddenTressureWon = 8788;
        public static final int hide_bottom_view_on_scroll_behavior = 8789;
        public static final int hour_picker_description = 8790;
        public static final int icon = 8791;
        public static final int icon_content_description = 8792;
        public static final int imageDescription = 8793;
        public static final int important_note = 8794;
        public static final int in_progress = 8795;
        public static final int indeterminate = 8796;
        public static final int init_payment = 8797;
        public static final int inputTipAmount = 8798;
        public static final int item_is_selected = 8799;
        public static final int item_view_role_description = 8800;
        public static final int khalti_not_found = 8801;
        public static final int kumaripati_lalitpur_nepal_44206 = 8802;
        public static final int lastname_error = 8803;
        /**
         * The nine library_roundedimageview_ identifiers hold 8804 to 8812.
         */
        public static final int library_roundedimageview_author = 8804;
        public static final int library_roundedimageview_authorWebsite = 8805;
        public static final int library_roundedimageview_isOpenSource = 8806;
        public static final int library_roundedimageview_libraryDescription = 8807;
        public static final int library_roundedimageview_libraryName = 8808;
        public static final int library_roundedimageview_libraryVersion = 8809;
        public static final int library_roundedimageview_libraryWebsite = 8810;
        public static final int library_roundedimageview_licenseId = 8811;
        public static final int library_roundedimageview_repositoryLink = 8812;
        public static final int loading_bank = 8813;
        public static final int location_error = 8814;
    }

    /**
     * Integer resource identifiers hold 7727 to 7804, rising by one in written order. Each
     * constant names where a number is stored, not the number itself, so for example a duration
     * must be resolved before it is used as milliseconds.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 7727;
        public static final int abc_config_activityShortDur = 7728;
        public static final int anim_duration_medium = 7729;
        public static final int app_bar_elevation_anim_duration = 7730;
        public static final int bottom_sheet_slide_duration = 7731;
        public static final int cancel_button_image_alpha = 7732;
        public static final int config_tooltipAnimTime = 7733;
        public static final int design_snackbar_text_max_lines = 7734;
        public static final int design_tab_indicator_anim_duration_ms = 7735;
        public static final int google_play_services_version = 7736;
        public static final int hc_anim_length = 7737;
        public static final int hc_anim_length_half = 7738;
        public static final int hc_config_activity_default_dur = 7739;
        public static final int hc_dialogplus_animation_default_duration = 7740;
        public static final int hc_file_picker_columns_count = 7741;
        public static final int hc_locale_mirror_flip = 7742;
        public static final int hide_password_duration = 7743;
        public static final int lce_content_view_show_animation_time = 7744;
        public static final int lce_error_view_show_animation_time = 7745;
        public static final int m3_badge_max_number = 7746;
        public static final int m3_btn_anim_delay_ms = 7747;
        public static final int m3_btn_anim_duration_ms = 7748;
        public static final int m3_card_anim_delay_ms = 7749;
        public static final int m3_card_anim_duration_ms = 7750;
        public static final int m3_chip_anim_duration = 7751;
        /**
         * The m3_sys_motion_duration_ names end in 1 to 4 within each size band. Their identifiers
         * run extra_long1 to extra_long4 at 7752 to 7755, then long1 to long4 at 7756 to 7759, and
         * so on.
         */
        public static final int m3_sys_motion_duration_extra_long1 = 7752;
        public static final int m3_sys_motion_duration_extra_long2 = 7753;
        public static final int m3_sys_motion_duration_extra_long3 = 7754;
        public static final int m3_sys_motion_duration_extra_long4 = 7755;
        public static final int m3_sys_motion_duration_long1 = 7756;
        public static final int m3_sys_motion_duration_long2 = 7757;
        public static final int m3_sys_motion_duration_long3 = 7758;
        public static final int m3_sys_motion_duration_long4 = 7759;
        public static final int m3_sys_motion_duration_medium1 = 7760;
        public static final int m3_sys_motion_duration_medium2 = 7761;
        public static final int m3_sys_motion_duration_medium3 = 7762;
        public static final int m3_sys_motion_duration_medium4 = 7763;
        public static final int m3_sys_motion_duration_short1 = 7764;
        public static final int m3_sys_motion_duration_short2 = 7765;
        public static final int m3_sys_motion_duration_short3 = 7766;
        public static final int m3_sys_motion_duration_short4 = 7767;
        public static final int m3_sys_motion_path = 7768;
        public static final int m3_sys_shape_corner_extra_large_corner_family = 7769;
        public static final int m3_sys_shape_corner_extra_small_corner_family = 7770;
        public static final int m3_sys_shape_corner_full_corner_family = 7771;
        public static final int m3_sys_shape_corner_large_corner_family = 7772;
        public static final int m3_sys_shape_corner_medium_corner_family = 7773;
        public static final int m3_sys_shape_corner_small_corner_family = 7774;
        public static final int material_motion_duration_long_1 = 7775;
        public static final int material_motion_duration_long_2 = 7776;
        public static final int material_motion_duration_medium_1 = 7777;
        public static final int material_motion_duration_medium_2 = 7778;
        public static final int material_motion_duration_short_1 = 7779;
        public static final int material_motion_duration_short_2 = 7780;
        public static final int material_motion_path = 7781;
        public static final int mtrl_badge_max_character_count = 7782;
        public static final int mtrl_btn_anim_delay_ms = 7783;
        public static final int mtrl_btn_anim_duration_ms = 7784;
        public static final int mtrl_calendar_header_orientation = 7785;
        public static final int mtrl_calendar_selection_text_lines = 7786;
        public static final int mtrl_calendar_year_selector_span = 7787;
        public static final int mtrl_card_anim_delay_ms = 7788;
        public static final int mtrl_card_anim_duration_ms = 7789;
        public static final int mtrl_chip_anim_duration = 7790;
        public static final int mtrl_switch_thumb_motion_duration = 7791;
        public static final int mtrl_switch_thumb_post_morphing_duration = 7792;
        public static final int mtrl_switch_thumb_pre_morphing_duration = 7793;
        public static final int mtrl_switch_thumb_pressed_duration = 7794;
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 7795;
        public static final int mtrl_switch_thumb_viewport_size = 7796;
        public static final int mtrl_switch_track_viewport_height = 7797;
        public static final int mtrl_switch_track_viewport_width = 7798;
        public static final int mtrl_tab_indicator_anim_duration_ms = 7799;
        /**
         * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are the identifiers 7800 to
         * 7802, not the platform's view-visibility flag values. They must be resolved before being
         * passed where a visibility flag is expected.
         */
        public static final int mtrl_view_gone = 7800;
        public static final int mtrl_view_invisible = 7801;
        public static final int mtrl_view_visible = 7802;
        public static final int show_password_duration = 7803;
        public static final int status_bar_notification_info_maxnum = 7804;
    }
    /**
     * View id constants run from 5403 to 5493 in written order. The all-capital and capitalised
     * names come first, then the double-underscore names, then the lowercase ones.
     */
    public static final class id {
        public static final int ALT = 5403;
        public static final int Accordion = 5404;
        public static final int BOTTOM_END = 5405;
        public static final int BOTTOM_START = 5406;
        public static final int Background2Foreground = 5407;
        public static final int CTRL = 5408;
        public static final int CubeIn = 5409;
        public static final int Default = 5410;
        public static final int DepthPage = 5411;
        public static final int FUNCTION = 5412;
        public static final int Fade = 5413;
        public static final int FlipHorizontal = 5414;
        public static final int FlipPage = 5415;
        public static final int Foreground2Background = 5416;
        public static final int INdivider = 5417;
        public static final int META = 5418;
        public static final int NO_DEBUG = 5419;
        public static final int RotateDown = 5420;
        public static final int RotateUp = 5421;
        public static final int SHIFT = 5422;
        public static final int SHOW_ALL = 5423;
        public static final int SHOW_PATH = 5424;
        public static final int SHOW_PROGRESS = 5425;
        public static final int SYM = 5426;
        public static final int Stack = 5427;
        public static final int TOP_END = 5428;
        public static final int TOP_START = 5429;
        public static final int Tablet = 5430;
        public static final int ZoomIn = 5431;
        public static final int ZoomOut = 5432;
        public static final int ZoomOutSlide = 5433;
        /**
         * The three double-underscore ids take 5434 to 5436, between the capitalised names and the
         * lowercase names.
         */
        public static final int __arcore_cancelButton = 5434;
        public static final int __arcore_continueButton = 5435;
        public static final int __arcore_messageText = 5436;
        public static final int accelerate = 5437;
        public static final int accessibility_action_clickable_span = 5438;
        /**
         * The 32 accessibility_custom_action_ ids follow character order, not numeric order.
         * action_0 is 5439, action_1 is 5440, action_10 is 5441 and action_2 is 5451, so the id
         * for index n cannot be computed as 5439 plus n.
         */
        public static final int accessibility_custom_action_0 = 5439;
        public static final int accessibility_custom_action_1 = 5440;
        public static final int accessibility_custom_action_10 = 5441;
        public static final int accessibility_custom_action_11 = 5442;
        public static final int accessibility_custom_action_12 = 5443;
        public static final int accessibility_custom_action_13 = 5444;
        public static final int accessibility_custom_action_14 = 5445;
        public static final int accessibility_custom_action_15 = 5446;
        public static final int accessibility_custom_action_16 = 5447;
        public static final int accessibility_custom_action_17 = 5448;
        public static final int accessibility_custom_action_18 = 5449;
        public static final int accessibility_custom_action_19 = 5450;
        public static final int accessibility_custom_action_2 = 5451;
        public static final int accessibility_custom_action_20 = 5452;
        public static final int accessibility_custom_action_21 = 5453;
        public static final int accessibility_custom_action_22 = 5454;
        public static final int accessibility_custom_action_23 = 5455;
        public static final int accessibility_custom_action_24 = 5456;
        public static final int accessibility_custom_action_25 = 5457;
        public static final int accessibility_custom_action_26 = 5458;
        public static final int accessibility_custom_action_27 = 5459;
        public static final int accessibility_custom_action_28 = 5460;
        public static final int accessibility_custom_action_29 = 5461;
        public static final int accessibility_custom_action_3 = 5462;
        public static final int accessibility_custom_action_30 = 5463;
        public static final int accessibility_custom_action_31 = 5464;
        public static final int accessibility_custom_action_4 = 5465;
        public static final int accessibility_custom_action_5 = 5466;
        public static final int accessibility_custom_action_6 = 5467;
        public static final int accessibility_custom_action_7 = 5468;
        public static final int accessibility_custom_action_8 = 5469;
        public static final int accessibility_custom_action_9 = 5470;
        /**
         * The action ids continue in written order from 5471. The camel-case actionX names come
         * before the action_ names.
         */
        public static final int action0 = 5471;
        public static final int actionAccount = 5472;
        public static final int actionBarTitle = 5473;
        public static final int actionBasket = 5474;
        public static final int actionBookmark = 5475;
        public static final int actionDown = 5476;
        public static final int actionDownUp = 5477;
        public static final int actionFilter = 5478;
        public static final int actionHome = 5479;
        public static final int actionInbox = 5480;
        public static final int actionMore = 5481;
        public static final int actionSearch = 5482;
        public static final int actionUp = 5483;
        public static final int action_back = 5484;
        public static final int action_back_container = 5485;
        public static final int action_bar = 5486;
        public static final int action_bar_activity_content = 5487;
        public static final int action_bar_container = 5488;
        public static final int action_bar_root = 5489;
        public static final int action_bar_spinner = 5490;
        public static final int action_bar_sub_title = 5491;
        public static final int action_bar_subtitle = 5492;
        public static final int action_bar_title = 5493;
    }
    /**
     * Layout identifiers shown run from 8099 to 8370, rising by one in written order.
     */
    public static final class layout {
        public static final int layout_border = 8099;
        public static final int layout_cart_confirm_delivery = 8100;
        public static final int layout_cashcard_radio = 8101;
        public static final int layout_checkout_success_buttons = 8102;
        public static final int layout_checkout_success_detail = 8103;
        public static final int layout_confirm_cart_seperator = 8104;
        public static final int layout_coupon_texture = 8105;
        public static final int layout_covid_response = 8106;
        public static final int layout_custom_notification_tab_view = 8107;
        public static final int layout_data_placeholder = 8108;
        public static final int layout_date = 8109;
        public static final int layout_days = 8110;
        public static final int layout_delivery_schedule = 8111;
        public static final int layout_exhibitors = 8112;
        public static final int layout_fab_down = 8113;
        public static final int layout_filter_tools = 8114;
        public static final int layout_grey_seperator = 8115;
        /**
         * The layout_hc_ identifiers take 8116 to 8153, and layout_hckb_article follows at 8154.
         */
        public static final int layout_hc_agents_item = 8116;
        public static final int layout_hc_answer_item = 8117;
        public static final int layout_hc_bottom_bar_viewer = 8118;
        public static final int layout_hc_chat_closed = 8119;
        public static final int layout_hc_chat_tools = 8120;
        public static final int layout_hc_file = 8121;
        public static final int layout_hc_icon_progress = 8122;
        public static final int layout_hc_input_view = 8123;
        public static final int layout_hc_kb_item = 8124;
        public static final int layout_hc_location = 8125;
        public static final int layout_hc_menu_sheet_list = 8126;
        public static final int layout_hc_missing_translation = 8127;
        public static final int layout_hc_msg_image = 8128;
        public static final int layout_hc_msg_text = 8129;
        public static final int layout_hc_msg_video = 8130;
        public static final int layout_hc_numeric_keyboard = 8131;
        public static final int layout_hc_offline_view = 8132;
        public static final int layout_hc_online_item = 8133;
        public static final int layout_hc_part_code = 8134;
        public static final int layout_hc_part_text = 8135;
        public static final int layout_hc_part_video = 8136;
        public static final int layout_hc_popup = 8137;
        public static final int layout_hc_pre_chat_button = 8138;
        public static final int layout_hc_pre_chat_checkbox = 8139;
        public static final int layout_hc_pre_chat_input = 8140;
        public static final int layout_hc_pre_chat_picker = 8141;
        public static final int layout_hc_pre_chat_welcome_message = 8142;
        public static final int layout_hc_quote_item = 8143;
        public static final int layout_hc_search_field = 8144;
        public static final int layout_hc_time_status_left = 8145;
        public static final int layout_hc_time_status_right = 8146;
        public static final int layout_hc_toast = 8147;
        public static final int layout_hc_toolbar = 8148;
        public static final int layout_hc_toolbar_menu_item = 8149;
        public static final int layout_hc_toolbar_simple = 8150;
        public static final int layout_hc_translation_chip = 8151;
        public static final int layout_hc_video_view = 8152;
        public static final int layout_hc_welcome_view = 8153;
        public static final int layout_hckb_article = 8154;
        public static final int layout_home_header = 8155;
        public static final int layout_home_item_separator = 8156;
        public static final int layout_home_separator = 8157;
        public static final int layout_image_upload = 8158;
        public static final int layout_log_in = 8159;
        public static final int layout_no_data = 8160;
        public static final int layout_order_delivery_detail = 8161;
        public static final int layout_payment_confirmation = 8162;
        public static final int layout_price_tag_image = 8163;
        public static final int layout_rate_app = 8164;
        public static final int layout_rate_app_new = 8165;
        public static final int layout_rate_order = 8166;
        public static final int layout_rated_order = 8167;
        public static final int layout_repeat_order = 8168;
        public static final int layout_restaurant_detail = 8169;
        public static final int layout_restaurant_info = 8170;
        public static final int layout_restaurant_opening_hours = 8171;
        public static final int layout_separator = 8172;
        public static final int layout_side_social = 8173;
        public static final int layout_single_order = 8174;
        public static final int layout_special_instruction = 8175;
        public static final int layout_tip_amount_tag = 8176;
        public static final int layout_vendor_item_tab = 8177;
        public static final int layout_vendoritem = 8178;
        public static final int list_appinfo = 8179;
        public static final int list_item_location = 8180;
        public static final int login_fragment = 8181;
        public static final int lyt_menu_category_tools = 8182;
        public static final int lyt_us_searchresult = 8183;
        public static final int m3_alert_dialog = 8184;
        public static final int m3_alert_dialog_actions = 8185;
        public static final int m3_alert_dialog_title = 8186;
        public static final int m3_auto_complete_simple_item = 8187;
        public static final int m3_side_sheet_dialog = 8188;
        public static final int material_chip_input_combo = 8189;
        public static final int material_clock_display = 8190;
        public static final int material_clock_display_divider = 8191;
        public static final int material_clock_period_toggle = 8192;
        public static final int material_clock_period_toggle_land = 8193;
        public static final int material_clockface_textview = 8194;
        public static final int material_clockface_view = 8195;
        public static final int material_radial_view_group = 8196;
        public static final int material_textinput_timepicker = 8197;
        public static final int material_time_chip = 8198;
        public static final int material_time_input = 8199;
        public static final int material_timepicker = 8200;
        public static final int material_timepicker_dialog = 8201;
        public static final int material_timepicker_textinput_display = 8202;
        /**
         * The six messenger_button_send_ layouts hold 8203 to 8208. The blue variants come before
         * the white ones.
         */
        public static final int messenger_button_send_blue_large = 8203;
        public static final int messenger_button_send_blue_round = 8204;
        public static final int messenger_button_send_blue_small = 8205;
        public static final int messenger_button_send_white_large = 8206;
        public static final int messenger_button_send_white_round = 8207;
        public static final int messenger_button_send_white_small = 8208;
        public static final int mtrl_alert_dialog = 8209;
        public static final int mtrl_alert_dialog_actions = 8210;
        public static final int mtrl_alert_dialog_title = 8211;
        public static final int mtrl_alert_select_dialog_item = 8212;
        public static final int mtrl_alert_select_dialog_multichoice = 8213;
        public static final int mtrl_alert_select_dialog_singlechoice = 8214;
        public static final int mtrl_auto_complete_simple_item = 8215;
        public static final int mtrl_calendar_day = 8216;
        public static final int mtrl_calendar_day_of_week = 8217;
        public static final int mtrl_calendar_days_of_week = 8218;
        public static final int mtrl_calendar_horizontal = 8219;
        public static final int mtrl_calendar_month = 8220;
        public static final int mtrl_calendar_month_labeled = 8221;
        public static final int mtrl_calendar_month_navigation = 8222;
        public static final int mtrl_calendar_months = 8223;
        public static final int mtrl_calendar_vertical = 8224;
        public static final int mtrl_calendar_year = 8225;
        public static final int mtrl_layout_snackbar = 8226;
        public static final int mtrl_layout_snackbar_include = 8227;
        public static final int mtrl_navigation_rail_item = 8228;
        public static final int mtrl_picker_actions = 8229;
        public static final int mtrl_picker_dialog = 8230;
        public static final int mtrl_picker_fullscreen = 8231;
        public static final int mtrl_picker_header_dialog = 8232;
        public static final int mtrl_picker_header_fullscreen = 8233;
        public static final int mtrl_picker_header_selection_text = 8234;
        public static final int mtrl_picker_header_title_text = 8235;
        public static final int mtrl_picker_header_toggle = 8236;
        public static final int mtrl_picker_text_input_date = 8237;
        public static final int mtrl_picker_text_input_date_range = 8238;
        public static final int mtrl_search_bar = 8239;
        public static final int mtrl_search_view = 8240;
        public static final int notice_dialog_layout = 8241;
        public static final int notification_action = 8242;
        public static final int notification_action_tombstone = 8243;
        public static final int notification_items = 8244;
        public static final int notification_media_action = 8245;
        public static final int notification_media_cancel_action = 8246;
        public static final int notification_template_big_media = 8247;
        public static final int notification_template_big_media_custom = 8248;
        public static final int notification_template_big_media_narrow = 8249;
        public static final int notification_template_big_media_narrow_custom = 8250;
        public static final int notification_template_custom_big = 8251;
        public static final int notification_template_icon_group = 8252;
        public static final int notification_template_lines_media = 8253;
        public static final int notification_template_media = 8254;
        public static final int notification_template_media_custom = 8255;
        public static final int notification_template_part_chronometer = 8256;
        public static final int notification_template_part_time = 8257;
        public static final int order_history_activity_new = 8258;
        public static final int order_history_adapter = 8259;
        public static final int order_history_detail_acivity = 8260;
        public static final int order_history_filter_adapter = 8261;
        public static final int order_history_filter_app_bar = 8262;
        public static final int order_status_dialog_layout = 8263;
        public static final int partial_home_content = 8264;
        /**
         * The partial_home_item_ identifiers follow character order. item_0 is 8265, item_1 is
         * 8266, item_10 is 8267 and item_2 is 8271, so these layouts cannot be indexed by adding
         * the digit to a base value.
         */
        public static final int partial_home_item_0 = 8265;
        public static final int partial_home_item_1 = 8266;
        public static final int partial_home_item_10 = 8267;
        public static final int partial_home_item_11 = 8268;
        public static final int partial_home_item_12 = 8269;
        public static final int partial_home_item_13 = 8270;
        public static final int partial_home_item_2 = 8271;
        public static final int partial_home_item_3 = 8272;
        public static final int partial_home_item_4 = 8273;
        public static final int partial_home_item_5 = 8274;
        public static final int partial_home_item_6 = 8275;
        public static final int partial_home_item_7 = 8276;
        public static final int partial_home_item_8 = 8277;
        public static final int partial_home_item_9 = 8278;
        public static final int partial_home_layout_o = 8279;
        public static final int partial_large_imagewithlogolocation = 8280;
        public static final int partial_nameaddresstag = 8281;
        public static final int partial_pricetagimage = 8282;
        public static final int partial_transcaptionimage = 8283;
        public static final int payment_activity = 8284;
        public static final int picker_done_button = 8285;
        public static final int places_autocomplete_activity = 8286;
        public static final int places_autocomplete_fragment = 8287;
        public static final int places_autocomplete_impl_error = 8288;
        public static final int places_autocomplete_impl_fragment_fullscreen = 8289;
        public static final int places_autocomplete_impl_fragment_overlay = 8290;
        public static final int places_autocomplete_impl_powered_by_google = 8291;
        public static final int places_autocomplete_impl_search_bar = 8292;
        public static final int places_autocomplete_prediction = 8293;
        public static final int progress_dialog = 8294;
        public static final int progress_dialog_layout = 8295;
        public static final int progressdialog_sdk = 8296;
        public static final int render_type_default = 8297;
        public static final int render_type_text = 8298;
        public static final int repeat_history_adapter = 8299;
        public static final int restaurant_delivery_detail = 8300;
        public static final int restaurant_detail_adapter = 8301;
        public static final int restaurant_detail_adapter_grid = 8302;
        public static final int restaurant_detail_centered_description = 8303;
        public static final int restaurant_detail_description = 8304;
        public static final int restaurant_detail_fragment = 8305;
        public static final int restaurant_detail_subcategory_adapter = 8306;
        public static final int restaurant_notice = 8307;
        public static final int restaurant_opening = 8308;
        public static final int restaurant_promo = 8309;
        public static final int restaurant_rating = 8310;
        public static final int restaurant_store_detail_fragment = 8311;
        public static final int restaurant_store_favourite_fragment = 8312;
        public static final int rider_offline_marker_layout = 8313;
        public static final int row_timetable_new = 8314;
        public static final int search_trending = 8315;
        public static final int section_header = 8316;
        public static final int section_item = 8317;
        public static final int select_dialog_item_material = 8318;
        public static final int select_dialog_multichoice_material = 8319;
        public static final int select_dialog_singlechoice_material = 8320;
        public static final int settings_button = 8321;
        public static final int shifting_bottom_navigation_item = 8322;
        public static final int shopping_cartlist_fragment = 8323;
        public static final int signup_fragment = 8324;
        public static final int slide_show_restaurant_fragment_list = 8325;
        public static final int slider_layout = 8326;
        public static final int spinner_layout = 8327;
        public static final int spring_dot_layout = 8328;
        public static final int ssr_classic_header_footer = 8329;
        public static final int ssr_classic_header_footer_horizontal = 8330;
        public static final int store_add_to_cart_bottom_sheet = 8331;
        public static final int store_auto_suggest = 8332;
        public static final int store_cart_bar = 8333;
        public static final int store_category_bottom_sheet = 8334;
        public static final int store_detail_category_adapter = 8335;
        public static final int store_edit_cart_bottom_sheet = 8336;
        public static final int store_favourite_item = 8337;
        public static final int store_filter_bottom_sheet = 8338;
        public static final int store_filter_category = 8339;
        public static final int store_filter_item_by_brand = 8340;
        public static final int store_filter_item_by_price = 8341;
        public static final int store_filter_sub_category = 8342;
        public static final int store_opening = 8343;
        public static final int store_product_adapter_grid = 8344;
        public static final int support_simple_spinner_dropdown_item = 8345;
        public static final int time_header_label = 8346;
        public static final int time_picker_dialog = 8347;
        public static final int toolbar_account = 8348;
        public static final int toolbar_basic = 8349;
        public static final int toolbar_basic_new = 8350;
        public static final int toolbar_categorydetail = 8351;
        public static final int toolbar_checkout_order = 8352;
        public static final int toolbar_default = 8353;
        public static final int toolbar_home = 8354;
        public static final int toolbar_home_fragment = 8355;
        public static final int toolbar_order_detail = 8356;
        public static final int toolbar_order_detail_new = 8357;
        public static final int toolbar_order_history = 8358;
        public static final int toolbar_order_history_filter_activity = 8359;
        public static final int toolbar_red = 8360;
        public static final int toolbar_restaurant = 8361;
        public static final int transition_view = 8362;
        public static final int ui_layer = 8363;
        public static final int ui_layer_with_portrait_support = 8364;
        public static final int universal_search_child_adapter = 8365;
        public static final int universal_search_parent_adapter = 8366;
        public static final int view_login_fb = 8367;
        public static final int view_login_gp = 8368;
        public static final int worm_dot_layout = 8369;
        public static final int year_label_text_view = 8370;
    }

    /**
     * Color identifiers shown run from 1654 to 1680 in written order. Each names where a color or
     * color selector is stored, and is not the ARGB value itself.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1654;
        public static final int abc_background_cache_hint_selector_material_light = 1655;
        public static final int abc_btn_colored_borderless_text_material = 1656;
        public static final int abc_btn_colored_text_material = 1657;
        public static final int abc_color_highlight_material = 1658;
        public static final int abc_decor_view_status_guard = 1659;
        public static final int abc_decor_view_status_guard_light = 1660;
        public static final int abc_hint_foreground_material_dark = 1661;
        public static final int abc_hint_foreground_material_light = 1662;
        public static final int abc_primary_text_disable_only_material_dark = 1663;
        public static final int abc_primary_text_disable_only_material_light = 1664;
        public static final int abc_primary_text_material_dark = 1665;
        public static final int abc_primary_text_material_light = 1666;
        public static final int abc_search_url_text = 1667;
        public static final int abc_search_url_text_normal = 1668;
        public static final int abc_search_url_text_pressed = 1669;
        public static final int abc_search_url_text_selected = 1670;
        public static final int abc_secondary_text_material_dark = 1671;
        public static final int abc_secondary_text_material_light = 1672;
        public static final int abc_tint_btn_checkable = 1673;
        public static final int abc_tint_default = 1674;
        public static final int abc_tint_edittext = 1675;
        public static final int abc_tint_seek_thumb = 1676;
        public static final int abc_tint_spinner = 1677;
        public static final int abc_tint_switch_track = 1678;
        public static final int accent_material_dark = 1679;
        public static final int accent_material_light = 1680;
    }
    /**
     * Dimension identifiers shown run from 3990 to 4359 in written order. Each value names where a
     * size is stored, not the size in pixels.
     */
    public static final class dimen {
        public static final int mtrl_btn_inset = 3990;
        public static final int mtrl_btn_letter_spacing = 3991;
        public static final int mtrl_btn_max_width = 3992;
        public static final int mtrl_btn_padding_bottom = 3993;
        public static final int mtrl_btn_padding_left = 3994;
        public static final int mtrl_btn_padding_right = 3995;
        public static final int mtrl_btn_padding_top = 3996;
        public static final int mtrl_btn_pressed_z = 3997;
        public static final int mtrl_btn_snackbar_margin_horizontal = 3998;
        public static final int mtrl_btn_stroke_size = 3999;
        public static final int mtrl_btn_text_btn_icon_padding = 4000;
        public static final int mtrl_btn_text_btn_padding_left = 4001;
        public static final int mtrl_btn_text_btn_padding_right = 4002;
        public static final int mtrl_btn_text_size = 4003;
        public static final int mtrl_btn_z = 4004;
        public static final int mtrl_calendar_action_confirm_button_min_width = 4005;
        public static final int mtrl_calendar_action_height = 4006;
        public static final int mtrl_calendar_action_padding = 4007;
        public static final int mtrl_calendar_bottom_padding = 4008;
        public static final int mtrl_calendar_content_padding = 4009;
        public static final int mtrl_calendar_day_corner = 4010;
        public static final int mtrl_calendar_day_height = 4011;
        public static final int mtrl_calendar_day_horizontal_padding = 4012;
        public static final int mtrl_calendar_day_today_stroke = 4013;
        public static final int mtrl_calendar_day_vertical_padding = 4014;
        public static final int mtrl_calendar_day_width = 4015;
        public static final int mtrl_calendar_days_of_week_height = 4016;
        public static final int mtrl_calendar_dialog_background_inset = 4017;
        public static final int mtrl_calendar_header_content_padding = 4018;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 4019;
        public static final int mtrl_calendar_header_divider_thickness = 4020;
        public static final int mtrl_calendar_header_height = 4021;
        public static final int mtrl_calendar_header_height_fullscreen = 4022;
        public static final int mtrl_calendar_header_selection_line_height = 4023;
        public static final int mtrl_calendar_header_text_padding = 4024;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 4025;
        public static final int mtrl_calendar_header_toggle_margin_top = 4026;
        public static final int mtrl_calendar_landscape_header_width = 4027;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 4028;
        public static final int mtrl_calendar_month_horizontal_padding = 4029;
        public static final int mtrl_calendar_month_vertical_padding = 4030;
        public static final int mtrl_calendar_navigation_bottom_padding = 4031;
        public static final int mtrl_calendar_navigation_height = 4032;
        public static final int mtrl_calendar_navigation_top_padding = 4033;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 4034;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 4035;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 4036;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 4037;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 4038;
        public static final int mtrl_calendar_text_input_padding_top = 4039;
        public static final int mtrl_calendar_title_baseline_to_top = 4040;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 4041;
        public static final int mtrl_calendar_year_corner = 4042;
        public static final int mtrl_calendar_year_height = 4043;
        public static final int mtrl_calendar_year_horizontal_padding = 4044;
        public static final int mtrl_calendar_year_vertical_padding = 4045;
        public static final int mtrl_calendar_year_width = 4046;
        public static final int mtrl_card_checked_icon_margin = 4047;
        public static final int mtrl_card_checked_icon_size = 4048;
        public static final int mtrl_card_corner_radius = 4049;
        public static final int mtrl_card_dragged_z = 4050;
        public static final int mtrl_card_elevation = 4051;
        public static final int mtrl_card_spacing = 4052;
        public static final int mtrl_chip_pressed_translation_z = 4053;
        public static final int mtrl_chip_text_size = 4054;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 4055;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 4056;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 4057;
        public static final int mtrl_extended_fab_bottom_padding = 4058;
        public static final int mtrl_extended_fab_disabled_elevation = 4059;
        public static final int mtrl_extended_fab_disabled_translation_z = 4060;
        public static final int mtrl_extended_fab_elevation = 4061;
        public static final int mtrl_extended_fab_end_padding = 4062;
        public static final int mtrl_extended_fab_end_padding_icon = 4063;
        public static final int mtrl_extended_fab_icon_size = 4064;
        public static final int mtrl_extended_fab_icon_text_spacing = 4065;
        public static final int mtrl_extended_fab_min_height = 4066;
        public static final int mtrl_extended_fab_min_width = 4067;
        public static final int mtrl_extended_fab_start_padding = 4068;
        public static final int mtrl_extended_fab_start_padding_icon = 4069;
        public static final int mtrl_extended_fab_top_padding = 4070;
        public static final int mtrl_extended_fab_translation_z_base = 4071;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 4072;
        public static final int mtrl_extended_fab_translation_z_pressed = 4073;
        public static final int mtrl_fab_elevation = 4074;
        public static final int mtrl_fab_min_touch_target = 4075;
        public static final int mtrl_fab_translation_z_hovered_focused = 4076;
        public static final int mtrl_fab_translation_z_pressed = 4077;
        public static final int mtrl_high_ripple_default_alpha = 4078;
        public static final int mtrl_high_ripple_focused_alpha = 4079;
        public static final int mtrl_high_ripple_hovered_alpha = 4080;
        public static final int mtrl_high_ripple_pressed_alpha = 4081;
        public static final int mtrl_low_ripple_default_alpha = 4082;
        public static final int mtrl_low_ripple_focused_alpha = 4083;
        public static final int mtrl_low_ripple_hovered_alpha = 4084;
        public static final int mtrl_low_ripple_pressed_alpha = 4085;
        public static final int mtrl_min_touch_target_size = 4086;
        public static final int mtrl_navigation_bar_item_default_icon_size = 4087;
        public static final int mtrl_navigation_bar_item_default_margin = 4088;
        public static final int mtrl_navigation_elevation = 4089;
        public static final int mtrl_navigation_item_horizontal_padding = 4090;
        public static final int mtrl_navigation_item_icon_padding = 4091;
        public static final int mtrl_navigation_item_icon_size = 4092;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 4093;
        public static final int mtrl_navigation_item_shape_vertical_margin = 4094;
        public static final int mtrl_navigation_rail_active_text_size = 4095;
        public static final int mtrl_navigation_rail_compact_width = 4096;
        public static final int mtrl_navigation_rail_default_width = 4097;
        public static final int mtrl_navigation_rail_elevation = 4098;
        public static final int mtrl_navigation_rail_icon_margin = 4099;
        public static final int mtrl_navigation_rail_icon_size = 4100;
        public static final int mtrl_navigation_rail_margin = 4101;
        public static final int mtrl_navigation_rail_text_bottom_margin = 4102;
        public static final int mtrl_navigation_rail_text_size = 4103;
        public static final int mtrl_progress_circular_inset = 4104;
        public static final int mtrl_progress_circular_inset_extra_small = 4105;
        public static final int mtrl_progress_circular_inset_medium = 4106;
        public static final int mtrl_progress_circular_inset_small = 4107;
        public static final int mtrl_progress_circular_radius = 4108;
        public static final int mtrl_progress_circular_size = 4109;
        public static final int mtrl_progress_circular_size_extra_small = 4110;
        public static final int mtrl_progress_circular_size_medium = 4111;
        public static final int mtrl_progress_circular_size_small = 4112;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 4113;
        public static final int mtrl_progress_circular_track_thickness_medium = 4114;
        public static final int mtrl_progress_circular_track_thickness_small = 4115;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 4116;
        public static final int mtrl_progress_track_thickness = 4117;
        public static final int mtrl_shape_corner_size_large_component = 4118;
        public static final int mtrl_shape_corner_size_medium_component = 4119;
        public static final int mtrl_shape_corner_size_small_component = 4120;
        public static final int mtrl_slider_halo_radius = 4121;
        public static final int mtrl_slider_label_padding = 4122;
        public static final int mtrl_slider_label_radius = 4123;
        public static final int mtrl_slider_label_square_side = 4124;
        public static final int mtrl_slider_thumb_elevation = 4125;
        public static final int mtrl_slider_thumb_radius = 4126;
        public static final int mtrl_slider_tick_min_spacing = 4127;
        public static final int mtrl_slider_tick_radius = 4128;
        public static final int mtrl_slider_track_height = 4129;
        public static final int mtrl_slider_track_side_padding = 4130;
        public static final int mtrl_slider_widget_height = 4131;
        public static final int mtrl_snackbar_action_text_color_alpha = 4132;
        public static final int mtrl_snackbar_background_corner_radius = 4133;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 4134;
        public static final int mtrl_snackbar_margin = 4135;
        public static final int mtrl_snackbar_message_margin_horizontal = 4136;
        public static final int mtrl_snackbar_padding_horizontal = 4137;
        public static final int mtrl_switch_text_padding = 4138;
        public static final int mtrl_switch_thumb_elevation = 4139;
        public static final int mtrl_switch_thumb_icon_size = 4140;
        public static final int mtrl_switch_thumb_size = 4141;
        public static final int mtrl_switch_track_height = 4142;
        public static final int mtrl_switch_track_width = 4143;
        public static final int mtrl_textinput_box_corner_radius_medium = 4144;
        public static final int mtrl_textinput_box_corner_radius_small = 4145;
        public static final int mtrl_textinput_box_label_cutout_padding = 4146;
        public static final int mtrl_textinput_box_stroke_width_default = 4147;
        public static final int mtrl_textinput_box_stroke_width_focused = 4148;
        public static final int mtrl_textinput_counter_margin_start = 4149;
        public static final int mtrl_textinput_end_icon_margin_start = 4150;
        public static final int mtrl_textinput_outline_box_expanded_padding = 4151;
        public static final int mtrl_textinput_start_icon_margin_end = 4152;
        public static final int mtrl_toolbar_default_height = 4153;
        public static final int mtrl_tooltip_arrowSize = 4154;
        public static final int mtrl_tooltip_cornerSize = 4155;
        public static final int mtrl_tooltip_minHeight = 4156;
        public static final int mtrl_tooltip_minWidth = 4157;
        public static final int mtrl_tooltip_padding = 4158;
        public static final int mtrl_transition_shared_axis_slide_distance = 4159;
        public static final int navigation_drawer_paddingTop = 4160;
        public static final int navigation_drawer_width = 4161;
        public static final int navigation_view_leftMargin = 4162;
        public static final int notification_action_icon_size = 4163;
        public static final int notification_action_text_size = 4164;
        public static final int notification_big_circle_margin = 4165;
        public static final int notification_content_margin_start = 4166;
        public static final int notification_large_icon_height = 4167;
        public static final int notification_large_icon_width = 4168;
        public static final int notification_main_column_padding_top = 4169;
        public static final int notification_media_narrow_margin = 4170;
        public static final int notification_right_icon_size = 4171;
        public static final int notification_right_side_padding_top = 4172;
        public static final int notification_small_icon_background_padding = 4173;
        public static final int notification_small_icon_size_as_large = 4174;
        public static final int notification_subtext_size = 4175;
        public static final int notification_top_pad = 4176;
        public static final int notification_top_pad_large_text = 4177;
        public static final int ohdPadding = 4178;
        public static final int opt_round_card_view_compat_inset_shadow = 4179;
        public static final int opt_round_card_view_default_elevation = 4180;
        public static final int opt_round_card_view_default_radius = 4181;
        public static final int order_summary_label_width = 4182;
        public static final int order_summary_padding = 4183;
        /**
         * The padding identifiers follow character order, not numeric order. padding27 is 4194,
         * padding3 is 4195 and padding30 is 4196. The digits in a name never appear in its value,
         * so padding10 is 4184, not 10.
         */
        public static final int padding10 = 4184;
        public static final int padding11 = 4185;
        public static final int padding12 = 4186;
        public static final int padding14 = 4187;
        public static final int padding15 = 4188;
        public static final int padding17 = 4189;
        public static final int padding18 = 4190;
        public static final int padding20 = 4191;
        public static final int padding24 = 4192;
        public static final int padding25 = 4193;
        public static final int padding27 = 4194;
        public static final int padding3 = 4195;
        public static final int padding30 = 4196;
        public static final int padding32 = 4197;
        public static final int padding33 = 4198;
        public static final int padding45 = 4199;
        public static final int padding48 = 4200;
        public static final int padding5 = 4201;
        public static final int padding50 = 4202;
        public static final int padding6 = 4203;
        public static final int padding7 = 4204;
        public static final int padding8 = 4205;
        public static final int padding9 = 4206;
        /**
         * paddingDouble, paddingHalf and paddingNormal (4207 to 4209) are independent identifiers.
         * Nothing here ties their stored sizes to one another.
         */
        public static final int paddingDouble = 4207;
        public static final int paddingHalf = 4208;
        public static final int paddingNormal = 4209;
        public static final int pf_edtText_tMargin = 4210;
        public static final int pf_imgProfile_boarderWidth = 4211;
        public static final int pf_imgProfile_rMargin = 4212;
        public static final int pf_imgSize = 4213;
        public static final int picker_dimen = 4214;
        public static final int places_autocomplete_button_padding = 4215;
        public static final int places_autocomplete_overlay_padding = 4216;
        public static final int places_autocomplete_powered_by_google_height = 4217;
        public static final int places_autocomplete_prediction_height = 4218;
        public static final int places_autocomplete_prediction_primary_text = 4219;
        public static final int places_autocomplete_prediction_secondary_text = 4220;
        public static final int places_autocomplete_progress_horizontal_margin = 4221;
        public static final int places_autocomplete_progress_size = 4222;
        public static final int places_autocomplete_search_bar_button_padding = 4223;
        public static final int places_autocomplete_search_bar_margin = 4224;
        public static final int places_autocomplete_search_bar_padding = 4225;
        public static final int places_autocomplete_search_input_padding = 4226;
        public static final int places_autocomplete_search_input_text = 4227;
        public static final int places_autocomplete_vertical_dropdown = 4228;
        public static final int price_tag_view_height = 4229;
        public static final int product_image_height = 4230;
        public static final int product_image_width = 4231;
        public static final int progress_circle_radius = 4232;
        public static final int rd_layoutAdapter_padding_l = 4233;
        public static final int rd_layoutAdapter_padding_t = 4234;
        public static final int rda_grid_food_height = 4235;
        public static final int rda_grid_margin = 4236;
        public static final int rda_grid_txt_food_mtop = 4237;
        public static final int rda_price_mleft = 4238;
        public static final int rda_store_grid_margin = 4239;
        public static final int rdp_map_height = 4240;
        public static final int rdp_opening_hours_height = 4241;
        public static final int rdp_opening_hours_mleft = 4242;
        public static final int rdp_restaurant_detail_height = 4243;
        public static final int rdp_txt_map_height = 4244;
        public static final int recycler_max_height = 4245;
        public static final int restaurantDetails_image_height = 4246;
        public static final int restaurantDetails_tabLayout_height = 4247;
        public static final int restaurantName_detail_height = 4248;
        public static final int restaurantName_image_height = 4249;
        public static final int restaurantName_image_height_new = 4250;
        public static final int restaurantName_image_padding = 4251;
        public static final int restaurantName_image_width = 4252;
        public static final int restaurantName_image_width_new = 4253;
        public static final int restaurantName_notice_margin_start = 4254;
        public static final int selected_calendar_layout_height = 4255;
        public static final int selected_date_day_size = 4256;
        public static final int selected_date_month_size = 4257;
        public static final int selected_date_year_size = 4258;
        public static final int selection_icon_padd = 4259;
        public static final int selector_size = 4260;
        public static final int separator_padding = 4261;
        public static final int shifting_height = 4262;
        public static final int shifting_height_bottom_padding_active = 4263;
        public static final int shifting_height_bottom_padding_inactive = 4264;
        public static final int shifting_height_top_padding_active = 4265;
        public static final int shifting_height_top_padding_inactive = 4266;
        public static final int shifting_icon_badge_grid_height = 4267;
        public static final int shifting_icon_badge_grid_width = 4268;
        public static final int shifting_icon_grid = 4269;
        public static final int shifting_label = 4270;
        public static final int shifting_max_width_active = 4271;
        public static final int shifting_max_width_inactive = 4272;
        public static final int shifting_min_width_active = 4273;
        public static final int shifting_min_width_inactive = 4274;
        public static final int shifting_no_title_icon_container_height = 4275;
        public static final int shifting_no_title_icon_container_width = 4276;
        public static final int shifting_no_title_icon_height = 4277;
        public static final int shifting_no_title_icon_width = 4278;
        public static final int shifting_width_custom_padding = 4279;
        public static final int side_bottom_height = 4280;
        public static final int side_bottom_min_height = 4281;
        public static final int side_bottom_width = 4282;
        public static final int side_home_img_size = 4283;
        public static final int side_home_padding = 4284;
        public static final int side_more_padding = 4285;
        public static final int side_social_padding = 4286;
        public static final int side_user_img_size = 4287;
        public static final int signup_text = 4288;
        public static final int singleBottomMargin = 4289;
        /**
         * size16 and size24 are 4290 and 4291, and the text12 to text16 identifiers are 4305 to
         * 4308. Like the padding names, the digits are not the values.
         */
        public static final int size16 = 4290;
        public static final int size24 = 4291;
        public static final int sorterwidth = 4292;
        public static final int special_instruction_height = 4293;
        public static final int sub_category_image_height = 4294;
        public static final int sub_category_image_width = 4295;
        public static final int sub_category_layout_width = 4296;
        public static final int sub_category_text_bottomPadding = 4297;
        public static final int sub_category_text_topMargin = 4298;
        public static final int sub_category_view_leftPadding = 4299;
        public static final int sub_category_view_rightPadding = 4300;
        public static final int subtitle_corner_radius = 4301;
        public static final int subtitle_outline_width = 4302;
        public static final int subtitle_shadow_offset = 4303;
        public static final int subtitle_shadow_radius = 4304;
        public static final int text12 = 4305;
        public static final int text14 = 4306;
        public static final int text15 = 4307;
        public static final int text16 = 4308;
        public static final int text_size = 4309;
        public static final int time_label_size = 4310;
        /**
         * title (4311) and title1 (4312) are separate dimension identifiers.
         */
        public static final int title = 4311;
        public static final int title1 = 4312;
        public static final int title_subtitle_gap = 4313;
        public static final int toolbarHeight = 4314;
        public static final int toolbar_elevation = 4315;
        public static final int tooltip_corner_radius = 4316;
        public static final int tooltip_horizontal_padding = 4317;
        public static final int tooltip_margin = 4318;
        public static final int tooltip_precise_anchor_extra_offset = 4319;
        public static final int tooltip_precise_anchor_threshold = 4320;
        public static final int tooltip_vertical_padding = 4321;
        public static final int tooltip_y_offset_non_touch = 4322;
        public static final int tooltip_y_offset_touch = 4323;
        public static final int transition_bottom_bar_height = 4324;
        /**
         * The ua_, universalsearch_ and us_ dimension identifiers form consecutive runs from 4325
         * to 4345.
         */
        public static final int ua_expandedTitleBottomMargin = 4325;
        public static final int ua_txtSearchResults_height = 4326;
        public static final int ua_txtSearchResults_lpadding = 4327;
        public static final int universalsearch_activity_edtSortBy_topMargin = 4328;
        public static final int universalsearch_activity_imgItem_height = 4329;
        public static final int universalsearch_activity_imgItem_rightMargin = 4330;
        public static final int universalsearch_activity_imgVendor_height = 4331;
        public static final int universalsearch_activity_imgVendor_rightMargin = 4332;
        public static final int universalsearch_activity_lytPadding = 4333;
        public static final int universalsearch_activity_lytTopMargin = 4334;
        public static final int universalsearch_activity_searchBtn_topMargin = 4335;
        public static final int universalsearch_activity_searchImg_height = 4336;
        public static final int universalsearch_activity_searchImg_rightMargin = 4337;
        public static final int us_childAdapter_lytwidth = 4338;
        public static final int us_parentAdapter_lytBpadding = 4339;
        public static final int us_parentAdapter_lytLpadding = 4340;
        public static final int us_parentAdapter_lytRpadding = 4341;
        public static final int us_parentAdapter_lytTpadding = 4342;
        public static final int us_parentAdapter_lytWidth = 4343;
        public static final int us_parentAdapter_txt_bpadding = 4344;
        public static final int us_parentAdapter_view_margin = 4345;
        public static final int vendor_item_height = 4346;
        public static final int vendor_item_width = 4347;
        public static final int view_margin_medium = 4348;
        /**
         * The vna_ dimension identifiers hold 4349 to 4357. The last two entries in the class,
         * year_label_height and year_label_text_size, take 4358 and 4359.
         */
        public static final int vna_bv_dialog_width = 4349;
        public static final int vna_control_panel_height = 4350;
        public static final int vna_copy_icon_margin = 4351;
        public static final int vna_copy_icon_size = 4352;
        public static final int vna_host_text_size = 4353;
        public static final int vna_large_text_space = 4354;
        public static final int vna_medium_text_space = 4355;
        public static final int vna_title_text_size = 4356;
        public static final int vna_web_view_default_height = 4357;
        public static final int year_label_height = 4358;
        public static final int year_label_text_size = 4359;
    }
}
