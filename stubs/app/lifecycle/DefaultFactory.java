package app.lifecycle;

/**
 * Stand-in for the factory AndroidX Lifecycle's savedStateHandlesVM builds (viewModelFactory with an
 * initializer for SavedStateHandlesVM) under the name callers use.
 */
public final class DefaultFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    @Override
    public n5.g1_2 a(Class modelClass) {
        if (modelClass != SavedStateHandlesVm.class) {
            throw new IllegalArgumentException("no view model for " + modelClass.getName());
        }
        return new SavedStateHandlesVm();
    }
}
