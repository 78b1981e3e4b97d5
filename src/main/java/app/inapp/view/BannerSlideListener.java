/*
 * One-shot pre-draw hook that sets a stored fraction on a banner dismiss layout just before its
 * next draw. Mode 0 sets the horizontal fraction and any other mode the vertical one. It then
 * unregisters itself so the value is applied once.
 */
package app.inapp.view;

import android.view.ViewTreeObserver;

import com.urbanairship.iam.view.BannerDismissLayout;

public final class BannerSlideListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final BannerDismissLayout layout;
    public final float fraction;

    public BannerSlideListener(BannerDismissLayout bannerDismissLayout, float f, int i) {
        this.mode = i;
        this.layout = bannerDismissLayout;
        this.fraction = f;
    }

    @Override
    public final boolean onPreDraw() {
        int mode = this.mode;
        float f = this.fraction;
        BannerDismissLayout layout = this.layout;
        // Mode 0 sets the horizontal fraction, any other mode the vertical one.
        switch (mode) {
            case 0:
                layout.setXFraction(f);
                // Removing itself here stops later frames from setting the fraction again;
                // returning true lets this frame draw with the new value.
                layout.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            default:
                layout.setYFraction(f);
                layout.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
