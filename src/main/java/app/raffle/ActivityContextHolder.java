/*
 * Keeps a fixed BaseActivity reference for SettingsHook users and adds no behaviour of its own.
 */
package app.raffle;

import app.base.BaseActivity;

public final class ActivityContextHolder implements SettingsHook {
    public final BaseActivity activity;

    public ActivityContextHolder(BaseActivity activity) {
        this.activity = activity;
    }
}
