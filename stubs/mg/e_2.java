package mg;

import android.content.Context;

/**
 * Stand-in for Play In-App Review's review service (shortened name mg.e_2): it keeps the context
 * the review flow runs in. No review is shown by this stand-in.
 */
public final class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }
}
