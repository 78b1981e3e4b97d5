package util;

import lifecycle.ViewModelFactory;

/**
 * Stand-in for Hilt's DefaultViewModelFactories (renamed): the factory a Hilt fragment uses for its
 * view models. Without Hilt's map of injected view models, the fragment's own default factory
 * makes them, so the returned factory hands each request on to it.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory fragmentFactory(Object fragment, n5.j1_2 delegateFactory) {
        return new ViewModelFactory() {
            @Override
            public n5.g1_2 a(Class modelClass) {
                return delegateFactory.a(modelClass);
            }

            @Override
            public n5.g1_2 b(Class modelClass, q5.d_2 extras) {
                return delegateFactory.b(modelClass, extras);
            }
        };
    }

    public static ViewModelFactory forFragment(Object fragment, n5.j1_2 delegateFactory) {
        return fragmentFactory(fragment, delegateFactory);
    }
}
