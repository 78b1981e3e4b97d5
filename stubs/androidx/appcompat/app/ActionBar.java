package androidx.appcompat.app;

/**
 * Stand-in for AndroidX AppCompat's ActionBar: only the members this app calls, handed on to the
 * platform action bar.
 */
public final class ActionBar {
    private final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void show() {
        actionBar.show();
    }

    public void setHomeAsUpIndicator(int resId) {
        actionBar.setHomeAsUpIndicator(resId);
    }

    public void setHomeActionContentDescription(int resId) {
        actionBar.setHomeActionContentDescription(resId);
    }
}
