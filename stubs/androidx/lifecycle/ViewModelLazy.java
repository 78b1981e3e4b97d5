package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelLazy: hands on to its shortened name n5.h1_2, which
 * takes the view model from the owner's store or makes it with the factory on first use. VM is bound
 * by n5.g1_2, the class ViewModel stands for, so view models declared under either name fit.
 */
public class ViewModelLazy<VM extends n5.g1_2> implements Lazy<VM> {
    private final n5.h1_2 delegate;

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
            Function0<?> extrasProducer) {
        this.delegate = new n5.h1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VM getValue() {
        return (VM) delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
