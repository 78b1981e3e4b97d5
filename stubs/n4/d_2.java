package n4;

import android.graphics.Typeface;

/**
 * Stand-in for AndroidX Core's FontRequestWorker.TypefaceResult (shortened name): a the typeface,
 * b the result code (0 when the typeface was retrieved, else the failure reason).
 */
public final class d_2 {
    public final Typeface a;
    public final int b;

    public d_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
