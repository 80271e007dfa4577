/*
 * Holds the app's color identifiers as int fields with no methods, and callers read them by name.
 * The fields are public, static and not final, so each read happens at run time instead of being
 * folded into the caller, and any code that assigns one changes the value every later reader sees.
 * Down the list the values rise strictly and never repeat, in the same order as the names sorted
 * by character code, so each name maps to a distinct int. The range, 2131099677 to 2131100838,
 * does not overlap the ranges in the sibling holder classes.
 */
package app.resources3;

/**
 * The class is abstract but has no abstract members, so it cannot be constructed directly and is
 * used only through its static fields.
 */
public abstract class ColorRes {
    /**
     * The background fields are not adjacent values (2131099677, 2131099678, 2131099681,
     * 2131099684), so no value here can be worked out from a neighbour's value.
     */
    public static int background = 2131099677;
    public static int background_collateral_error = 2131099678;
    public static int background_grey = 2131099681;
    public static int background_transparent = 2131099684;
    public static int backround_topsection_changetheme = 2131099685;
    /**
     * The value for black is 2131099686, two below black_20, while black_20 through black_80 take
     * the seven consecutive values 2131099688 to 2131099694.
     */
    public static int black = 2131099686;
    public static int black_20 = 2131099688;
    public static int black_33 = 2131099689;
    public static int black_40 = 2131099690;
    public static int black_50 = 2131099691;
    public static int black_65 = 2131099692;
    public static int black_75 = 2131099693;
    public static int black_80 = 2131099694;
    public static int black_bansosregis_titlepage = 2131099695;
    public static int black_light = 2131099697;
    public static int black_pending_font = 2131099702;
    public static int blue_5 = 2131099703;
    public static int blue_60 = 2131099704;
    public static int border_collateral_error = 2131099705;
    public static int border_collateral_info = 2131099706;
    public static int border_collateral_warning = 2131099707;
    public static int btn_primary_color = 2131099718;
    public static int button_red_submit = 2131099721;
    public static int button_text_colorgrey = 2131099722;
    public static int checkbox_selector = 2131099729;
    /**
     * The color_ fields run without gaps from 2131099730 for color_back_kyc_alert to 2131099756
     * for color_white, one value per name in listed order.
     */
    public static int color_back_kyc_alert = 2131099730;
    public static int color_background_grey = 2131099731;
    public static int color_background_saldo = 2131099732;
    public static int color_black_promo = 2131099733;
    public static int color_bottom_sheet_dialog_title = 2131099734;
    public static int color_desc_text_finishtransfer = 2131099735;
    public static int color_desc_tnc = 2131099736;
    public static int color_icon_navigation_bar = 2131099737;
    public static int color_kyc_thankyou = 2131099738;
    public static int color_line_separator = 2131099739;
    public static int color_line_view = 2131099740;
    public static int color_login_forgotpin = 2131099741;
    public static int color_phone_profile = 2131099742;
    public static int color_tab_slider_unselected = 2131099743;
    public static int color_text_completedkyc_dash = 2131099744;
    public static int color_text_dialogresetpin = 2131099745;
    public static int color_text_input_login_phone_dash = 2131099746;
    public static int color_text_input_login_phone_hint = 2131099747;
    public static int color_text_input_pin = 2131099748;
    public static int color_text_input_pin_desc = 2131099749;
    public static int color_text_profiledetail = 2131099750;
    public static int color_text_registrasi_radio_button_selected = 2131099751;
    public static int color_text_resend_otp = 2131099752;
    public static int color_textphone_history_p2p = 2131099753;
    public static int color_unselected_dot = 2131099754;
    public static int color_unselected_indicator_beranda = 2131099755;
    public static int color_white = 2131099756;
    public static int dark_black = 2131099769;
    public static int edittexthint_color = 2131099812;
    public static int emptynotif_title = 2131099813;
    public static int error_message_biller = 2131099819;
    /**
     * At 2131100000, generate_token follows error_message_biller at 2131099819, so the sequence
     * skips many values here.
     */
    public static int generate_token = 2131100000;
    public static int gray = 2131100001;
    public static int green_10 = 2131100009;
    public static int green_5 = 2131100010;
    public static int green_60 = 2131100011;
    public static int green_70 = 2131100012;
    public static int green_contrast = 2131100013;
    public static int grey = 2131100014;
    public static int grey_titlefield_bansos = 2131100015;
    public static int hint = 2131100018;
    public static int hint_field_bansos = 2131100019;
    public static int hint_grey = 2131100020;
    public static int home_background_color = 2131100021;
    public static int ill_accent = 2131100022;
    /**
     * ill_color_01 to ill_color_22 hold the 22 consecutive values 2131100023 through 2131100044,
     * so ill_color_n equals 2131100022 + n for each listed n. For example, ill_color_10 is
     * 2131100032. ill_accent sits just below at 2131100022, and ill_dark just above at 2131100045.
     */
    public static int ill_color_01 = 2131100023;
    public static int ill_color_02 = 2131100024;
    public static int ill_color_03 = 2131100025;
    public static int ill_color_04 = 2131100026;
    public static int ill_color_05 = 2131100027;
    public static int ill_color_06 = 2131100028;
    public static int ill_color_07 = 2131100029;
    public static int ill_color_08 = 2131100030;
    public static int ill_color_09 = 2131100031;
    public static int ill_color_10 = 2131100032;
    public static int ill_color_11 = 2131100033;
    public static int ill_color_12 = 2131100034;
    public static int ill_color_13 = 2131100035;
    public static int ill_color_14 = 2131100036;
    public static int ill_color_15 = 2131100037;
    public static int ill_color_16 = 2131100038;
    public static int ill_color_17 = 2131100039;
    public static int ill_color_18 = 2131100040;
    public static int ill_color_19 = 2131100041;
    public static int ill_color_20 = 2131100042;
    public static int ill_color_21 = 2131100043;
    public static int ill_color_22 = 2131100044;
    public static int ill_dark = 2131100045;
    public static int ill_light = 2131100046;
    public static int ill_primary = 2131100047;
    public static int ill_secondary = 2131100048;
    /**
     * The eight key_prim_ fields are consecutive, from 2131100049 to 2131100056.
     */
    public static int key_prim_background = 2131100049;
    public static int key_prim_element = 2131100050;
    public static int key_prim_forgot_pin = 2131100051;
    public static int key_prim_indicator_active = 2131100052;
    public static int key_prim_indicator_inactive = 2131100053;
    public static int key_prim_keyboard_background = 2131100054;
    public static int key_prim_keyboard_text = 2131100055;
    public static int key_prim_pin_alert = 2131100056;
    public static int label_bankindo = 2131100057;
    public static int label_status_biller = 2131100058;
    public static int label_token_biller = 2131100059;
    public static int light_black_titlewidget = 2131100060;
    public static int light_black_widget = 2131100061;
    public static int light_blue_200 = 2131100062;
    public static int light_blue_50 = 2131100063;
    public static int light_blue_600 = 2131100064;
    public static int light_blue_900 = 2131100065;
    public static int light_green = 2131100066;
    public static int light_green_contrast = 2131100067;
    public static int light_yellow_pending = 2131100068;
    public static int line_color = 2131100069;
    public static int line_separator = 2131100070;
    public static int line_separator_biller = 2131100071;
    /**
     * The value jumps here by 695, from 2131100071 for line_separator_biller to 2131100766.
     */
    public static int navigation_bar_selector = 2131100766;
    /**
     * neutral_10 to neutral_90 take the nine consecutive values 2131100767 to 2131100775, so
     * neutral_k0 equals 2131100766 + k.
     */
    public static int neutral_10 = 2131100767;
    public static int neutral_20 = 2131100768;
    public static int neutral_30 = 2131100769;
    public static int neutral_40 = 2131100770;
    public static int neutral_50 = 2131100771;
    public static int neutral_60 = 2131100772;
    public static int neutral_70 = 2131100773;
    public static int neutral_80 = 2131100774;
    public static int neutral_90 = 2131100775;
    public static int orange_alert = 2131100779;
    public static int primary = 2131100780;
    public static int primary_dark = 2131100781;
    public static int primary_text_button = 2131100786;
    /**
     * red_5, red_50, red_60 and red_70 are consecutive, 2131100794 to 2131100797. red_failed_trx
     * then skips to 2131100799.
     */
    public static int red_5 = 2131100794;
    public static int red_50 = 2131100795;
    public static int red_60 = 2131100796;
    public static int red_70 = 2131100797;
    public static int red_failed_trx = 2131100799;
    public static int red_splash = 2131100800;
    public static int red_temp_40 = 2131100801;
    public static int sharp_green_pending = 2131100808;
    public static int shimmer_background_placeholder = 2131100809;
    public static int small_logo_widget = 2131100810;
    public static int smooth_green = 2131100811;
    public static int smooth_grey = 2131100812;
    public static int soft_blue = 2131100813;
    public static int softgreen = 2131100814;
    public static int softred = 2131100815;
    public static int thin_yellow_pending = 2131100824;
    public static int title_text_color = 2131100825;
    public static int transparent = 2131100828;
    public static int yellow_border = 2131100833;
    public static int yellow_contrast = 2131100834;
    public static int yellow_pending_label = 2131100835;
    public static int yellow_soft = 2131100836;
    public static int yellow_soft_background = 2131100837;
    /**
     * The largest value in the class is 2131100838, which makes it the upper end of the color
     * range.
     */
    public static int yellow_soft_ill = 2131100838;
}
