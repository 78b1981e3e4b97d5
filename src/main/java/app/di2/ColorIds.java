/*
 * Holds named int identifiers as public static fields that are not final, so they are not
 * compile-time constants and can be reassigned at run time. Names follow alphabetical order and
 * the values rise with them, with gaps.
 */
package app.di2;

public abstract class ColorIds {
    /**
     * The am_ entries run without gaps from 2131099675 to 2131099691, one value per name.
     */
    public static int am_bordeaux = 2131099675;
    public static int am_dark_blue = 2131099676;
    public static int am_dark_red = 2131099677;
    public static int am_green = 2131099678;
    public static int am_grey = 2131099679;
    public static int am_grey_10 = 2131099680;
    public static int am_grey_20 = 2131099681;
    public static int am_grey_35 = 2131099682;
    /**
     * am_grey_4 = 2131099683 comes after am_grey_35 = 2131099682 because the order follows the
     * text of the name, not its numeric suffix.
     */
    public static int am_grey_4 = 2131099683;
    public static int am_grey_50 = 2131099684;
    public static int am_grey_65 = 2131099685;
    public static int am_grey_80 = 2131099686;
    public static int am_light_blue = 2131099687;
    public static int am_orange = 2131099688;
    public static int am_red = 2131099689;
    public static int am_turquoise = 2131099690;
    public static int am_turquoise_80 = 2131099691;
    /**
     * A gap comes first: the value jumps from 2131099691 for am_turquoise_80 to 2131099696 here.
     */
    public static int background_gradient_end = 2131099696;
    public static int background_gradient_start = 2131099697;
    public static int black = 2131099701;
    public static int black_12_alpha = 2131099702;
    public static int black_30 = 2131099703;
    public static int black_30_alpha = 2131099704;
    public static int black_8 = 2131099705;
    public static int bottom_navigation_menu_text_selector = 2131099706;
    public static int custom_am_bordeaux_50 = 2131099753;
    public static int custom_am_green_50 = 2131099754;
    public static int custom_am_light_blue_50 = 2131099755;
    public static int custom_am_red_50 = 2131099756;
    public static int default_dot = 2131099757;
    public static int divider = 2131099800;
    public static int fis_illu_1 = 2131099811;
    public static int fis_illu_2 = 2131099812;
    public static int fis_illu_3 = 2131099813;
    public static int fis_illu_4 = 2131099814;
    public static int fis_illu_5 = 2131099815;
    public static int fis_illu_6 = 2131099816;
    public static int fis_illu_7 = 2131099817;
    public static int green_success = 2131099820;
    public static int interest_layout_selector = 2131099823;
    /**
     * The largest jump is here, from 2131099823 for interest_layout_selector to 2131100482, a
     * difference of 659.
     */
    public static int my_tickets_5sl = 2131100482;
    public static int my_tickets_blue = 2131100483;
    public static int my_tickets_empty_blue = 2131100484;
    public static int my_tickets_gl = 2131100485;
    public static int my_tickets_green = 2131100486;
    public static int my_tickets_grey = 2131100487;
    public static int my_tickets_jl = 2131100488;
    public static int my_tickets_orange = 2131100489;
    public static int my_tickets_red = 2131100490;
    public static int my_tickets_xsl = 2131100491;
    public static int navigationbar = 2131100492;
    public static int onboarding_interest_blue = 2131100496;
    public static int onboarding_interest_green = 2131100497;
    public static int onboarding_interest_orange = 2131100498;
    public static int primary_color_button_stroke_text_selector = 2131100499;
    public static int red_error = 2131100512;
    public static int selected_dot = 2131100519;
    public static int statusbar = 2131100520;
    public static int tab_textview_selector = 2131100529;
    public static int text_input_layout_error = 2131100530;
    public static int ticket_view_position_0_8 = 2131100531;
    public static int ticket_view_position_9_11 = 2131100532;
    public static int transparent = 2131100535;
    /**
     * white sits 13 above transparent: 2131100548 minus 2131100535.
     */
    public static int white = 2131100548;
    public static int white_60_alpha = 2131100549;
    public static int white_75_alpha = 2131100550;
    public static int white_80_alpha = 2131100551;
    public static int window_background = 2131100552;
}
