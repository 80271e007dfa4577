/*
 * Exposes style and theme resource ids from R.style in this package as static int fields. They
 * cover the base and light themes, a modal style, shape and card overlays, progress bar and dialog
 * styles, and text or button styles for footers, finish screens, bottom sheets, correction and
 * step text, the camera header, edit fields and the toolbar title.
 */
package app.sdk.resources;

public abstract class StyleResources {

    /**
     * Plain static fields rather than constants: each value is taken from R when this class
     * initializes, and a reassignment is seen by all later readers.
     */
    public static int Theme_DokuSDK = R.style.Theme_DokuSDK;
    public static int Theme_DokuSDK_Doku = R.style.Theme_DokuSDK_Doku;
    public static int Theme_DokuSDK_AppModalStyle = R.style.Theme_DokuSDK_AppModalStyle;
    public static int Theme_DokuSDK_ShapeAppearanceOverlayCardToRounded = R.style.Theme_DokuSDK_ShapeAppearanceOverlayCardToRounded;
    public static int Theme_DokuSDK_ProgressBarTheme = R.style.Theme_DokuSDK_ProgressBarTheme;
    public static int Theme_DokuSDK_WrapContentDialog = R.style.Theme_DokuSDK_WrapContentDialog;
    public static int Theme_DokuSDK_CustomCardTopRounded = R.style.Theme_DokuSDK_CustomCardTopRounded;
    public static int Theme_DokuSDK_FooterButton = R.style.Theme_DokuSDK_FooterButton;
    public static int Theme_DokuSDK_FooterOutlineButton = R.style.Theme_DokuSDK_FooterOutlineButton;
    public static int Theme_DokuSDK_FooterCaption = R.style.Theme_DokuSDK_FooterCaption;
    public static int Theme_DokuSDK_FooterCardImage = R.style.Theme_DokuSDK_FooterCardImage;
    public static int Theme_DokuSDK_FinishTitle = R.style.Theme_DokuSDK_FinishTitle;
    public static int Theme_DokuSDK_FinishDesc = R.style.Theme_DokuSDK_FinishDesc;
    public static int Theme_DokuSDK_FinishError = R.style.Theme_DokuSDK_FinishError;
    public static int Theme_DokuSDK_BottomSheetTitle = R.style.Theme_DokuSDK_BottomSheetTitle;
    public static int Theme_DokuSDK_BottomSheetCaption = R.style.Theme_DokuSDK_BottomSheetCaption;
    public static int Theme_DokuSDK_CorrectionIcon = R.style.Theme_DokuSDK_CorrectionIcon;
    public static int Theme_DokuSDK_CorrectionCaption = R.style.Theme_DokuSDK_CorrectionCaption;
    public static int Theme_DokuSDK_StepTitle = R.style.Theme_DokuSDK_StepTitle;
    public static int Theme_DokuSDK_StepCaption = R.style.Theme_DokuSDK_StepCaption;
    public static int Theme_DokuSDK_HeaderCamCaption = R.style.Theme_DokuSDK_HeaderCamCaption;
    public static int Theme_DokuSDK_BaseEditField = R.style.Theme_DokuSDK_BaseEditField;
    /**
     * The bottom sheet dialog theme sits apart from the bottom sheet title and caption styles
     * above, so each is looked up by its own name.
     */
    public static int Theme_DokuSDK_AppBottomSheetDialogTheme = R.style.Theme_DokuSDK_AppBottomSheetDialogTheme;
    public static int Theme_DokuSDK_Light = R.style.Theme_DokuSDK_Light;
    public static int Theme_DokuSDK_ToolbarTitle = R.style.Theme_DokuSDK_ToolbarTitle;
}
