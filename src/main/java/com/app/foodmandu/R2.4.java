package com.app.foodmandu;

/**
 * R2 holds only static final int fields with constant initializers, so each one is a compile-time
 * constant. Java copies such values into every class that reads them. That is what lets them
 * appear in annotation arguments and switch case labels. It also means a changed number here
 * reaches other classes only after those classes are recompiled.
 */
public final class R2 {

    /**
     * This nested class only groups names; every field is static, so nothing needs an instance of
     * style or R2. Values in this group run from 0x267B to 0x27FC. Each must stay distinct: two
     * names sharing one number could not be told apart, and would clash as duplicate case labels
     * in a single switch.
     */
    public static final class style {
        /**
         * Fields are listed by name in character-code order, but their numbers follow a different
         * order. Neighbours in the text are therefore not always neighbours in value. The opening
         * run here is consecutive, 0x267B through 0x2690 for the Platform, ProfileEdt, RatingBar
         * and Rtl names.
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
         * Because 'O' sorts before '_', the ShapeAppearanceOverlay names come first in the
         * listing. Their numbers, 0x26BC to 0x26CE, sit above the whole ShapeAppearance_ block
         * listed after them. Sorting these fields by value would swap the two blocks.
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
         * Numbering here continues straight on from
         * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow at 0x2690. The ShapeAppearance_ block
         * spans 0x2691 to 0x26BB with no gaps: 0x26BB - 0x2691 = 0x2A, or 42, plus one gives 43
         * constants.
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
         * The numeric predecessor of this value is the last ShapeAppearanceOverlay constant at
         * 0x26CE, not the ShapeAppearance_ constant listed just above. The run from here through
         * TabTextAppearance is consecutive, 0x26CF to 0x26D6.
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
         * The TextAppearance block is consecutive from 0x26D8 to 0x2754: 0x2754 - 0x26D8 = 0x7C,
         * or 124, plus one gives the 125 constants listed. Text_DialogButton is numbered just
         * before this block even though it is listed after it.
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
         * Text_DialogButton is listed after every TextAppearance name, because 'A' sorts before
         * '_'. Its value 0x26D7 falls between TabTextAppearance at 0x26D6 and
         * TextAppearance_AppCompat at 0x26D8. Any code that assumes listing order equals numeric
         * order goes wrong at this field.
         */
        public static final int Text_DialogButton=0x26D7;
        /**
         * No field in this class takes a value from 0x2755 through 0x27BE. From
         * TextAppearance_Widget_AppCompat_Toolbar_Title at 0x2754 to this constant the numbers
         * jump by 0x6B, or 107. Counting a field's position in the listing therefore does not give
         * its value past this point. Stepping one past the previous constant lands on a number
         * that no name here maps to.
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
        /**
         * The ThemeOverlay_Material3 names continue the consecutive run begun by the AppCompat and
         * Design overlays above. Each one is exactly one more than the line before it.
         */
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
        /**
         * This is the largest value in the class, 0x27FC. The ThemeOverlay block from 0x27BF to
         * here has no gaps: 0x27FC - 0x27BF = 0x3D, or 61, plus one gives the 62 constants listed.
         * A new name placed by alphabetical order among these lines would not fit the numbering
         * without moving every later value.
         */
        public static final int ThemeOverlay_Material3_NavigationView=0x27FC;
    }
}
