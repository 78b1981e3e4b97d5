package app.image2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import request.ImageRequest;

/** An image view's size target hands the size to its request once, when the size becomes known after layout. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewSizeTargetTest {

    @Test
    public void sizeKnownAfterAttachingIsHandedOnOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ImageView image = new ImageView(activity);
        int[] calls = new int[1];
        new ImageViewSizeTarget(image, null, null).getSize(new ImageRequest() {
            @Override
            public void onSizeReady(int width, int height) {
                calls[0]++;
            }
        });
        root.addView(image, new FrameLayout.LayoutParams(100, 80)); // the view's first observer is merged into the window's
        image.getViewTreeObserver().dispatchOnPreDraw();
        image.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, calls[0]);
    }
}
