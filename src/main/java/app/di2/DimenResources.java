/*
 * Holds named int ids for sizes such as margins, paddings, corner radii, heights, widths and font
 * sizes, one public static field per name in a single holder class. The fields are not final, so
 * Java does not inline their values into code that reads them: each read returns the field's
 * current value, and any code in the program may assign a new one. No method, initializer block or
 * shared logic sits beside the fields, so the values come from the field initializers when the
 * class is initialized and stay as written unless some code reassigns them.
 */
package app.di2;

/**
 * Declared abstract and given only static members, so it cannot be created with new and its ids
 * are reached through the class name without an instance. Values rise strictly in declaration
 * order, from 2131165266 for bottom_navigation_button_offset to 2131166208 for
 * renbemex_item_spacing, so no two fields share an id. The sequence has gaps:
 * bottom_step_navigation_height is 2131165270 but button_height is 2131165273, and
 * item_winning_ticket_width at 2131165415 is followed by margin_bottom_title_large at 2131165798,
 * so one id cannot be computed from another by a fixed offset. renbemex_item_spacing breaks the
 * alphabetical order of the names yet still holds the largest value.
 */
public abstract class DimenResources {

    /**
     * Value: 2131165266
     */
    public static int bottom_navigation_button_offset = 2131165266;

    /**
     * Value: 2131165267
     */
    public static int bottom_navigation_button_offset_negative = 2131165267;

    /**
     * Value: 2131165268
     */
    public static int bottom_navigation_button_offset_with_divider = 2131165268;

    /**
     * Value: 2131165269
     */
    public static int bottom_sheet_radius_top = 2131165269;

    /**
     * Value: 2131165270
     */
    public static int bottom_step_navigation_height = 2131165270;

    /**
     * Value: 2131165273
     */
    public static int button_height = 2131165273;

    /**
     * Value: 2131165274
     */
    public static int cards_corner_radius = 2131165274;

    /**
     * Value: 2131165275
     */
    public static int cards_elevation = 2131165275;

    /**
     * Value: 2131165279
     */
    public static int circle_indicator_height = 2131165279;

    /**
     * Value: 2131165353
     */
    public static int developer_radio_height = 2131165353;

    /**
     * Value: 2131165356
     */
    public static int drawings_divider_height = 2131165356;

    /**
     * Value: 2131165396
     */
    public static int fontsize_button_rect = 2131165396;

    /**
     * Value: 2131165397
     */
    public static int fontsize_text_medium = 2131165397;

    /**
     * Value: 2131165398
     */
    public static int fontsize_title_large = 2131165398;

    /**
     * Value: 2131165399
     */
    public static int fontsize_title_medium = 2131165399;

    /**
     * Value: 2131165400
     */
    public static int guideline_ticketnumbers_left = 2131165400;

    /**
     * Value: 2131165401
     */
    public static int height_button_radio_option = 2131165401;

    /**
     * Value: 2131165402
     */
    public static int height_button_rect = 2131165402;

    /**
     * Value: 2131165403
     */
    public static int height_divider_title = 2131165403;

    /**
     * Value: 2131165411
     */
    public static int interest_button_size = 2131165411;

    /**
     * Value: 2131165415
     */
    public static int item_winning_ticket_width = 2131165415;

    /**
     * Value: 2131165798
     */
    public static int margin_bottom_title_large = 2131165798;

    /**
     * Value: 2131165799
     */
    public static int margin_content_horizontal = 2131165799;

    /**
     * Value: 2131165800
     */
    public static int margin_medium_32 = 2131165800;

    /**
     * Value: 2131165801
     */
    public static int margin_medium_48 = 2131165801;

    /**
     * Value: 2131165802
     */
    public static int margin_medium_64 = 2131165802;

    /**
     * Value: 2131165803
     */
    public static int margin_small_10 = 2131165803;

    /**
     * Value: 2131165804
     */
    public static int margin_small_12 = 2131165804;

    /**
     * Value: 2131165805
     */
    public static int margin_small_16 = 2131165805;

    /**
     * Value: 2131165806
     */
    public static int margin_small_24 = 2131165806;

    /**
     * Value: 2131165807
     */
    public static int margin_small_3 = 2131165807;

    /**
     * Value: 2131165808
     */
    public static int margin_small_4 = 2131165808;

    /**
     * Value: 2131165809
     */
    public static int margin_small_8 = 2131165809;

    /**
     * Value: 2131165810
     */
    public static int margin_top_title_large = 2131165810;

    /**
     * Value: 2131166093
     */
    public static int padding_horizontal_button_rect = 2131166093;

    /**
     * Value: 2131166094
     */
    public static int padding_medium_32 = 2131166094;

    /**
     * Value: 2131166095
     */
    public static int padding_medium_64 = 2131166095;

    /**
     * Value: 2131166096
     */
    public static int padding_small_1 = 2131166096;

    /**
     * Value: 2131166097
     */
    public static int padding_small_16 = 2131166097;

    /**
     * Value: 2131166098
     */
    public static int padding_small_2 = 2131166098;

    /**
     * Value: 2131166099
     */
    public static int padding_small_24 = 2131166099;

    /**
     * Value: 2131166100
     */
    public static int padding_small_4 = 2131166100;

    /**
     * Value: 2131166101
     */
    public static int padding_small_8 = 2131166101;

    /**
     * Value: 2131166102
     */
    public static int padding_vertical_button_rect = 2131166102;

    /**
     * Value: 2131166103
     */
    public static int project_item_top_padding = 2131166103;

    /**
     * Value: 2131166104
     */
    public static int projects_item_spacing = 2131166104;

    /**
     * Value: 2131166105
     */
    public static int radius_button_rect = 2131166105;

    /**
     * Value: 2131166106
     */
    public static int radius_button_rect_stroke = 2131166106;

    /**
     * Value: 2131166107
     */
    public static int radius_corner_large = 2131166107;

    /**
     * Value: 2131166108
     */
    public static int radius_corner_medium = 2131166108;

    /**
     * Value: 2131166109
     */
    public static int radius_corner_small = 2131166109;

    /**
     * Value: 2131166110
     */
    public static int radius_corner_tiny = 2131166110;

    /**
     * Value: 2131166111
     */
    public static int seek_bar_thickness = 2131166111;

    /**
     * Value: 2131166113
     */
    public static int start_item_spacing = 2131166113;

    /**
     * Value: 2131166114
     */
    public static int step_indicator_connector_length_max = 2131166114;

    /**
     * Value: 2131166115
     */
    public static int teaser_overlapping_margin = 2131166115;

    /**
     * Value: 2131166116
     */
    public static int teaser_text_padding = 2131166116;

    /**
     * Value: 2131166117
     */
    public static int ticket_card_margin = 2131166117;

    /**
     * Value: 2131166118
     */
    public static int ticket_info_image_size = 2131166118;

    /**
     * Value: 2131166119
     */
    public static int ticket_warning_height = 2131166119;

    /**
     * Value: 2131166204
     */
    public static int widget_corner_radius = 2131166204;

    /**
     * Value: 2131166205
     */
    public static int width_button_rect = 2131166205;

    /**
     * Value: 2131166206
     */
    public static int width_button_rect_large = 2131166206;

    /**
     * Value: 2131166207
     */
    public static int width_divider_title = 2131166207;

    /**
     * Value: 2131166208
     */
    public static int renbemex_item_spacing = 2131166208;
}
