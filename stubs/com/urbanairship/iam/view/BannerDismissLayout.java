package com.urbanairship.iam.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Airship's BannerDismissLayout: a FrameLayout whose position can be set as a
 * fraction of its own width (x) or height (y).
 */
public class BannerDismissLayout extends FrameLayout {
    /**
     * This stub takes no touch input; Airship's BannerDismissLayout dismisses the banner when it
     * is dragged away.
     */
    public BannerDismissLayout(Context context) {
        super(context);
    }

    public void setXFraction(float fraction) {
        setTranslationX(getWidth() * fraction);
    }

    public void setYFraction(float fraction) {
        setTranslationY(getHeight() * fraction);
    }
}
