package com.app.foodmandu;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. Java copies such constants into the classes that use them at compile time. Changing a
 * value therefore only takes effect once those classes are recompiled. It also means the fields
 * can be used as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * The values in this class run from 12399 to 12763 without gaps or repeats, so no two fields
     * can collide in a switch. Each name prefix (the text before the first underscore) owns one
     * contiguous block of values. The blocks follow one another by prefix name, for example
     * OnClick 12454-12455 and then OnSwipe 12456-12474.
     */
    public static final class styleable {
        /**
         * The attribute names in this group reappear in NavigationView with different values, for
         * example itemIconSize is 12399 here and 12431 there. A constant from one prefix cannot
         * stand in for the same-named attribute of another.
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
        public static final int NavigationRailView_headerLayout = 12410;
        public static final int NavigationRailView_itemMinHeight = 12411;
        public static final int NavigationRailView_menuGravity = 12412;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 12413;
        public static final int NavigationRailView_paddingStartSystemWindowInsets = 12414;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 12415;
        public static final int NavigationRailView_shapeAppearance = 12416;
        public static final int NavigationRailView_shapeAppearanceOverlay = 12417;
        /**
         * Fields are listed alphabetically by full name, but values are not. In every block, the
         * android_ entries take the lowest values. Here layout_gravity is 12418, background 12419,
         * fitsSystemWindows 12420 and maxWidth 12421, so the third line listed holds the smallest
         * value. A field's position in the list says nothing about its value.
         */
        public static final int NavigationView_android_background = 12419;
        public static final int NavigationView_android_fitsSystemWindows = 12420;
        public static final int NavigationView_android_layout_gravity = 12418;
        public static final int NavigationView_android_maxWidth = 12421;
        /**
         * The non-android entries of a block follow the android_ ones in name order. Here
         * bottomInsetScrimEnabled at 12422 is the first of them and topInsetScrimEnabled at 12453
         * is the last.
         */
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
         * OnClick has two entries, 12454 and 12455, sitting between the last NavigationView value
         * (12453) and the first OnSwipe value (12456).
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
         * The same android_-first rule gives popupBackground 12497 and popupAnimationStyle 12498,
         * the reverse of their listed order. overlapAnchor follows at 12499.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 12498;
        public static final int PopupWindow_android_popupBackground = 12497;
        public static final int PopupWindow_overlapAnchor = 12499;
        /**
         * This prefix is PopupWindowBackgroundState, not PopupWindow, so it gets its own one-value
         * block at 12500 after the PopupWindow block ends.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 12500;
        public static final int ProgressWheel_barColor = 12501;
        public static final int ProgressWheel_barSpinCycleTime = 12502;
        public static final int ProgressWheel_barWidth = 12503;
        public static final int ProgressWheel_circleRadius = 12504;
        public static final int ProgressWheel_fillRadius = 12505;
        public static final int ProgressWheel_linearProgress = 12506;
        /**
         * The matProg_ entries are separate attributes with their own values. barColor is 12501
         * and matProg_barColor is 12507, so one cannot be used for the other.
         */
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
         * visibility (12521) comes before alpha (12522) in value order, though alpha is listed
         * first.
         */
        public static final int PropertySet_android_alpha = 12522;
        public static final int PropertySet_android_visibility = 12521;
        public static final int PropertySet_layout_constraintTag = 12523;
        public static final int PropertySet_motionProgress = 12524;
        public static final int PropertySet_visibilityMode = 12525;
        public static final int RadialViewGroup_materialCircleRadius = 12526;
        public static final int RangeSlider_minSeparation = 12527;
        public static final int RangeSlider_values = 12528;
        public static final int RecycleListView_paddingBottomNoButtons = 12529;
        public static final int RecycleListView_paddingTopNoTitle = 12530;
        /**
         * orientation is 12531, clipToPadding 12532 and descendantFocusability 12533. The
         * remaining RecyclerView attributes then run 12534 to 12542 in name order.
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
        public static final int Rotate3dAnimation_fromDeg = 12543;
        public static final int Rotate3dAnimation_pivotX = 12544;
        public static final int Rotate3dAnimation_pivotY = 12545;
        public static final int Rotate3dAnimation_rollType = 12546;
        public static final int Rotate3dAnimation_toDeg = 12547;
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
        public static final int SVGImageView_css = 12576;
        public static final int SVGImageView_svg = 12577;
        public static final int ScrimInsetsFrameLayout_insetForeground = 12578;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12579;
        /**
         * The three android_ entries run in reverse of their listed order: textAppearance 12580,
         * text 12581, hint 12582. backgroundTint starts the rest of the block at 12583.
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
         * Eight android_ entries fill 12593-12600 in an order unrelated to their names: textColor
         * 12593, tint 12594, text 12595, hint 12596, maxLines 12597, maxLength 12598, inputType
         * 12599, imeOptions 12600. cardBackgroundColor then continues at 12601.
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
         * This block starts at 12608 with textAppearance. The android_ entries occupy 12608-12614
         * and animateMenuItems follows at 12615. Reading values off the alphabetical listing gives
         * wrong numbers here too.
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
         * maxWidth 12658, maxHeight 12659 and elevation 12660 come first. backgroundTint at 12661
         * begins the name-ordered rest.
         */
        public static final int SideSheetBehavior_Layout_android_elevation = 12660;
        public static final int SideSheetBehavior_Layout_android_maxHeight = 12659;
        public static final int SideSheetBehavior_Layout_android_maxWidth = 12658;
        public static final int SideSheetBehavior_Layout_backgroundTint = 12661;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 12662;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 12663;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 12664;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 12665;
        public static final int SignInButton_buttonSize = 12666;
        public static final int SignInButton_colorScheme = 12667;
        public static final int SignInButton_scopeUris = 12668;
        /**
         * In field-name order SliderLayout_ is listed before Slider_, because an uppercase L sorts
         * before an underscore. Values follow the prefix name instead, so Slider takes 12669-12698
         * and SliderLayout comes after it at 12699-12702.
         */
        public static final int SliderLayout_auto_cycle = 12699;
        public static final int SliderLayout_indicator_visibility = 12700;
        public static final int SliderLayout_pager_animation = 12701;
        public static final int SliderLayout_pager_animation_span = 12702;
        /**
         * enabled is 12669, value 12670, stepSize 12671, valueFrom 12672 and valueTo 12673. The
         * listed order puts stepSize before value, so the two are easy to swap by mistake.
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
         * This prefix is a single value, 12703, between the end of SliderLayout (12702) and the
         * start of Snackbar (12704).
         */
        public static final int SmartSwipeWrapper_Layout_swipe_gravity = 12703;
        /**
         * As with Slider and SliderLayout, SnackbarLayout is listed before Snackbar but numbered
         * after it. Snackbar holds 12704-12706 and SnackbarLayout 12707-12716, with
         * android_maxWidth as its lowest value.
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
         * The android_ entries run entries 12717, popupBackground 12718, prompt 12719,
         * dropDownWidth 12720. popupTheme takes 12721.
         */
        public static final int Spinner_android_dropDownWidth = 12720;
        public static final int Spinner_android_entries = 12717;
        public static final int Spinner_android_popupBackground = 12718;
        public static final int Spinner_android_prompt = 12719;
        public static final int Spinner_popupTheme = 12721;
        public static final int SpringDotsIndicator_dampingRatio = 12722;
        public static final int SpringDotsIndicator_dotsClickable = 12723;
        public static final int SpringDotsIndicator_dotsColor = 12724;
        public static final int SpringDotsIndicator_dotsCornerRadius = 12725;
        public static final int SpringDotsIndicator_dotsSize = 12726;
        public static final int SpringDotsIndicator_dotsSpacing = 12727;
        public static final int SpringDotsIndicator_dotsStrokeColor = 12728;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 12729;
        public static final int SpringDotsIndicator_stiffness = 12730;
        public static final int State_android_id = 12731;
        public static final int State_constraints = 12732;
        /**
         * The six android_ entries span 12733-12738 in an order of their own: dither 12733,
         * visible 12734, variablePadding 12735, constantSize 12736, enterFadeDuration 12737,
         * exitFadeDuration 12738.
         */
        public static final int StateListDrawable_android_constantSize = 12736;
        public static final int StateListDrawable_android_dither = 12733;
        public static final int StateListDrawable_android_enterFadeDuration = 12737;
        public static final int StateListDrawable_android_exitFadeDuration = 12738;
        public static final int StateListDrawable_android_variablePadding = 12735;
        public static final int StateListDrawable_android_visible = 12734;
        /**
         * StateListDrawableItem is a separate prefix from StateListDrawable, with its one value at
         * 12739.
         */
        public static final int StateListDrawableItem_android_drawable = 12739;
        public static final int StateSet_defaultState = 12740;
        /**
         * textOn is 12741, textOff 12742 and thumb 12743, even though textOff is listed first.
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
         * Every entry of this block is an android_ one, so the block is just icon 12756, layout
         * 12757, text 12758.
         */
        public static final int TabItem_android_icon = 12756;
        public static final int TabItem_android_layout = 12757;
        public static final int TabItem_android_text = 12758;
        public static final int TabLayout_tabBackground = 12759;
        public static final int TabLayout_tabContentStart = 12760;
        public static final int TabLayout_tabGravity = 12761;
        public static final int TabLayout_tabIconTint = 12762;
        /**
         * 12763 is the highest value in the class. A new styleable entry that continues the
         * sequence would start at 12764, unless it falls inside an existing prefix block, in which
         * case the later values shift.
         */
        public static final int TabLayout_tabIconTintMode = 12763;
    }
}
