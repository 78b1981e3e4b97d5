/*
 * Holds a FrameLayout with one image and two text views. The two constructors differ only in
 * whether the image or the title comes second. Each records which one ran in variant: 1 for image
 * first, 0 for title first.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {

    public final FrameLayout container;

    public final TextView titleView;

    public final ImageView imageView;

    public final TextView subtitleView;

    public final int variant;

    public ImageTextBinding(FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.variant = 1;
        this.container = frameLayout;
        this.imageView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        // Both branches return the container, so the variant makes no difference to the root.
        switch (this.variant) {
            case 0:
                return this.container;
            default:
                return this.container;
        }
    }

    public ImageTextBinding(FrameLayout frameLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.variant = 0;
        this.container = frameLayout;
        this.titleView = textView;
        this.imageView = imageView;
        this.subtitleView = textView2;
    }
}
