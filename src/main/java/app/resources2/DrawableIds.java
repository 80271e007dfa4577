/*
 * Holds a flat table of named int values as public static fields of one class with no methods, so
 * every use is a plain field read such as DrawableIds.abc_vector_test. The 188 values rise
 * strictly in declaration order, from 2131230781 to 2131231905. As written, no two names share a
 * value, and each fits in a Java int, whose ceiling is 2147483647. Runs of consecutive values are
 * split by gaps, and the comments below give the size of each jump so that a new or moved name can
 * keep the order intact.
 */
package app.resources2;

/**
 * Being abstract, the class cannot be created with new, and because its fields are static no
 * instance is ever needed to read them. None of the fields is final, so none is a compile-time
 * constant. Callers read the current value at run time rather than having it copied into their own
 * compiled code, and the names cannot serve as case labels in a switch statement. A reassignment
 * anywhere changes what every later reader sees, but a value already copied into a local variable
 * keeps the old number.
 */
public abstract class DrawableIds {
    /**
     * Starts the longest unbroken run: 79 fields on consecutive values, from 2131230781 here to
     * 2131230859 at abc_vector_test, each exactly 1 above the field before it.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230781;

    public static int abc_action_bar_item_background_material = 2131230782;

    public static int abc_btn_borderless_material = 2131230783;

    public static int abc_btn_check_material = 2131230784;

    public static int abc_btn_check_material_anim = 2131230785;

    public static int abc_btn_check_to_on_mtrl_000 = 2131230786;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230787;

    public static int abc_btn_colored_material = 2131230788;

    public static int abc_btn_default_mtrl_shape = 2131230789;

    public static int abc_btn_radio_material = 2131230790;

    public static int abc_btn_radio_material_anim = 2131230791;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230792;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230793;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230794;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230795;

    public static int abc_cab_background_internal_bg = 2131230796;

    public static int abc_cab_background_top_material = 2131230797;

    public static int abc_cab_background_top_mtrl_alpha = 2131230798;

    public static int abc_control_background_material = 2131230799;

    public static int abc_dialog_material_background = 2131230800;

    public static int abc_edit_text_material = 2131230801;

    public static int abc_ic_ab_back_material = 2131230802;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230803;

    public static int abc_ic_clear_material = 2131230804;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230805;

    public static int abc_ic_go_search_api_material = 2131230806;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230807;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230808;

    public static int abc_ic_menu_overflow_material = 2131230809;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230810;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230811;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230812;

    public static int abc_ic_search_api_material = 2131230813;

    public static int abc_ic_voice_search_api_material = 2131230814;

    public static int abc_item_background_holo_dark = 2131230815;

    public static int abc_item_background_holo_light = 2131230816;

    public static int abc_list_divider_material = 2131230817;

    public static int abc_list_divider_mtrl_alpha = 2131230818;

    public static int abc_list_focused_holo = 2131230819;

    public static int abc_list_longpressed_holo = 2131230820;

    public static int abc_list_pressed_holo_dark = 2131230821;

    public static int abc_list_pressed_holo_light = 2131230822;

    public static int abc_list_selector_background_transition_holo_dark = 2131230823;

    public static int abc_list_selector_background_transition_holo_light = 2131230824;

    public static int abc_list_selector_disabled_holo_dark = 2131230825;

    public static int abc_list_selector_disabled_holo_light = 2131230826;

    public static int abc_list_selector_holo_dark = 2131230827;

    public static int abc_list_selector_holo_light = 2131230828;

    /**
     * This is the 49th field of the opening run, so its value is 2131230781 + 48 = 2131230829,
     * which matches the declaration and confirms the run has no holes up to here.
     */
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230829;

    public static int abc_popup_background_mtrl_mult = 2131230830;

    public static int abc_ratingbar_indicator_material = 2131230831;

    public static int abc_ratingbar_material = 2131230832;

    public static int abc_ratingbar_small_material = 2131230833;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230834;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230835;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230836;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230837;

    public static int abc_scrubber_track_mtrl_alpha = 2131230838;

    public static int abc_seekbar_thumb_material = 2131230839;

    public static int abc_seekbar_tick_mark_material = 2131230840;

    public static int abc_seekbar_track_material = 2131230841;

    public static int abc_spinner_mtrl_am_alpha = 2131230842;

    public static int abc_spinner_textfield_background_material = 2131230843;

    public static int abc_star_black_48dp = 2131230844;

    public static int abc_star_half_black_48dp = 2131230845;

    public static int abc_switch_thumb_material = 2131230846;

