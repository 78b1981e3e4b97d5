/*
 * Each field copies the R.dimen entry of the same name, so form code reads all card, element,
 * picker, form and page-button dimensions from this one class. The values are resource ids, to be
 * resolved through Resources, not pixel sizes.
 */
package app.wiring;

import de.rentedex.app.R;

/**
 * Resource ids of the feedback form's dimensions, as the form code reads them; the values come from
 * the app's generated R.
 */
public final class UbDimenResources {
    public static final int ub_card_error_stroke_width = R.dimen.ub_card_error_stroke_width;
    public static final int ub_card_radius = R.dimen.ub_card_radius;
    public static final int ub_element_max_width = R.dimen.ub_element_max_width;
    public static final int ub_element_padding = R.dimen.ub_element_padding;
    public static final int ub_element_picker_dropdown_offset = R.dimen.ub_element_picker_dropdown_offset;
    public static final int ub_element_picker_padding = R.dimen.ub_element_picker_padding;
    public static final int ub_element_text_area_text_padding = R.dimen.ub_element_text_area_text_padding;
    public static final int ub_element_title_margin_bottom = R.dimen.ub_element_title_margin_bottom;
    public static final int ub_form_padding = R.dimen.ub_form_padding;
    public static final int ub_page_buttons_padding_sides = R.dimen.ub_page_buttons_padding_sides;
    public static final int ub_page_buttons_padding_top_bottom = R.dimen.ub_page_buttons_padding_top_bottom;

    /**
     * The constructor is private, so the class is never instantiated and only its static fields
     * are used.
     */
    private UbDimenResources() {
    }
}
