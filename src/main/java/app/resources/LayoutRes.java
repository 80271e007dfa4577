/*
 * Holds 86 public static int constants whose names share one prefix and whose values run without
 * gaps, each one more than the field above. The first is 2131558820 and the 86th is 2131558820 +
 * 85 = 2131558905. Fields are listed alphabetically by name, so within this table a name's
 * position fixes its value. Many names come in variants that differ only in a trailing suffix such
 * as layout_big or decorated_style.
 */
package app.resources;

/**
 * None of the fields is final: javac does not inline them into callers, each read fetches the
 * current value, and any code can reassign one, which changes it for every later reader.
 */
public abstract class LayoutRes {
   /**
    * Suffixes come last in each name, so a base name sits next to its variants, as button_layout
    * and button_layout_layout_big do at 2131558822 and 2131558823.
    */
   public static int moe_rich_push_action_button_layout_decorated_style = 2131558820;
   public static int moe_rich_push_auto_start_card = 2131558821;
   public static int moe_rich_push_button_layout = 2131558822;
   public static int moe_rich_push_button_layout_layout_big = 2131558823;
   public static int moe_rich_push_decorated_style_marker_layout = 2131558824;
   public static int moe_rich_push_decorated_view_button_layout = 2131558825;
   public static int moe_rich_push_header_view = 2131558826;
   public static int moe_rich_push_header_view_layout_big = 2131558827;
   /**
    * Image banner names, 13 fields on 2131558828 through 2131558840, in collapsed, expanded,
    * header and text_expanded forms. The header form has only a layout_big variant, while the
    * expanded and text_expanded forms each add one with_dismiss variant.
    */
   public static int moe_rich_push_image_banner_collapsed = 2131558828;
   public static int moe_rich_push_image_banner_collapsed_layout_big = 2131558829;
   public static int moe_rich_push_image_banner_collapsed_layout_decorated_style = 2131558830;
   public static int moe_rich_push_image_banner_collapsed_small_layout_decorated_style = 2131558831;
   public static int moe_rich_push_image_banner_expanded = 2131558832;
   public static int moe_rich_push_image_banner_expanded_layout_big = 2131558833;
   public static int moe_rich_push_image_banner_expanded_layout_decorated_style = 2131558834;
   public static int moe_rich_push_image_banner_expanded_layout_decorated_style_with_dismiss = 2131558835;
   public static int moe_rich_push_image_banner_header_layout_big = 2131558836;
   public static int moe_rich_push_image_banner_text_expanded = 2131558837;
   public static int moe_rich_push_image_banner_text_expanded_layout_big = 2131558838;
   public static int moe_rich_push_image_banner_text_expanded_layout_decorated_style = 2131558839;
   public static int moe_rich_push_image_banner_text_expanded_layout_decorated_style_with_dismiss = 2131558840;
   public static int moe_rich_push_manual_carousel_card = 2131558841;
   /**
    * Marker names give an image count and then a position: five positions for five, four for four,
    * three for three and two for two, 14 fields in all. Positions sort by word (five, four, one,
    * three, two), and marker_layout falls between them at 2131558851.
    */
   public static int moe_rich_push_marker_five_image_position_five = 2131558842;
   public static int moe_rich_push_marker_five_image_position_four = 2131558843;
   public static int moe_rich_push_marker_five_image_position_one = 2131558844;
   public static int moe_rich_push_marker_five_image_position_three = 2131558845;
   public static int moe_rich_push_marker_five_image_position_two = 2131558846;
   public static int moe_rich_push_marker_four_image_position_four = 2131558847;
   public static int moe_rich_push_marker_four_image_position_one = 2131558848;
   public static int moe_rich_push_marker_four_image_position_three = 2131558849;
   public static int moe_rich_push_marker_four_image_position_two = 2131558850;
   public static int moe_rich_push_marker_layout = 2131558851;
   public static int moe_rich_push_marker_three_image_position_one = 2131558852;
   public static int moe_rich_push_marker_three_image_position_three = 2131558853;
   public static int moe_rich_push_marker_three_image_position_two = 2131558854;
   public static int moe_rich_push_marker_two_image_position_one = 2131558855;
   public static int moe_rich_push_marker_two_image_position_two = 2131558856;
   /**
    * Progress bar names, nine fields on 2131558857 through 2131558865. The expanded forms with and
    * without action buttons each come in a plain and a decorated_style version.
    */
   public static int moe_rich_push_progressbar_collapsed_layout = 2131558857;
   public static int moe_rich_push_progressbar_collapsed_layout_decroated_style = 2131558858;
   public static int moe_rich_push_progressbar_collapsed_small_layout_decroated_style = 2131558859;
   public static int moe_rich_push_progressbar_content_base_layout = 2131558860;
   public static int moe_rich_push_progressbar_expanded_base_decorated_style = 2131558861;
   public static int moe_rich_push_progressbar_expanded_with_action_buttons = 2131558862;
   public static int moe_rich_push_progressbar_expanded_with_action_buttons_decorated_style = 2131558863;
   public static int moe_rich_push_progressbar_expanded_without_action_buttons = 2131558864;
   public static int moe_rich_push_progressbar_expanded_without_action_buttons_decorated_style = 2131558865;
   /**
    * Six simple carousel names on 2131558866 through 2131558871: auto-start and manual expanded
    * views, each with a layout_big variant, and decorated-style views with and without
    * dismiss_cta.
    */
   public static int moe_rich_push_simple_carousel_auto_start_expanded_view = 2131558866;
   public static int moe_rich_push_simple_carousel_auto_start_expanded_view_layout_big = 2131558867;
   public static int moe_rich_push_simple_carousel_decorated_style_expanded_view_with_dismiss_cta_layout = 2131558868;
   public static int moe_rich_push_simple_carousel_decorated_style_expanded_view_without_dismiss_cta_layout = 2131558869;
   public static int moe_rich_push_simple_carousel_manual_expanded_view = 2131558870;
   public static int moe_rich_push_simple_carousel_manual_expanded_view_layout_big = 2131558871;
   public static int moe_rich_push_single_image = 2131558872;
   /**
    * Stylized basic names, 15 fields on 2131558873 through 2131558887, covering big picture with
    * and without an action button, big text, collapsed and expanded forms in plain, layout_big and
    * decorated_style versions.
    */
   public static int moe_rich_push_stylized_basic_big_picture_with_action_button = 2131558873;
   public static int moe_rich_push_stylized_basic_big_picture_with_action_button_decorated_style = 2131558874;
   public static int moe_rich_push_stylized_basic_big_picture_with_action_button_layout_big = 2131558875;
   public static int moe_rich_push_stylized_basic_big_picture_without_action_button = 2131558876;
   public static int moe_rich_push_stylized_basic_big_picture_without_action_button_decorated_style = 2131558877;
   public static int moe_rich_push_stylized_basic_big_picture_without_action_button_layout_big = 2131558878;
   public static int moe_rich_push_stylized_basic_big_text = 2131558879;
   public static int moe_rich_push_stylized_basic_big_text_big_layout = 2131558880;
   public static int moe_rich_push_stylized_basic_big_text_decorated_style = 2131558881;
   public static int moe_rich_push_stylized_basic_collapsed = 2131558882;
   public static int moe_rich_push_stylized_basic_collapsed_layout_big = 2131558883;
   public static int moe_rich_push_stylized_basic_collapsed_layout_decorated_style = 2131558884;
   public static int moe_rich_push_stylized_basic_collapsed_small_layout_decorated_style = 2131558885;
   public static int moe_rich_push_stylized_basic_expanded_layout_big = 2131558886;
   public static int moe_rich_push_stylized_basic_expanded_layout_decorated_style = 2131558887;
   /**
    * Timer names, 14 fields on 2131558888 through 2131558901. The five timer_with_title fields
    * sort after the plain timer fields because "with" follows collapsed, content and expanded
    * alphabetically.
    */
   public static int moe_rich_push_timer_collapsed_layout = 2131558888;
   public static int moe_rich_push_timer_collapsed_layout_decorated_style = 2131558889;
   public static int moe_rich_push_timer_collapsed_small_layout_decorated_style = 2131558890;
   public static int moe_rich_push_timer_content_base_layout = 2131558891;
   public static int moe_rich_push_timer_expanded_base_decorated_style = 2131558892;
   public static int moe_rich_push_timer_expanded_decorated_style_with_action_buttons = 2131558893;
   public static int moe_rich_push_timer_expanded_decorated_style_without_action_buttons = 2131558894;
   public static int moe_rich_push_timer_expanded_with_action_buttons = 2131558895;
   public static int moe_rich_push_timer_expanded_without_action_buttons = 2131558896;
   public static int moe_rich_push_timer_with_title_collapsed_layout_decroated_style = 2131558897;
   public static int moe_rich_push_timer_with_title_collapsed_small_layout_decroated_style = 2131558898;
   public static int moe_rich_push_timer_with_title_expanded_base_decorated_style = 2131558899;
   public static int moe_rich_push_timer_with_title_expanded_with_action_buttons_decorated_style = 2131558900;
   public static int moe_rich_push_timer_with_title_expanded_without_action_buttons_decorated_style = 2131558901;
   /**
    * The last four, view_flipper five through two in alphabetical order, end the run at
    * 2131558905.
    */
   public static int moe_rich_push_view_flipper_five = 2131558902;
   public static int moe_rich_push_view_flipper_four = 2131558903;
   public static int moe_rich_push_view_flipper_three = 2131558904;
   public static int moe_rich_push_view_flipper_two = 2131558905;
}
