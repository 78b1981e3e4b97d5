/*
 * Builds a teaser card with a countdown, a button and a footnote icon. Both taps go to
 * ActionFunction callbacks, which read this fragment's clickAction and footnote when they fire.
 * The constructor creates three icon holders around ActionFunction kinds 0, 1 and 4 (crown,
 * present and time). Q inflates the layout, requires twelve views, stores seven of them plus the
 * root in a TeaserCountdownBinding, hides the root and attaches the callbacks; S clears the
 * binding. clickAction must be set before the button is tapped, while a null footnote only makes
 * the footnote tap do nothing.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TeaserCountdownBinding;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import app.raffle.QuatevoFootnoteDialogData;

import de.rentedex.app.view.SonderverlosungsTeaserCountdown;

import j5.x_2;

public final class QuatevoFragment extends x_2 {

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rw.a_2.k("inflater", inflater);

        View inflate = inflater.inflate(LayoutIds.fragment_quatevo, container, false);
        // viewId is updated before every lookup, so the exception names the first missing view.
        // label_group, label_textview, quatevo_group, quatevo_subtitle and quatevo_title are
        // checked here but not handed to the binding.
        int viewId = ViewIds.background_icon_imageview;
        ImageView backgroundIconImageview = (ImageView) c7.f_2.n(inflate, viewId);
        if (backgroundIconImageview != null) {
            viewId = ViewIds.button_textview;
            TextView buttonTextview = (TextView) c7.f_2.n(inflate, viewId);
            if (buttonTextview != null) {
                viewId = ViewIds.color_background_view;
                ConstraintLayout colorBackgroundView = (ConstraintLayout) c7.f_2.n(inflate, viewId);
                if (colorBackgroundView != null) {
                    viewId = ViewIds.countdown_view;
                    SonderverlosungsTeaserCountdown countdownView = (SonderverlosungsTeaserCountdown) c7.f_2.n(inflate, viewId);
                    if (countdownView != null) {
                        viewId = ViewIds.footnote_button_imageview;
                        ImageView footnoteButtonImageview = (ImageView) c7.f_2.n(inflate, viewId);
                        if (footnoteButtonImageview != null) {
                            viewId = ViewIds.label_group;
                            LinearLayout labelGroup = (LinearLayout) c7.f_2.n(inflate, viewId);
                            if (labelGroup != null) {
                                viewId = ViewIds.label_textview;
                                TextView labelTextview = (TextView) c7.f_2.n(inflate, viewId);
                                if (labelTextview != null) {
                                    viewId = ViewIds.quatevo_group;
                                    CardView quatevoGroup = (CardView) c7.f_2.n(inflate, viewId);
                                    if (quatevoGroup != null) {
                                        viewId = ViewIds.quatevo_subtitle;
                                        TextView quatevoSubtitle = (TextView) c7.f_2.n(inflate, viewId);
                                        if (quatevoSubtitle != null) {
                                            viewId = ViewIds.quatevo_title;
                                            TextView quatevoTitle = (TextView) c7.f_2.n(inflate, viewId);
                                            if (quatevoTitle != null) {
                                                viewId = ViewIds.subtitle_textview;
                                                TextView subtitleTextview = (TextView) c7.f_2.n(inflate, viewId);
                                                if (subtitleTextview != null) {
                                                    viewId = ViewIds.title_textview;
                                                    TextView titleTextview = (TextView) c7.f_2.n(inflate, viewId);
                                                    if (titleTextview != null) {
                                                        // The arguments are positional. The code below reads
                                                        // bonusTileText and iconImage and labels them as the
                                                        // button text view and the footnote image view.
                                                        binding = new TeaserCountdownBinding(
                                                                (ConstraintLayout) inflate,
                                                                backgroundIconImageview,
                                                                buttonTextview,
                                                                colorBackgroundView,
                                                                countdownView,
                                                                footnoteButtonImageview,
                                                                subtitleTextview,
                                                                titleTextview
                                                        );

                                                        ConstraintLayout root = binding.rootView;
                                                        rw.a_2.j("binding.root", root);
                                                        // The card starts hidden, and no code in this class
                                                        // sets it visible again.
                                                        root.setVisibility(View.GONE);


                                                        TextView title = binding.bonusTileText;
                                                        rw.a_2.j("binding.buttonTextview", title);
                                                        // Kind 2 runs clickAction.n() and throws if
                                                        // clickAction is still null when tapped.
                                                        rw.a_2.w(title, new ActionFunction(this, 2));

                                                        ImageView image = binding.iconImage;
                                                        rw.a_2.j("binding.footnoteButtonImageview", image);
                                                        // Kind 3 opens the footnote dialog through the
                                                        // hosting StartActivity, and does nothing while
                                                        // footnote is null.
                                                        rw.a_2.z(300, image, new ActionFunction(this, 3));


                                                        ConstraintLayout root1 = binding.rootView;
                                                        rw.a_2.j("binding.root", root1);
                                                        return root1;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Set by Q and cleared by S, so it is null outside that span.
     */
    public TeaserCountdownBinding binding;
    /**
     * ActionFunction kind 2 reads this on each tap, so it can be assigned after the view exists.
     */
    public z00.a_2 clickAction;

    /**
     * ActionFunction kind 3 reads this on each tap; a null value disables the footnote dialog.
     */
    public QuatevoFootnoteDialogData footnote;


    public final String trackingName = "quatevo";

    public int variant;

    public final m00.j_2 crownIcon;

    public final m00.j_2 presentIcon;

    public final m00.j_2 timeIcon;

    public QuatevoFragment() {
        variant = 4;
        // ActionFunction reads the owner's h0() only inside getIcon(), not in its constructor, so
        // these can be created before the fragment has a context.
        ActionFunction crownIconProvider = new ActionFunction(this, 0);
        crownIcon = new m00.j_2(crownIconProvider);
        ActionFunction presentIconProvider = new ActionFunction(this, 1);
        presentIcon = new m00.j_2(presentIconProvider);
        // ActionFunction has no branch for kind 4; it reaches the final branch of getIcon(), which
        // returns the time icon.
        ActionFunction timeIconProvider = new ActionFunction(this, 4);
        timeIcon = new m00.j_2(timeIconProvider);
    }

    @Override
    public final void S() {
        J0 = true;
        // Only the binding is released; clickAction, footnote and the icon holders stay with the
        // fragment.
        binding = null;
    }
}
