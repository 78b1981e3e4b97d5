package app.screenshot2;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the feedback SDK's screenshot annotation draft view (UbDraftView, renamed package):
 * only the type, which AnnotationCallbackAdapter 0 hands to the annotation canvas.
 */
public class DraftView extends View {
    public DraftView(Context context) {
        super(context);
    }
}
