/*
 * Supplies dependency-injection plumbing for a view-binding screen: it wraps the fragment's
 * context in a ComponentManager, builds the generated component lazily, and injects the presenter
 * and adapter once, on the first attach. getContext and both onAttach overloads call
 * ensureComponent before anything reads the wrapper, and injectIfNeeded then takes its bindings
 * from generatedComponent(). The layout inflater and the default view-model factory are also
 * routed through these component wrappers. injectIfNeeded casts this to VoucherSelectionFragment,
 * so the concrete subclass has to be that fragment.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseScreen;
import component.ComponentOwner;
import componentcontext.ComponentManager;
import componentcontext.GeneratedComponentManager;
import contextcheck.ContextChecks;
import app.di2.FeatureComponent;
import app.inference.ContextUtils;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import lifecycle.ViewModelFactory;
import ticket.voucher.VoucherAdapter;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseScreen<T> implements ComponentOwner {
    /**
     * Created once by ensureComponent around the host context, and returned by getContext in place
     * of the raw context.
     */
    public ComponentManager componentManager;
    public boolean useGeneratedContext;
    public final Object componentLock = new Object();
    /**
     * volatile so that the double-checked lock in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile GeneratedComponentManager generatedComponent;
    /**
     * Set before the bindings are read, so a second attach never injects again.
     */
    public boolean injected = false;

    /**
     * The null check makes this run at most once per instance; it needs super.getContext() to be
     * non-null, which holds after attach.
     */
    private void ensureComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(super.getContext(), this);
            this.useGeneratedContext = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the raw context is null, and null is returned unless the flag is already
        // set; otherwise the wrapper is created or reused and returned.
        if (super.getContext() == null && !this.useGeneratedContext) {
            return null;
        }
        ensureComponent();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentManager manager = this.componentManager;
        boolean z = true;
        // z stays true when no manager exists yet or when the existing manager unwraps to this
        // same activity; a different activity makes checkState throw with the message below.
        if (!(manager == null || GeneratedComponentManager.unwrap(manager) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new manager around the inflater, so views inflated by this fragment
        // see the component-aware context.
        return layoutInflater.cloneInContext(new ComponentManager(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking componentLock once the manager
        // exists, and the inner check stops two threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new GeneratedComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Returns a factory built by ContextUtils from this fragment and the superclass's default
        // factory.
        return ContextUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The same component object is cast to both CallbacksComponent and FeatureComponent; a
            // component that is not both throws ClassCastException.
            CallbacksComponent injector = (CallbacksComponent) generatedComponent();
            VoucherSelectionFragment fragment = (VoucherSelectionFragment) this;
            FeatureComponent component = (FeatureComponent) injector;

            // Fills the two fields that getPresenter and getTicketConfigAdapter read; until this
            // runs, those getters fail.
            fragment.presenter = (VoucherSelectionPresenterContract) component.binding44.get();
            fragment.ticketConfigAdapter = (VoucherAdapter) component.binding45.get();
        }
    }
}
