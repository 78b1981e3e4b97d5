package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for a shortened class that joins AndroidX helpers: the owner behind a lazy
 * ViewModelStoreOwner (c, from Fragment's viewModels) and ContextCompat.getDrawable (n). Only the
 * members this app calls.
 */
public final class c_2 {
    private c_2() {
    }

    /** The owner that the lazy producer makes. */
    public static n5.n1_2 c(m00.d_2 ownerProducer) {
        return (n5.n1_2) ownerProducer.getValue();
    }

    /** The drawable with the id, styled for the context's theme. */
    public static Drawable n(Context context, int id) {
        return context.getDrawable(id);
    }
}
