/*
 * Assigns an int to each style or theme name, as non-final public static fields in an abstract
 * class with no methods, so each value is read when used and any assignment is seen by all later
 * readers. As in the sibling holders, the values rise strictly in the order of the names sorted by
 * character code. Uppercase letters sort before lowercase, so the lowercase-initial names come
 * last. Fields that share a prefix get nearby values, often consecutive, which keeps related
 * styles grouped within 2132082688 to 2132084170.
 */
package app.resources3;

public abstract class StyleRes {
    public static int ActionButtonStyle = 2132082688;
    /**
     * AppTheme and the 38 fields named AppTheme_ below it take the 39 consecutive values
     * 2132082700 through 2132082738.
     */
    public static int AppTheme = 2132082700;
    public static int AppTheme_AddedCard_CardNumber = 2132082701;
    public static int AppTheme_AddedCard_CardNumberWhite = 2132082702;
    public static int AppTheme_AddedCard_EditTitle = 2132082703;
    public static int AppTheme_AmountValueDenom = 2132082704;
    public static int AppTheme_AmountValueDenomClicked = 2132082705;
    public static int AppTheme_AppWidgetContainer = 2132082706;
    public static int AppTheme_AppWidgetContainerParent = 2132082707;
    public static int AppTheme_BaseButton = 2132082708;
    public static int AppTheme_BottomTrxItemTitle = 2132082709;
    public static int AppTheme_BottomTrxItemTitleTotal = 2132082710;
    public static int AppTheme_BottomTrxItemValue = 2132082711;
    public static int AppTheme_BottomTrxItemValueStatus = 2132082712;
    public static int AppTheme_BottomTrxItemValueTotal = 2132082713;
    /**
     * This line follows AppTheme_BottomTrxItemValueTotal because uppercase T has a lower character
     * code than lowercase s.
     */
    public static int AppTheme_Bottomsheet_Explain = 2132082714;
    public static int AppTheme_ConfirmationItemTitle = 2132082715;
    public static int AppTheme_ConfirmationItemTitleTotal = 2132082716;
    public static int AppTheme_ConfirmationItemValue = 2132082717;
    public static int AppTheme_ConfirmationItemValueTotal = 2132082718;
    public static int AppTheme_CustomKeyboard = 2132082719;
    public static int AppTheme_FooterCardImage = 2132082720;
    public static int AppTheme_KYC_EditTitle = 2132082721;
    public static int AppTheme_NoAnim = 2132082722;
    public static int AppTheme_PinTextAppearance = 2132082723;
    public static int AppTheme_PinWhiteTextAppearance = 2132082724;
    /**
     * This line comes after AppTheme_PinWhiteTextAppearance because W has a lower character code
     * than the underscore.
     */
    public static int AppTheme_Pin_Indicator = 2132082725;
    public static int AppTheme_PrimaryButtonDisabled = 2132082726;
    public static int AppTheme_PrimaryButtonEnabled = 2132082727;
    public static int AppTheme_PrimaryKeyboard = 2132082728;
    public static int AppTheme_PrimaryKeyboard_Key = 2132082729;
    public static int AppTheme_PrimarySmallButton = 2132082730;
    public static int AppTheme_Register_EditTitle = 2132082731;
    public static int AppTheme_Report_EditTitle = 2132082732;
    public static int AppTheme_SecondaryButtonEnabled = 2132082733;
    public static int AppTheme_SecondarySmallButton = 2132082734;
    public static int AppTheme_Transfer_EditText = 2132082735;
    public static int AppTheme_Transfer_EditTitle = 2132082736;
    public static int AppTheme_Transfer_FavTrx = 2132082737;
    public static int AppTheme_WrapContentDialog = 2132082738;
    public static int AttributionsTheme = 2132082742;
    /**
     * The sequence jumps from 2132082742 to 2132083020. The Bottom fields and
     * ButtonNoCapsTextAppearance then fill 2132083020 to 2132083030 without gaps.
     */
    public static int BottomNavigation = 2132083020;
    public static int BottomNavigationActive = 2132083021;
    public static int BottomNavigationInactive = 2132083022;
    public static int BottomSheetDialog = 2132083023;
    public static int BottomSheetDialogAlertNew = 2132083024;
    public static int BottomSheetDialogLogin = 2132083025;
    public static int BottomSheetDialogProminent = 2132083026;
    public static int BottomSheetDialogVerificationMethod = 2132083027;
    public static int BottomSheetDialogWalkThrough = 2132083028;
    public static int BottomSheetDialogWalkThrough50 = 2132083029;
    public static int ButtonNoCapsTextAppearance = 2132083030;
    public static int CustomChatBotThemes = 2132083034;
    public static int CustomIndicatorTextAppearance = 2132083035;
    public static int CustomViewAllTab = 2132083036;
    public static int CustomViewAllTabReport = 2132083037;
    public static int DialogStyle = 2132083038;
    public static int DialogTheme = 2132083039;
    public static int FooterProgressBarTheme = 2132083042;
    public static int GoogleAuthenticationTheme = 2132083046;
    public static int MainIndicatorTextAppereance = 2132083047;
    public static int MyAlertDialogStyle = 2132083124;
    public static int ProgressBarTheme = 2132083140;
    public static int RoundedTopCorners = 2132083141;
    public static int SpinnerTheme = 2132083221;
    public static int TextAppearance_FontPath_Medium = 2132083291;
    public static int TextAppearance_FontPath_Reguler = 2132083292;
    /**
     * The five Theme_App_ fields are consecutive, 2132083353 to 2132083357.
     */
    public static int Theme_App_Base = 2132083353;
    public static int Theme_App_Grey = 2132083354;
    public static int Theme_App_Launch = 2132083355;
    public static int Theme_App_Red = 2132083356;
    public static int Theme_App_Splash = 2132083357;
    public static int Theme_Freshchat_SelectedTheme = 2132083413;
    public static int Widget_Dwandroidv3_AppWidget_Container = 2132083693;
    public static int Widget_Dwandroidv3_AppWidget_InnerView = 2132083694;
    /**
     * These lowercase-initial names hold the six largest values, 2132084165 to 2132084170, and
     * sort after every uppercase name.
     */
    public static int bottomSheetStyleAlertNew = 2132084165;
    public static int bottomSheetStyleProminent = 2132084166;
    public static int bottomSheetStyleWrapper = 2132084167;
    public static int bottomSheetStyleWrapperWalkThrough = 2132084168;
    public static int bottomSheetStyleWrapperWalkThrough50 = 2132084169;
    public static int searchEditTextTheme = 2132084170;
}
