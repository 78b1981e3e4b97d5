package i;

import android.app.ActionBar;

/** Stand-in for AndroidX AppCompat's ActionBar (shortened name): hands on to the platform action bar. */
public final class b_2 {
    private final ActionBar actionBar;

    public b_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setDisplayHomeAsUpEnabled. */
    public void u(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** Hides the title so the toolbar's own content shows. */
    public void v() {
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
