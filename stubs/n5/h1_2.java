package n5;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelLazy (shortened name): on first getValue it takes the
 * view model of the class from the owner's store, or makes it with the factory and the creation
 * extras and keeps it in the store, as ViewModelProvider.get does.
 */
public final class h1_2 implements Lazy<g1_2> {
    private final KClass<?> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private g1_2 cached;

    public h1_2(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public g1_2 getValue() {
        g1_2 viewModel = cached;
        if (viewModel != null) {
            return viewModel;
        }
        Class<?> modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        m1_2 store = (m1_2) storeProducer.invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        viewModel = store.get(key);
        if (!modelClass.isInstance(viewModel)) {
            j1_2 factory = (j1_2) factoryProducer.invoke();
            Object extras = extrasProducer.invoke();
            q5.d_2 creationExtras = new q5.d_2();
            if (extras instanceof androidx.lifecycle.viewmodel.CreationExtras) {
                creationExtras.map.putAll(((androidx.lifecycle.viewmodel.CreationExtras) extras).map);
            }
            // Unlike ViewModelProvider.get, the key is not added to the creation extras, so a
            // factory that reads VIEW_MODEL_KEY from them finds nothing.
            viewModel = factory.b(modelClass, creationExtras);
            store.put(key, viewModel);
        }
        cached = viewModel;
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
