package com.lorrovia.sdk.ubform.sdk.form.model;

/** Stand-in for the feedback form SDK's UbFonts: the font a form uses and its text sizes. */
public final class UbFonts {
    public final int font;
    public final boolean useSystemFont;
    public final int titleSize;
    public final int textSize;
    public final int miniSize;

    /** The defaults constructor: each set bit of mask (from bit 1) leaves that argument at its default. */
    public UbFonts(int font, boolean useSystemFont, int titleSize, int textSize, int miniSize, int mask, Object marker) {
        this.font = font;
        this.useSystemFont = (mask & 2) == 0 && useSystemFont;
        this.titleSize = (mask & 4) != 0 ? 0 : titleSize;
        this.textSize = (mask & 8) != 0 ? 0 : textSize;
        this.miniSize = (mask & 16) != 0 ? 0 : miniSize;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getMiniSize() {
        return miniSize;
    }
}
