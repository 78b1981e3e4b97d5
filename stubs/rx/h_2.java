package rx;

import android.view.View;

/**
 * Stand-in for Quickie's scanner view binding (shortened name): Z is the overlay view of the
 * scanner screen.
 */
public final class h_2 {
    public final View Z;

    public h_2(View overlay) {
        this.Z = overlay;
    }
}
