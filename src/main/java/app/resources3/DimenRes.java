/*
 * Holds dimension identifiers as non-final public static int fields of an abstract, method-free
 * class. The values rise from 2131165267 to 2131166308 in name order, with gaps between groups.
 */
package app.resources3;

public abstract class DimenRes {
    public static int bottom_icon_size = 2131165267;
    public static int box_inset_layout_padding = 2131165268;
    public static int button_close_size_height = 2131165271;
    public static int button_close_size_width = 2131165272;
    public static int button_text_size = 2131165273;
    /**
     * Elevation_l, elevation_m and elevation_s are consecutive from 2131165336, with the l name
     * lowest because ordering follows the names.
     */
    public static int elevation_l = 2131165336;
    public static int elevation_m = 2131165337;
    public static int elevation_s = 2131165338;
    public static int header_text_size = 2131165452;
    public static int headtext_to_toolbar = 2131165453;
    public static int infield_text_size = 2131165461;
    public static int inner_frame_layout_padding = 2131165462;
    public static int large_saldo_text_size = 2131165466;
    public static int margin_rounded = 2131165855;
    public static int medium_saldo_text_size = 2131165893;
    public static int rounded_corner = 2131166288;
    public static int small_saldo_text_size = 2131166290;
    public static int textfieldtitle_text_size = 2131166295;
    public static int toolbar_text_size = 2131166296;
    /**
     * The four vertical_spacing fields are consecutive, 2131166305 to 2131166308.
     */
    public static int vertical_spacing = 2131166305;
    public static int vertical_spacing_medium = 2131166306;
    public static int vertical_spacing_small = 2131166307;
    public static int vertical_spacing_xsmall = 2131166308;
}
