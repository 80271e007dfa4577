/*
 * Maps six font names to consecutive int fields, 2131296261 through 2131296266, which are read by
 * name at run time.
 */
package app.resources3;

public abstract class FontRes {
    public static int dinbold = 2131296261;
    public static int dinnextltprolight = 2131296262;
    public static int dinnextltpromedium = 2131296263;
    public static int doku = 2131296264;
    public static int dokuregular = 2131296265;
    public static int interstyle = 2131296266;
}
