/*
 * Gives a view-binding purchase screen its dependency-injection wiring. The framework context is
 * wrapped in a ComponentManager, and a GeneratedComponentManager is created lazily under a lock.
 * inject() then takes the presenter from that component. Both onAttach overloads set up the
 * wrapped context before calling inject(), so the context exists before the component is queried.
 * Layout inflaters are cloned into a ComponentManager so that inflated views share the component
 * context. The injected flag limits field injection to the first attach.
 */
package app.buyticket2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import componentholder.GeneratedComponentOwner;

import componentcontext.ComponentManager;
import componentcontext.GeneratedComponentManager;

import app.di2.FeatureComponent;

import hiltcontext.HiltContexts;

import app.inference.ContextUtils;
import dagger.hilt.internal.Preconditions;

import lifecycle.ViewModelProviderFactory;

import app.purchase2.PurchaseScreenBase;

public abstract class BaseHiltFragment<T extends ViewBinding> extends PurchaseScreenBase<T> implements GeneratedComponentOwner {
    public ComponentManager componentManager;
    public boolean componentContextReady;

    public volatile GeneratedComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only while componentManager is null, so it runs once per fragment
     * instance. componentContextReady records whether the framework context was itself a Hilt
     * context at that moment.
     */
    private void initializeComponentContext() {
        if (this.componentManager == null) {

      this.componentManager = new ComponentManager(super.getContext(), this);

      this.componentContextReady = HiltContexts.isHiltContext(super.getContext());
    }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework has no context and the wrapper was never flagged
        // ready. Otherwise the wrapper is created on demand and returned in place of the raw
        // context.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.J0 = true;
        ComponentManager componentManager = this.componentManager;

        // Rejects a second attach to a different activity: an existing wrapper must unwrap to the
        // activity passed in now.
        Preconditions.checkState(
                componentManager == null || GeneratedComponentManager.unwrap(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the base inflater's context in a fresh ComponentManager on every call, so inflated
        // views resolve dependencies through this fragment's component.
        return baseLayoutInflater.cloneInContext(new ComponentManager(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Uses double-checked locking. The volatile field lets the unlocked read skip the lock
        // once the manager is set, and the second check under componentLock stops two threads from
        // each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new GeneratedComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {

        // Hands the framework's default factory to ContextUtils, so view models for this fragment
        // come from the factory it builds around that default.
        return ContextUtils.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the presenter only once, on the first attach.
    public final void inject() {
        // Sets the flag before the component lookup, so a later onAttach skips injection even if
        // this lookup throws part way.
        if (!this.injected) {
            this.injected = true;
            BuyTicket2Component entryPoint = (BuyTicket2Component) generatedComponent();
            // Writes the presenter into a BuyTicketSelectionFragment field, so the concrete
            // subclass must be that fragment or the cast throws.
            FeatureComponent unsafeCast = (FeatureComponent) entryPoint;
            ((BuyTicketSelectionFragment) this).presenter = (WebshopSelectionContract) unsafeCast.binding40.get();
        }
    }
}
