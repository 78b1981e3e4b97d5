package uj;

/**
 * Stand-in for AndroidX Core's WindowInsetsCompat.Builder (shortened name uj.b_2): Y is its builder, b() build.
 * The same shortened name is also FontsContractCompat.FontRequestCallback: onTypefaceRetrieved and
 * onTypefaceRequestFailed are that callback's methods, which do nothing in the library's base class.
 */
public final class b_2 {
    public final r4.f2_2 Y;

    public b_2(r4.o2_2 insets) {
        this.Y = new r4.f2_2(insets);
    }

    public r4.o2_2 b() {
        return Y.b();
    }

    /** FontRequestCallback.onTypefaceRetrieved: nothing in the base class. */
    public void onTypefaceRetrieved(android.graphics.Typeface typeface) {
    }

    /** FontRequestCallback.onTypefaceRequestFailed: nothing in the base class. */
    public void onTypefaceRequestFailed(int reason) {
    }
}
