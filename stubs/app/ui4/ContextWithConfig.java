package app.ui4;

import android.content.Context;

/**
 * Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (renamed): the overscroll
 * effect of a context and configuration; no edge effect is drawn.
 */
public final class ContextWithConfig implements AppContext {
    public final Context context;
    public final AppConfig config;

    public ContextWithConfig(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
    }
}
