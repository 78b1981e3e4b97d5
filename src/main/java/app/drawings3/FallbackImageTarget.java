/*
 * Image-load listener for an ImageBinder: a receives a resource, model and data source and changes
 * no view, while b swaps the image view for the holder's second view showing a fixed fallback
 * drawable.
 */
package app.drawings3;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.di2.DrawableResources;

import com.google.android.material.imageview.ShapeableImageView;

public final class FallbackImageTarget
implements n9.e_2 {
    public final ShapeableImageView imageView;
    public final ImageBinder holder;

    public FallbackImageTarget(ShapeableImageView view, ImageBinder holder) {
        this.imageView = view;
        this.holder = holder;
    }

    @Override
    public final void a(Object resource, Object model, y8.a_2 dataSource) {
        Drawable drawable = (Drawable) resource;
        rw.a_2.k("model", model);
        rw.a_2.k("dataSource", dataSource);
    }

    @Override
    public final void b(o9.e_2 target) {
        rw.a_2.k("target", target);
        // Hides the image and shows the fallback illustration instead
        this.imageView.setVisibility(View.GONE);
        // secondView must be a ShapeableImageView, or this cast throws ClassCastException.
        ShapeableImageView fallbackView = (ShapeableImageView) this.holder.source.secondView;
        rw.a_2.j("setFallback$lambda$3", fallbackView);
        fallbackView.setVisibility(View.VISIBLE);
        fallbackView.setImageResource(DrawableResources.illu_lost_drawable_fallback);
    }
}
