package com.lorrovia.sdk.ubform.sdk.form.model;

import java.util.List;

/** Stand-in for the feedback form SDK's UbImages: the mood images and the star images of a form. */
public final class UbImages {
    public final List enabledMoods;
    public final List selectedMoods;
    public final Integer star;
    public final Integer starOutline;

    /** The defaults constructor: each set bit of mask leaves that argument at its default (null). */
    public UbImages(List enabledMoods, List selectedMoods, Integer star, Integer starOutline, int mask, Object marker) {
        this.enabledMoods = (mask & 1) != 0 ? null : enabledMoods;
        this.selectedMoods = (mask & 2) != 0 ? null : selectedMoods;
        this.star = (mask & 4) != 0 ? null : star;
        this.starOutline = (mask & 8) != 0 ? null : starOutline;
    }
}
