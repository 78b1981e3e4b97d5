package app.viewmodel;

import java.util.Set;

/**
 * Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory under the name the app's
 * activity component uses: the class names of the injectable view models (a) and the builder of
 * the view-model component (b), which the activity wraps around its default factory.
 */
public final class ViewModelProviderFactory {
    public final Set<String> a;
    public final aq.a_2 b;

    public ViewModelProviderFactory(Set<String> keys, aq.a_2 viewModelComponentBuilder) {
        this.a = keys;
        this.b = viewModelComponentBuilder;
    }
}
