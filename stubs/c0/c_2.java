package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for a shortened class that joins AndroidX helpers: Fragment's createViewModelLazy (j),
 * the owner behind a lazy ViewModelStoreOwner (c, from Fragment's viewModels) and
 * ContextCompat.getDrawable (n). Only the members this app calls.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * A lazy view model of the class for the fragment, from the store, extras and factory that the
     * producers give; without a factory producer the fragment's default factory is used.
     */
    public static n5.h1_2 j(Object fragment, kotlin.reflect.KClass viewModelClass, z00.a_2 storeProducer,
            z00.a_2 extrasProducer, z00.a_2 factoryProducer) {
        kotlin.jvm.functions.Function0 factory = factoryProducer != null ? factoryProducer
                : () -> ((n5.m_2) fragment).i();
        return new n5.h1_2(viewModelClass, storeProducer, factory, extrasProducer);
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
