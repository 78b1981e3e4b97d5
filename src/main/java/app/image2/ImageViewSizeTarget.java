/*
 * Works out the pixel size an ImageView can show an image at and passes it to a size callback.
 * getSize reports at once when both computed dimensions are positive; otherwise it hands the
 * callback to a pre-draw listener on the view's tree observer. computeSize handles each axis the
 * same way: the declared layout size minus padding, then the measured size minus padding, then a
 * non-negative max, else Integer.MIN_VALUE.
 */
package app.image2;

import android.util.Size;

import android.view.ViewGroup;

import android.view.ViewTreeObserver;

import android.widget.ImageView;

import observers.PreDrawListener;

import request.ImageRequest;

import target.SizeCallback;

import target.SizeTarget;

public final class ImageViewSizeTarget extends SizeTarget {

    public final Integer maxWidth;

    public final Integer maxHeight;

    /**
     * Always true, so padding is always subtracted.
     */
    public final boolean usePadding = true;

    public ImageViewSizeTarget(ImageView view, Integer maxWidth,
                               Integer maxHeight) {
        super(view, 1);
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final void getSize(SizeCallback cb) {
        Size size = computeSize();
        // A zero or Integer.MIN_VALUE dimension fails this test, so an unmeasured view with no max
        // takes the listener path.
        if (size.getWidth() > 0 && size.getHeight() > 0) {
            ((ImageRequest) cb).onSizeReady(size.getWidth(), size.getHeight());
        } else {
            final ViewTreeObserver observer = ((ImageView) view).getViewTreeObserver();
            observer.addOnPreDrawListener(
                    new PreDrawListener(this, observer, cb, 1));
        }
    }

    public final Size computeSize() {
        final ImageView view = (ImageView) this.view;

        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Null params count as 0, and since only positive values are used, MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2) fall through to the measured width.
        final int declaredWidth = layoutParams != null ? layoutParams.width : 0;
        int width = view.getWidth();

        int horizontalPadding = usePadding
                ? view.getPaddingLeft() + view.getPaddingRight()
                : 0;

        Integer targetWidth = null;
        // For example, declared 200 with padding 16+16 gives 168. Declared 20 gives -12, so the
        // measured width minus padding is tried, and the axis stays null if that is not positive
        // either.
        if (declaredWidth > 0) {
            int withoutPadding = declaredWidth - horizontalPadding;
            targetWidth = withoutPadding > 0
                    ? withoutPadding
                    : width - horizontalPadding > 0 ? width - horizontalPadding : null;
        } else if (width - horizontalPadding > 0) {
            targetWidth = width - horizontalPadding;
        }

        // A null or negative maxWidth gives Integer.MIN_VALUE, which getSize treats as not ready.
        targetWidth = targetWidth != null
                ? targetWidth
                : maxWidth != null && maxWidth >= 0 ? maxWidth : Integer.MIN_VALUE;

        final ViewGroup.LayoutParams params = view.getLayoutParams();
        final int declaredHeight = params != null ? params.height : 0;
        int height = view.getHeight();

        int verticalPadding = usePadding
                ? view.getPaddingTop() + view.getPaddingBottom()
                : 0;

        Integer targetHeight = null;
        // Height follows exactly the same steps as width, using the top and bottom padding.
        if (declaredHeight > 0) {
            int withoutPadding = declaredHeight - verticalPadding;
            targetHeight = withoutPadding > 0
                    ? withoutPadding
                    : height - verticalPadding > 0 ? height - verticalPadding : null;
        } else if (height - verticalPadding > 0) {
            targetHeight = height - verticalPadding;
        }

        targetHeight = targetHeight != null
                ? targetHeight
                : maxHeight != null && maxHeight >= 0 ? maxHeight : Integer.MIN_VALUE;

        return new Size(targetWidth, targetHeight);
    }
}
