package z9;

import android.util.Log;

/**
 * Stand-in for the Facebook SDK's callback of the Graph "me" request that fetches the current
 * profile (shortened name): b reports the failed request.
 */
public final class d_2 {
    /** onFailure. */
    public void b(Exception error) {
        Log.e("Profile", "Got unexpected exception: " + error);
    }
}
