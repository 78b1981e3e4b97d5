/*
 * Groups the teaser's root layout and its three child views, so the adapter can bind the banner
 * text, image and title without searching the tree again. getRoot returns the root given to the
 * constructor.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the campaign banner teaser (layout_teaser): its banner text, image and title,
 * as TeaserAdapter finds them for view type 4.
 */
public final class TicketListBinding implements m6.a_2 {
    public final ConstraintLayout root;
    public final TextView bannerTextView;
    public final ImageView imageView;
    public final TextView titleTextView;

    public TicketListBinding(ConstraintLayout root, TextView bannerTextView, ImageView imageView, TextView titleTextView) {
        this.root = root;
        this.bannerTextView = bannerTextView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
