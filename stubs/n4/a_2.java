package n4;

import android.graphics.Typeface;

/**
 * Stand-in for one of AndroidX Core's CallbackWithHandler lambdas (shortened name; kind 0 is the
 * only one used): run on the callback's handler, it gives the retrieved typeface to the font
 * request callback. owner is the CallbackWithHandler that posted it.
 */
public final class a_2 implements Runnable {
    private final Object owner;
    private final uj.b_2 callback;
    private final Typeface typeface;
    private final int kind;

    public a_2(Object owner, uj.b_2 callback, Typeface typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
