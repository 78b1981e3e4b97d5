package app.ui.fields;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the feedback SDK's field view that fills an image placeholder once its bitmap has
 * loaded (updateDrawablePlaceholder, renamed): only the member AnnotationCallbackAdapter 1 calls.
 */
public interface FieldRenderer {
    void render(Drawable placeholder, Bitmap bitmap);
}
