/*
 * Base fragment that sets up a Hilt-style component and injects fields. On attach it wraps the
 * host context in a ComponentContext, lazily builds one ComponentManager, and injects the
 * presenter into the concrete BuyTicketConfirmationFragment once. Both getContext and the layout
 * inflater hand out the wrapped context, so views and lookups see this component.
 */
package app.buyticket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseScreen;
import app.di2.AppComponent;
import app.di2.FeatureComponent;
import util.ViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.raffle.NotificationController;
import app.raffle.ViewStateCopier;

import components.ComponentContext;
import components.ComponentManager;

import generated.ComponentProvider;

import androidx.viewbinding.ViewBinding;

import lifecycle.ViewModelProviderFactory;

import contexts.ContextChecks;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseScreen<T> implements ComponentProvider {
    public ComponentContext componentContext;
    public boolean contextReady;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that the two onAttach overloads, which can both run, inject only once.
     */
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContext(context, this);
            // getContext consults this flag to decide whether it may return the wrapped context
            // while super.getContext() is null.
            this.contextReady = ContextChecks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
    public final Context getContext() {
        // Before attach, super.getContext() is null, so null is returned unless contextReady lets
        // the wrapped context through.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // These casts tie the base class to BuyTicketConfirmationFragment and its generated
        // component; any other subclass would fail here.
        ConfirmationFragment_GeneratedInjector injector = (ConfirmationFragment_GeneratedInjector) generatedComponent();
        BuyTicketConfirmationFragment buyTicketConfirmationFragment = (BuyTicketConfirmationFragment) this;
        FeatureComponent featureComponent = (FeatureComponent) injector;
        buyTicketConfirmationFragment.presenter = (ConfirmationPresenter) featureComponent.binding29.get();
        AppComponent appComponent = featureComponent.appComponent;
        NotificationController notificationController = (NotificationController) appComponent.notificationControllerProvider.get();
        ViewStateCopier viewStateCopier = (ViewStateCopier) appComponent.binding83.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a ComponentContext makes views inflated by this fragment see
        // the component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContext(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        this.J0 = true;
        // A second attach to a different activity fails this precondition.
        Preconditions.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
