/*
 * Inflates the start layout and binds its one required child. The root NestedScrollView is stored
 * in both rootView and startScrollview, since the layout's root is the scroll view itself.
 */
package de.rentedex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.di2.LayoutIds;
import app.di2.ViewIds;

/**
 * View binding of activity_start: the scroll view root, which is also the start screen's scroll
 * view, and the container that takes one fragment per start section.
 */
public final class ActivityStartBinding implements m6.a_2 {
    public final NestedScrollView rootView;
    public final NestedScrollView startScrollview;
    public final LinearLayout startContainer;

    private ActivityStartBinding(NestedScrollView rootView, LinearLayout startContainer) {
        this.rootView = rootView;
        this.startScrollview = rootView;
        this.startContainer = startContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root layout params from it even when it is not attached.
        // The root is then added by hand only when attachToParent is true.
        View root = inflater.inflate(LayoutIds.activity_start, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        LinearLayout startContainer = root.findViewById(ViewIds.start_container);
        if (startContainer == null) {
            // Same message form as ContentLayoutBinding.require, written out here.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ViewIds.start_container));
        }
        return new ActivityStartBinding((NestedScrollView) root, startContainer);
    }
}
