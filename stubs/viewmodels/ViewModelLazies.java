package viewmodels;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for AndroidX Fragment's createViewModelLazy (FragmentViewModelLazy, renamed): a lazy
 * view model of the fragment, taken from the store and made by the factory that the producers
 * give. Without a factory producer, the fragment's default factory makes it.
 */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModelLazy createViewModelLazy(Object fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : (Function0) ((j5.x_2) fragment)::i;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
