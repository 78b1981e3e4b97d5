package lj;

import android.content.Context;

/**
 * Stand-in for Firebase Remote Config's ConfigStorageClient (shortened name): the file in the app's
 * private storage (a: the context, b: the file name) that holds one config container as JSON.
 */
public final class o_2 {
    public final Context a;
    public final String b;

    public o_2(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }
}
