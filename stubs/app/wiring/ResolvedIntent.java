package app.wiring;

import android.content.Intent;

/** Stand-in for the feedback SDK's internal intent holder: an intent and whether some activity resolves it. */
public final class ResolvedIntent {
    public final Intent intent;
    public final boolean resolvable;

    public ResolvedIntent(Intent intent, boolean resolvable) {
        this.intent = intent;
        this.resolvable = resolvable;
    }
}
