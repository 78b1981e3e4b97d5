package e9;

import android.content.Context;

/**
 * Stand-in for one of Glide's context-backed model loaders (obfuscated name e9.v_2, merged: kind
 * picks the variant). It keeps the application context the loads resolve against.
 */
public final class v_2 implements y_2 {
    public final Context context;
    public final int kind;

    public v_2(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }
}
