/*
 * Lets each platform variant apply the exclusion its own way behind one call.
 */
package app.handlers;

import android.view.View;

/**
 * Applies a popup's system-gesture exclusion to its compose view; each platform variant says how.
 */
public abstract class ViewHandler {
    public abstract void applyExclusion(View composeView, int width, int height);
}
