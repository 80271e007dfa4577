/*
 * Pairs each int array with index fields that give positions inside it. A field named Prefix_attr
 * holds the slot of that attribute in the array called Prefix. For example,
 * DilatingDotsProgressBar[DilatingDotsProgressBar_dd_numDots] reads element 5, the sixth of seven.
 * The index fields start again at 0 for every array, so their values repeat across prefixes.
 */
package app.resources3;

public abstract class StyleableRes {
    public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
    public static int AppWidgetAttrs_appWidgetPadding = 1;
    public static int AppWidgetAttrs_appWidgetRadius = 2;
    public static int CustomKeyboardGridView_useWhiteLayout = 0;
    public static int CustomKeyboardView_keyStyle = 0;
    public static int DilatingDotsProgressBar_android_color = 0;
    public static int DilatingDotsProgressBar_android_radius = 1;
    public static int DilatingDotsProgressBar_dd_animationDuration = 2;
    public static int DilatingDotsProgressBar_dd_endColor = 3;
    public static int DilatingDotsProgressBar_dd_horizontalSpacing = 4;
    public static int DilatingDotsProgressBar_dd_numDots = 5;
    public static int DilatingDotsProgressBar_dd_scaleMultiplier = 6;
    public static int LoadingDialogView_loadingType = 0;
    public static int StyledText_customFont = 0;
    /**
     * Array lengths match the index ranges: three entries for AppWidgetAttrs indices 0 to 2, one
     * for each single-index array, and seven for DilatingDotsProgressBar indices 0 to 6.
     * Reordering an array without renumbering its index fields would shift every lookup by name.
     */
    public static int[] AppWidgetAttrs = {2130968639, 2130968640, 2130968641};
    public static int[] CustomKeyboardGridView = {2130970213};
    public static int[] CustomKeyboardView = {2130969468};
    public static int[] DilatingDotsProgressBar = {16843173, 16843176, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979};
    public static int[] LoadingDialogView = {2130969589};
    public static int[] StyledText = {2130968962};
}
