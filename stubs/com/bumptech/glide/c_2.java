package com.bumptech.glide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for a shortened class into which a build tool merged helpers of several libraries:
 * Kotlin's map helpers (x: mapOf one pair, w: mapCapacity) and Material Dialogs' custom view
 * (j: customView, o: getCustomView). Only the members this app calls, handing on to kotlin-stdlib
 * and the dialog stand-in.
 */
public final class c_2 {
    // The custom view of each dialog that j set up.
    private static final Map<dialogs.DialogBuilder, View> CUSTOM_VIEWS = new WeakHashMap<>();

    private c_2() {
    }

    /** A read-only map with the one pair. */
    public static Map x(m00.g_2 pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.X, pair.Y));
    }

    /** The initial capacity for a hash map that will hold expectedSize entries. */
    public static int w(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Shows the view, or the layout inflated, as the dialog's content; scrollable wraps it in a
     * ScrollView, noVerticalPadding drops the spacing around it. The last int is Kotlin's
     * default-argument mask and needs no handling.
     */
    public static dialogs.DialogBuilder j(dialogs.DialogBuilder dialog, Integer layoutRes, View view,
            boolean scrollable, boolean noVerticalPadding, int defaultsMask) {
        if (view == null && layoutRes == null) {
            throw new IllegalArgumentException("customView: You must specify a resource ID or literal value");
        }
        View content = view != null ? view : LayoutInflater.from(dialog.getContext()).inflate(layoutRes, null, false);
        View shown = content;
        if (scrollable) {
            ScrollView scrollView = new ScrollView(dialog.getContext());
            scrollView.addView(content);
            shown = scrollView;
        }
        if (noVerticalPadding) {
            dialog.setView(shown, 0, 0, 0, 0);
        } else {
            dialog.setView(shown);
        }
        synchronized (CUSTOM_VIEWS) {
            CUSTOM_VIEWS.put(dialog, content);
        }
        return dialog;
    }

    /** The custom view that j gave the dialog. */
    public static View o(dialogs.DialogBuilder dialog) {
        View view;
        synchronized (CUSTOM_VIEWS) {
            view = CUSTOM_VIEWS.get(dialog);
        }
        if (view == null) {
            throw new IllegalStateException("You have not setup this dialog as a customView dialog.");
        }
        return view;
    }
}
