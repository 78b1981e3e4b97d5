/*
 * Zero-argument producer of the view-model factory for CountdownFragment2. It resolves the owner
 * from $ownerProducer$inlined and returns the owner's own i() factory when the owner is an n5.m_2
 * and that factory is non-null. Otherwise it returns the i() result of the fragment passed in. n()
 * forwards to viewModelFactory(), and all four $it cases share the same code.
 */
package app.compose2;

import n5.j1_2;
import n5.n1_2;

public final class ViewModelFactoryProducer extends a10.l_2 implements z00.a_2 {
    public final int $it;
    public final j5.x_2 $$this$activityViewModels;
    public final m00.d_2 $ownerProducer$inlined;

    /**
     * fragment is used only as the fallback, because the owner resolved through ownerProducer is
     * always tried first.
     */
    public ViewModelFactoryProducer(j5.x_2 fragment, m00.d_2 ownerProducer, int i) {
        super(0);
        this.$it = i;
        this.$$this$activityViewModels = fragment;
        this.$ownerProducer$inlined = ownerProducer;
    }

    public final j1_2 viewModelFactory() {
        j5.x_2 fragment = this.$$this$activityViewModels;
        n5.m_2 hasDefaultViewModelProviderFactory = null;
        m00.d_2 ownerProducer = this.$ownerProducer$inlined;
        switch (this.$it) {
            case 0:
                {
                    // The owner is resolved again through c0.c_2.c on each call, so a different
                    // owner on a later call changes the factory returned.
                    n1_2 owner = c0.c_2.c(ownerProducer);
                    if (owner instanceof n5.m_2) {
                        hasDefaultViewModelProviderFactory = (n5.m_2) owner;
                    }
                    j1_2 factory;
                    // There are two fallback routes. An owner that is not an n5.m_2 skips straight
                    // to fragment.i(). An n5.m_2 owner whose i() returns null also ends at
                    // fragment.i().
                    if (hasDefaultViewModelProviderFactory != null) {
                        factory = hasDefaultViewModelProviderFactory.i();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // The fragment's result is returned without any further check.
                    factory = fragment.i();
                    return factory;
                }
            case 1:
                {
                    n1_2 owner = c0.c_2.c(ownerProducer);
                    if (owner instanceof n5.m_2) {
                        hasDefaultViewModelProviderFactory = (n5.m_2) owner;
                    }
                    j1_2 factory;
                    if (hasDefaultViewModelProviderFactory != null) {
                        factory = hasDefaultViewModelProviderFactory.i();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.i();
                    return factory;
                }
            case 2:
                {
                    n1_2 owner = c0.c_2.c(ownerProducer);
                    if (owner instanceof n5.m_2) {
                        hasDefaultViewModelProviderFactory = (n5.m_2) owner;
                    }
                    j1_2 factory;
                    if (hasDefaultViewModelProviderFactory != null) {
                        factory = hasDefaultViewModelProviderFactory.i();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.i();
                    return factory;
                }
            default:
                {
                    n1_2 owner = c0.c_2.c(ownerProducer);
                    if (owner instanceof n5.m_2) {
                        hasDefaultViewModelProviderFactory = (n5.m_2) owner;
                    }
                    j1_2 factory;
                    if (hasDefaultViewModelProviderFactory != null) {
                        factory = hasDefaultViewModelProviderFactory.i();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.i();
                    return factory;
                }
        }
    }

    @Override
    public final Object n() {
        // $it has no effect here, because every case returns the same factory.
        switch (this.$it) {
            case 0:
                return viewModelFactory();
            case 1:
                return viewModelFactory();
            case 2:
                return viewModelFactory();
            default:
                return viewModelFactory();
        }
    }
}
