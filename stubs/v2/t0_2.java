package v2;

import android.content.Context;

/** Stand-in for Compose UI's AndroidUriHandler (shortened name): a is the context it starts VIEW intents from. */
public final class t0_2 {
    public final Context a;

    public t0_2(Context context) {
        this.a = context;
    }
}
