package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * Stand-in for AndroidX Core's WindowInsetsCompat: a view's window insets. Only the members this
 * app calls; each hands on to the platform WindowInsets it wraps (type masks have the same values).
 */
public class WindowInsetsCompat {
    /**
     * equals and hashCode are not overridden, so two wrappers of equal insets are unequal here,
     * unlike WindowInsetsCompat, which compares the insets they hold.
     */
    private final WindowInsets insets;

    /** Insets with everything consumed: views below get nothing to apply. */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    /** A copy of the other insets, so changes to one do not reach the other. */
    public WindowInsetsCompat(WindowInsetsCompat other) {
        this.insets = new WindowInsets(other.insets);
    }

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    static WindowInsetsCompat wrap(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    WindowInsets toWindowInsets() {
        return insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @SuppressWarnings("deprecation")
    public int getSystemWindowInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    @SuppressWarnings("deprecation")
    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    @SuppressWarnings("deprecation")
    public int getSystemWindowInsetRight() {
        return insets.getSystemWindowInsetRight();
    }

    @SuppressWarnings("deprecation")
    public int getSystemWindowInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    /** A copy with the system window insets replaced by the given sizes. */
    @SuppressWarnings("deprecation")
    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(new WindowInsets.Builder(insets)
                .setSystemWindowInsets(android.graphics.Insets.of(left, top, right, bottom)).build());
    }

    /** A copy with the given amounts taken off each side. */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(insets.inset(left, top, right, bottom));
    }

    /** The insets of the types in the mask (Type values, e.g. 7 for the system bars). */
    public Insets getInsets(int typeMask) {
        android.graphics.Insets platform = insets.getInsets(typeMask);
        return Insets.of(platform.left, platform.top, platform.right, platform.bottom);
    }

    /** Stand-in for WindowInsetsCompat.Type: the inset type masks. */
    public static final class Type {
        private Type() {
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }

    /** Stand-in for WindowInsetsCompat.Builder: builds insets type by type. */
    public static final class Builder {
        private final WindowInsets.Builder builder;

        public Builder() {
            builder = new WindowInsets.Builder();
        }

        /** Starts from a copy of the given insets, every type kept. */
        public Builder(WindowInsetsCompat insets) {
            builder = new WindowInsets.Builder(insets.insets);
        }

        public Builder setInsets(int typeMask, Insets value) {
            builder.setInsets(typeMask, android.graphics.Insets.of(value.left, value.top, value.right, value.bottom));
            return this;
        }

        public WindowInsetsCompat build() {
            return new WindowInsetsCompat(builder.build());
        }
    }
}
