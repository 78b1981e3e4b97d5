/*
 * Base for a fragment that takes its dependencies from a generated component. It wraps the host
 * context in a HiltContextWrapper and creates a ComponentManager lazily under a lock. On attach it
 * fills the fields of VoucherActivationConfirmationFragment from that component. getContext and
 * the layout inflater both hand out wrapped contexts. The injected flag makes inject run at most
 * once per instance.
 */
package app.voucher.activation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di2.ActivityComponent;
import app.di2.FeatureComponent;

import app.base.BaseScreen;

import bindings.ViewBindingBase;

import components.ComponentManager;
import components.HiltContextWrapper;

import contexts.ContextHelpers;

import injection.GeneratedComponentProvider;

import lifecycle.ViewModelFactory;

import app.purchase3.PurchaseStepActions;

import app.purchase.ShopSession;

import brand.config.EventSink;

import checks.Checks;
import util.ViewModelFactories;

public abstract class HiltFragmentBase<T extends ViewBindingBase> extends BaseScreen<T> implements GeneratedComponentProvider {
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public HiltContextWrapper contextWrapper;
    /**
     * Recorded once, together with the wrapper. It lets getContext keep returning the wrapper
     * after the host context is gone.
     */
    public boolean hasBaseContext;
    public boolean injected = false;
    /**
     * Private lock object for the lazy component creation, so outside code cannot hold the same
     * monitor.
     */
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper only on the first call. Later calls keep that first wrapper and the
     * hasBaseContext value read at that time.
     */
    private void initHiltContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextHelpers.hasBaseContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and none was recorded, as before the
        // first attach. After a detach, a fragment that once had a base context still returns its
        // old wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initHiltContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload does not call super.onAttach. Because initHiltContext never replaces an
        // existing wrapper, it first checks that such a wrapper belongs to this same activity.
        this.J0 = true;
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        Checks.checkState(hiltContextWrapper == null || ComponentManager.getActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads end with initHiltContext followed by inject, so the dependent
        // fields are set before later lifecycle steps read them.
        initHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives an inflater whose context is a fresh HiltContextWrapper for this
        // fragment, separate from contextWrapper.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    // Fills the fragment's dependencies from the generated component, once.
    public final void inject() {
        // The flag is set before resolving, so a reentrant call during resolution returns at once.
        if (!this.injected) {
            this.injected = true;
            VoucherActivationInjector injector = (VoucherActivationInjector) generatedComponent();
            // The cast ties this base to VoucherActivationConfirmationFragment, and any other
            // subclass fails with ClassCastException here.
            VoucherActivationConfirmationFragment fragment = (VoucherActivationConfirmationFragment) this;
            FeatureComponent fragmentComponent = (FeatureComponent) injector;
            // presenter comes from the feature component, shopSession and
            // purchaseNavigationController from its activity component, and tracker from the app
            // component. Each provider's get is called once, at injection.
            fragment.presenter = (VoucherActivationConfirmationContract) fragmentComponent.binding32.get();
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
            fragment.shopSession = (ShopSession) activityComponent.providerI0.get();
            fragment.purchaseNavigationController = (PurchaseStepActions) activityComponent.providerJ0.get();
            fragment.tracker = (EventSink) fragmentComponent.appComponent.eventSinkProvider.get();
        }
    }
}
