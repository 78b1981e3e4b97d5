/*
 * A plain View styled with the ThumbModel's background and border, registered as variant 1 of
 * VisibilityBinder so model changes hide or enable it.
 */
package app.ui.toggle;

import android.content.Context;
import android.view.View;

import app.inference.ViewStyles;
import app.sync.ThumbModel;

import rw.Intrinsics;

public final class ThumbView extends View {
    public ThumbView(Context context, ThumbModel model) {
        super(context);
        Intrinsics.k("context", context);
        Intrinsics.k("model", model);
        ViewStyles.apply(this, model.background, model.border);
        model.listener = new VisibilityBinder(this, 1);
    }
}
