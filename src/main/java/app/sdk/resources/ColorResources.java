/*
 * Exposes color resource ids from R.color in this package as static int fields, so other code can
 * refer to them through this class.
 */
package app.sdk.resources;

public abstract class ColorResources
{
    /**
     * The fields are not final, so values are read from R when the class initializes, and any
     * reassignment is seen by every later reader.
     */
    public static int black = R.color.black;
    public static int black_neutral_80 = R.color.black_neutral_80;
    public static int black_neutral_70 = R.color.black_neutral_70;
    public static int black_neutral_50 = R.color.black_neutral_50;
    public static int black_neutral_90 = R.color.black_neutral_90;
    public static int gray_neutral_10 = R.color.gray_neutral_10;
    public static int gray_neutral_60 = R.color.gray_neutral_60;
    public static int gray_neutral_20 = R.color.gray_neutral_20;
    public static int gray_neutral_80 = R.color.gray_neutral_80;
    public static int black_icon = R.color.black_icon;
    public static int red_button = R.color.red_button;
    public static int gray_neutral_background = R.color.gray_neutral_background;
    public static int turquoise_50 = R.color.turquoise_50;
    public static int red_60 = R.color.red_60;

    /**
     * This group and the next are read the same way as the one above.
     */
    public static int white = R.color.white;
    public static int purple_200 = R.color.purple_200;
    public static int purple_500 = R.color.purple_500;
    public static int purple_700 = R.color.purple_700;
    public static int teal_200 = R.color.teal_200;
    public static int teal_700 = R.color.teal_700;

    public static int black_10 = R.color.black_10;
    public static int black_50 = R.color.black_50;
    public static int gray_90 = R.color.gray_90;
    public static int gray_50 = R.color.gray_50;

}
