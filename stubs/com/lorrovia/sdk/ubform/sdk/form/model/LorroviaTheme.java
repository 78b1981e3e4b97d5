package com.lorrovia.sdk.ubform.sdk.form.model;

/** Stand-in for the feedback form SDK's theme: the fonts and images its forms use. */
public final class LorroviaTheme {
    public final UbFonts fonts;
    public final UbImages images;

    public LorroviaTheme(UbFonts fonts, UbImages images) {
        this.fonts = fonts;
        this.images = images;
    }
}
