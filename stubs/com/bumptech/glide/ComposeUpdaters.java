package com.bumptech.glide;

/** Stand-in for Compose's Updater.set and invalidApplier under the names GamblingFootnoteFragment uses; hands on to d_2. */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void invalidApplier() {
        d_2.y();
    }

    public static void set(Object composer, Object value, Object setter) {
        d_2.J(composer, value, setter);
    }
}
