package com.lorrovia.sdk.ubform.sdk.form.model;

/**
 * Stand-in for the feedback SDK's internal form theme (colours and fonts of the forms): only
 * the members this app calls.
 */
public class UbInternalTheme {
    private final UbImages images;

    public UbInternalTheme(UbImages images) {
        this.images = images;
    }

    /** The images of the form: moods and stars. */
    public UbImages getImages() {
        return images;
    }

    /** The form's colours: the app's brand red as accent, its greys for texts, white cards. */
    public UbColors getColors() {
        return new UbColors(0xFFD9001B, 0xFF333333, 0xFF595959, 0xFF9E9E9E, 0xFFFFFFFF, 0xFFD32F2F);
    }

    /** The form's text sizes (sp): 18 for titles, 14 for texts, 12 for small print. */
    public UbFonts getFonts() {
        return new UbFonts(0, true, 18, 14, 12, 0, null);
    }

    /** The typeface of the form's regular texts: the system's. */
    public android.graphics.Typeface getTypefaceRegular() {
        return android.graphics.Typeface.DEFAULT;
    }
}
