/*
 * Binds a card made of a constraint-layout root, a linear container, an icon and two text views.
 * Each field is set once in the constructor, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InfoCardBinding implements ViewBinding {
    public final LinearLayout contentContainer;
    public final ImageView iconImageView;
    public final ConstraintLayout rootView;
    public final TextView subtitleTextView;
    public final TextView titleTextView;

    /**
     * Stores the views exactly as passed, and checks none of them for null.
     */
    public InfoCardBinding(ConstraintLayout rootView, LinearLayout contentContainer, TextView titleTextView, ImageView iconImageView, TextView subtitleTextView) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.titleTextView = titleTextView;
        this.iconImageView = iconImageView;
        this.subtitleTextView = subtitleTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
