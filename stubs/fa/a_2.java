package fa;

import android.content.Context;

/** Stand-in for Coil's entry point (shortened name): q(context) is the app's one image loader. */
public final class a_2 {
    private static h7.o_2 imageLoader;

    private a_2() {
    }

    /** imageLoader. */
    public static synchronized h7.o_2 q(Context context) {
        if (imageLoader == null) {
            imageLoader = new h7.o_2();
        }
        return imageLoader;
    }
}
