package com.lorrovia.sdk.ubform.sdk.form.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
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

    /** The selected mood drawables for the amount of moods a field shows; none when the theme has no mood images. */
    public List<Drawable> selectedMoods(Context context, MoodAmount amount) {
        return moods(context, selectedMoods, amount);
    }

    /** The unselected (enabled) mood drawables for the amount of moods a field shows. */
    public List<Drawable> unselectedMoods(Context context, MoodAmount amount) {
        return moods(context, enabledMoods, amount);
    }

    /** The theme's full star, or null when the theme has none. */
    public Drawable star(Context context) {
        return star == null ? null : context.getDrawable(star);
    }

    /** The theme's empty (outline) star, or null when the theme has none. */
    public Drawable starOutline(Context context) {
        return starOutline == null ? null : context.getDrawable(starOutline);
    }

    /**
     * A five-image set (hate, dislike, neutral, like, love) gives dislike and like for two moods,
     * dislike, neutral and like for three; a set of any other size is used as it is.
     */
    private static List<Drawable> moods(Context context, List ids, MoodAmount amount) {
        List<Drawable> drawables = new ArrayList<>();
        if (ids == null) {
            return drawables;
        }
        int[] picks = ids.size() != 5 || amount == MoodAmount.FIVE ? null
                : amount == MoodAmount.TWO ? new int[]{1, 3} : new int[]{1, 2, 3};
        int count = picks == null ? ids.size() : picks.length;
        for (int i = 0; i < count; i++) {
            Object id = ids.get(picks == null ? i : picks[i]);
            drawables.add(context.getDrawable(((Number) id).intValue()));
        }
        return drawables;
    }
}
