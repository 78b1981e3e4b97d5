package androidx.activity;

/** Stand-in for AndroidX Activity's OnBackPressedCallback: a back handler that can be switched off. */
public abstract class OnBackPressedCallback {
    /**
     * This is fixed at construction, while AndroidX lets setEnabled change it later.
     */
    private final boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public abstract void handleOnBackPressed();
}
