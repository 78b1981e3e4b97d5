package ke;

import android.app.Activity;

/** Stand-in for Play Core's activity starter (obfuscated ke.l1): the update flow is started for result from Y, the wrapped activity. */
public final class l1 {
    public final Activity Y;

    public l1(Activity activity) {
        this.Y = activity;
    }
}
