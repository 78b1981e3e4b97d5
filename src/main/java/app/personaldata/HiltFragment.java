/*
 * Base fragment that supplies a dependency component and a wrapped Context, then fills the fields
 * of PersonalDataFragment when it attaches. ensureComponent lazily builds the ComponentManager.
 * getContext returns that manager, and onGetLayoutInflater wraps a new one around each cloned
 * inflater. generatedComponent lazily builds a single ComponentHolder whose component inject
 * reads. Both onAttach overloads call ensureComponent and then inject, and the injected flag
 * limits injection to one pass.
 */
package app.personaldata;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.context.HiltContextHelper;
import app.di2.FeatureComponent;
import app.purchase2.PurchaseScreenBase;
import tracking.Tracker;

import app.components.ComponentHolder;
import app.components.ComponentManager;

import app.providers.ComponentProvider;

import androidx.viewbinding.ViewBinding;

import lifecycle.ViewModelFactory;

import util.ViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment<T extends ViewBinding> extends PurchaseScreenBase<T> implements ComponentProvider {

    public ComponentManager componentManager;

    public boolean useHiltContext;

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a holder that another
     * thread has fully built.
     */
    public volatile ComponentHolder generatedComponentCache;

    public final Object componentLock = new Object();

    /**
     * Set on the first inject call, so later attach callbacks do not assign the fields again.
     */
    public boolean injected = false;

    /**
     * Only the first call creates the manager and records the wrapper flag; later calls keep that
     * first manager.
     */
    private void ensureComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(super.getContext(), this);
            useHiltContext = HiltContextHelper.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        boolean isHiltWrapper = useHiltContext;
        // Before attachment the base context is null, so null is returned unless an earlier call
        // flagged the context as a Hilt wrapper.
        if (super.getContext() == null && !isHiltWrapper)
            return null;
        ensureComponent();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        J0 = true;
        boolean sameContext = true;
        ComponentManager componentManager = this.componentManager;
        if (componentManager != null && ComponentHolder.getActivity(componentManager) != activity) {
            sameContext = false;
        }
        // Throws IllegalStateException when a manager already exists for a different activity,
        // which happens when this instance is attached to a new activity.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a ComponentManager built from the inflater, so views inflated
        // through it see that context.
        return inflater.cloneInContext(new ComponentManager(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentCache == null) {
            // Double-checked locking: only one ComponentHolder is created even when several
            // threads call this at once.
            synchronized (componentLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new ComponentHolder(this);
                }
            }
        }
        return generatedComponentCache.getComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The casts assume the concrete fragment is PersonalDataFragment; for any other
            // subclass they throw ClassCastException.
            FeatureComponent featureComponent = (FeatureComponent) ((PersonalDataComponent) generatedComponent());
            PersonalDataFragment fragment = (PersonalDataFragment) this;
            fragment.presenter = (PersonalDataPresenter) featureComponent.binding37.get();
            fragment.purchaseActivity = featureComponent.activityComponent.getPurchaseActivity();
            fragment.tracker = (Tracker) featureComponent.appComponent.trackerProvider.get();
        }
    }
}
