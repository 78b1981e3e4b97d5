package i;

import android.content.Context;

/**
 * Stand-in for AndroidX Activity's OnContextAvailableListener as the app registers it
 * (shortened name): once the activity has a context, the activity injects its fields.
 */
public final class l_2 {
    public final m_2 activity;
    public final int kind;

    public l_2(m_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void a(Context context) {
        activity.inject();
    }
}
