package app.ui;

import app.inference.ActivityLauncher;

/**
 * Holds a reference to an ActivityLauncher.
 */
public final class LauncherHolder {
    /**
     * Set by the kind-0 effect in UiEffectLambda and read by ActionRunnable kind 0, which throws
     * if it is still null when the effect is disposed.
     */
    public ActivityLauncher launcher;
}
