/*
 * Binds the loading overlay's animation, title and subtitle views from an already inflated root.
 * ContentLayoutBinding.inflate calls bind on the overlay view it requires, so this binding is
 * reached through the shared frame's loadingLayout field.
 */
package de.rentedex.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import de.rentedex.app.R;

/** View binding of loading_overlay, the loading overlay that BaseActivity shows over its content. */
public final class LoadingOverlayBinding implements m6.a_2 {
    public final LinearLayout rootView;
    public final LottieAnimationView perzonalizationLottieView;
    public final TextView loadingTitleTextview;
    public final Group loadingSubtitleGroup;
    public final TextView loadingSubtitleTextview;

    /**
     * The constructor is private, so bind is the only way to create one.
     */
    private LoadingOverlayBinding(LinearLayout rootView, LottieAnimationView perzonalizationLottieView, TextView loadingTitleTextview, Group loadingSubtitleGroup, TextView loadingSubtitleTextview) {
        this.rootView = rootView;
        this.perzonalizationLottieView = perzonalizationLottieView;
        this.loadingTitleTextview = loadingTitleTextview;
        this.loadingSubtitleGroup = loadingSubtitleGroup;
        this.loadingSubtitleTextview = loadingSubtitleTextview;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoadingOverlayBinding bind(View root) {
        // The root is cast first and the lookups run in argument order; any missing id or wrong
        // view type throws, and no binding is returned.
        return new LoadingOverlayBinding((LinearLayout) root,
                ContentLayoutBinding.require(root, R.id.perzonalization_lottie_view),
                ContentLayoutBinding.require(root, R.id.loading_title_textview),
                ContentLayoutBinding.require(root, R.id.loading_subtitle_group),
                ContentLayoutBinding.require(root, R.id.loading_subtitle_textview));
    }
}
