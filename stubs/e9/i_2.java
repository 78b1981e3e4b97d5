package e9;

import android.content.Context;

/** Stand-in for Play Core's context module (shortened name): the context the update component is built with. */
public final class i_2 {
    public final Context a;
    public final int kind;

    public i_2(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }
}
