package v2;

import android.view.View;

/**
 * Stand-in for AndroidX Core KTX's doOnAttach listener, under the name this app uses: once the view
 * is attached, the listener removes itself and runs its action. Kind 2 (project list zip code row):
 * focus the view and show the soft keyboard, as the row does at once when already attached.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final View view;
    public final Object owner;

    public AttachStateListener(int kind, View view, Object owner) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View attached) {
        view.removeOnAttachStateChangeListener(this);
        // Only kind 2 acts; for any other kind the listener just removes itself.
        if (kind == 2) {
            rw.a_2.B(view);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View detached) {
    }
}
