package r4;

import android.view.WindowInsets;

/**
 * Stand-in for AndroidX Core's WindowInsetsCompat (shortened name r4.o2_2): wraps the platform
 * WindowInsets; only the members this app calls. f, d, e, c are the top, left, right and bottom
 * system window insets.
 */
public final class o2_2 {
    public final l2_2 a;

    public o2_2(WindowInsets insets) {
        this.a = new l2_2(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }

    public int f() {
        return a.insets.getSystemWindowInsetTop();
    }

    public int d() {
        return a.insets.getSystemWindowInsetLeft();
    }

    public int e() {
        return a.insets.getSystemWindowInsetRight();
    }

    public int c() {
        return a.insets.getSystemWindowInsetBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o2_2 && a.insets.equals(((o2_2) other).a.insets);
    }

    @Override
    public int hashCode() {
        return a.insets.hashCode();
    }
}
