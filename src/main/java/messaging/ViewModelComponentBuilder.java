/*
 * Holds the two parent components, fixed at construction, plus two mutable slots for one view
 * model. A later assignment to a slot overwrites the earlier one, so one builder serves one view
 * model at a time.
 */
package messaging;

import app.di2.AppComponent;
import app.di2.FragmentComponent;

/**
 * Builder of the view-model component. It keeps the application component and the retained
 * (fragment) component it was made from; the view-model factory sets the saved-state handle and
 * lifecycle of the view model being created before it builds the component from it.
 */
public final class ViewModelComponentBuilder implements aq.a_2 {
    public final AppComponent appComponent;
    public final FragmentComponent retainedComponent;
    /**
     * Null until assigned; unlike the two components, it is not final.
     */
    public n5.z0_2 savedStateHandle;
    public bq.h_2 viewModelLifecycle;

    public ViewModelComponentBuilder(AppComponent appComponent, FragmentComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
