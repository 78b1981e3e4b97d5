package ig;

import android.content.Context;

/**
 * Stand-in for a Play Core in-app-update object (shortened name) made from the app's context by a
 * provider; no member of it is called, it only holds the context.
 */
public final class k_2 {
    public final Context a;

    public k_2(Context context) {
        a = context;
    }
}