    public static int abc_switch_track_mtrl_alpha = 2131230847;

    public static int abc_tab_indicator_material = 2131230848;

    public static int abc_tab_indicator_mtrl_alpha = 2131230849;

    public static int abc_text_cursor_material = 2131230850;

    public static int abc_text_select_handle_left_mtrl = 2131230851;

    public static int abc_text_select_handle_middle_mtrl = 2131230852;

    public static int abc_text_select_handle_right_mtrl = 2131230853;

    public static int abc_textfield_activated_mtrl_alpha = 2131230854;

    public static int abc_textfield_default_mtrl_alpha = 2131230855;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230856;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230857;

    public static int abc_textfield_search_material = 2131230858;

    /**
     * Last field of the opening run; the next declared value is 2131230879, a jump of 20, so the
     * 19 values in between have no name in this class.
     */
    public static int abc_vector_test = 2131230859;

    /**
     * Begins a pair on consecutive values, 2131230879 and 2131230880.
     */
    public static int avd_hide_password = 2131230879;

    public static int avd_show_password = 2131230880;

    /**
     * Eight consecutive values, 2131230994 through 2131231001, follow a jump of 114 from
     * 2131230880.
     */
    public static int btn_checkbox_checked_mtrl = 2131230994;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230995;

    public static int btn_checkbox_unchecked_mtrl = 2131230996;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230997;

    public static int btn_radio_off_mtrl = 2131230998;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230999;

    public static int btn_radio_on_mtrl = 2131231000;

    public static int btn_radio_on_to_off_mtrl_animation = 2131231001;

    /**
     * Five consecutive values, 2131231090 through 2131231094, sit 89 above the end of the previous
     * run.
     */
    public static int design_fab_background = 2131231090;

    public static int design_ic_visibility = 2131231091;

    public static int design_ic_visibility_off = 2131231092;

    public static int design_password_eye = 2131231093;

    public static int design_snackbar_background = 2131231094;

    /**
     * Stands alone at 2131231285, 191 above 2131231094.
     */
    public static int ic_arrow_back_black_24 = 2131231285;

    /**
     * Six consecutive values, 2131231306 through 2131231311, start 21 above the lone field before
     * them.
     */
    public static int ic_call_answer = 2131231306;

    public static int ic_call_answer_low = 2131231307;

    public static int ic_call_answer_video = 2131231308;

    public static int ic_call_answer_video_low = 2131231309;

    public static int ic_call_decline = 2131231310;

    public static int ic_call_decline_low = 2131231311;

    /**
     * A pair, 2131231319 and 2131231320, starts 8 above 2131231311.
     */
    public static int ic_clear_black_24 = 2131231319;

    public static int ic_clock_black_24dp = 2131231320;

    /**
     * Stands alone at 2131231381, a jump of 61.
     */
    public static int ic_keyboard_black_24dp = 2131231381;

    /**
     * Three consecutive values, 2131231392 through 2131231394, start 11 above the lone field
     * before them.
     */
    public static int ic_m3_chip_check = 2131231392;

    public static int ic_m3_chip_checked_circle = 2131231393;

    public static int ic_m3_chip_close = 2131231394;

    /**
     * Four consecutive values, 2131231403 through 2131231406, follow a jump of 9.
     */
    public static int ic_mtrl_checked_circle = 2131231403;

    public static int ic_mtrl_chip_checked_black = 2131231404;

    public static int ic_mtrl_chip_checked_circle = 2131231405;

    public static int ic_mtrl_chip_close_circle = 2131231406;

    /**
     * Stands alone at 2131231438, 32 above 2131231406.
     */
    public static int ic_search_black_24 = 2131231438;

    /**
     * Stands alone at 2131231620, a jump of 182, the second largest gap in the table after the 191
     * before ic_arrow_back_black_24.
     */
    public static int indeterminate_static = 2131231620;

    /**
     * Eleven consecutive values, 2131231668 through 2131231678, start 48 above 2131231620.
     */
    public static int m3_avd_hide_password = 2131231668;

    public static int m3_avd_show_password = 2131231669;

    public static int m3_bottom_sheet_drag_handle = 2131231670;

    public static int m3_password_eye = 2131231671;

    public static int m3_popupmenu_background_overlay = 2131231672;

    public static int m3_radiobutton_ripple = 2131231673;

    public static int m3_selection_control_ripple = 2131231674;

    public static int m3_tabs_background = 2131231675;

    public static int m3_tabs_line_indicator = 2131231676;

    public static int m3_tabs_rounded_line_indicator = 2131231677;

