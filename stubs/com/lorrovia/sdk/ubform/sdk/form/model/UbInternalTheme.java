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
}