    public static int m3_tabs_transparent_background = 2131231678;

    /**
     * Ten consecutive values, 2131231681 through 2131231690, follow a short jump of 3 from
     * 2131231678.
     */
    public static int material_cursor_drawable = 2131231681;

    public static int material_ic_calendar_black_24dp = 2131231682;

    public static int material_ic_clear_black_24dp = 2131231683;

    public static int material_ic_edit_black_24dp = 2131231684;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231685;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231686;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231687;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231688;

    public static int material_ic_menu_arrow_down_black_24dp = 2131231689;

    public static int material_ic_menu_arrow_up_black_24dp = 2131231690;

    /**
     * Second longest run: 37 consecutive values, 2131231739 through 2131231775, starting 49 above
     * 2131231690. Inside it, the value of any field equals 2131231739 plus its position from here,
     * counted from zero; for example, mtrl_switch_track is the 35th field and holds 2131231739 +
     * 34 = 2131231773.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231739;

    public static int mtrl_checkbox_button = 2131231740;

    public static int mtrl_checkbox_button_checked_unchecked = 2131231741;

    public static int mtrl_checkbox_button_icon = 2131231742;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231743;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231744;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231745;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231746;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231747;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231748;

    public static int mtrl_checkbox_button_unchecked_checked = 2131231749;

    public static int mtrl_dialog_background = 2131231750;

    public static int mtrl_dropdown_arrow = 2131231751;

    public static int mtrl_ic_arrow_drop_down = 2131231752;

    public static int mtrl_ic_arrow_drop_up = 2131231753;

    public static int mtrl_ic_cancel = 2131231754;

    public static int mtrl_ic_check_mark = 2131231755;

    public static int mtrl_ic_checkbox_checked = 2131231756;

    public static int mtrl_ic_checkbox_unchecked = 2131231757;

    public static int mtrl_ic_error = 2131231758;

    public static int mtrl_ic_indeterminate = 2131231759;

    public static int mtrl_navigation_bar_item_background = 2131231760;

    public static int mtrl_popupmenu_background = 2131231761;

    public static int mtrl_popupmenu_background_overlay = 2131231762;

    public static int mtrl_switch_thumb = 2131231763;

    public static int mtrl_switch_thumb_checked = 2131231764;

    public static int mtrl_switch_thumb_checked_pressed = 2131231765;

    public static int mtrl_switch_thumb_checked_unchecked = 2131231766;

    public static int mtrl_switch_thumb_pressed = 2131231767;

    public static int mtrl_switch_thumb_pressed_checked = 2131231768;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131231769;

    public static int mtrl_switch_thumb_unchecked = 2131231770;

    public static int mtrl_switch_thumb_unchecked_checked = 2131231771;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131231772;

    public static int mtrl_switch_track = 2131231773;

    public static int mtrl_switch_track_decoration = 2131231774;

    public static int mtrl_tabs_default_indicator = 2131231775;

    /**
     * Stands alone at 2131231783, 8 above the end of the long run.
     */
    public static int navigation_empty_icon = 2131231783;

    /**
     * Thirteen consecutive values, 2131231792 through 2131231804, start 9 above 2131231783.
     */
    public static int notification_action_background = 2131231792;

    public static int notification_bg = 2131231793;

    public static int notification_bg_low = 2131231794;

    public static int notification_bg_low_normal = 2131231795;

    public static int notification_bg_low_pressed = 2131231796;

    public static int notification_bg_normal = 2131231797;

    public static int notification_bg_normal_pressed = 2131231798;

    public static int notification_icon_background = 2131231799;

    public static int notification_oversize_large_icon_bg = 2131231800;

    public static int notification_template_icon_bg = 2131231801;

    public static int notification_template_icon_low_bg = 2131231802;

    public static int notification_tile_bg = 2131231803;

    public static int notify_panel_notification_icon_bg = 2131231804;

    /**
     * Stands alone at 2131231893, a jump of 89.
     */
    public static int test_level_drawable = 2131231893;

    /**
     * A closing pair, 2131231904 and 2131231905, starts 11 above 2131231893.
     */
    public static int tooltip_frame_dark = 2131231904;

    /**
     * Holds the largest value in the table, 2131231905, which is 1124 above the first field's
     * 2131230781. Only 188 names are declared, so most numbers in that span have no field here. A
     * name added with a value above this one, or placed between two neighbours with a value
     * between theirs, keeps the strict ascending order that every comment above relies on.
     */
    public static int tooltip_frame_light = 2131231905;
}
