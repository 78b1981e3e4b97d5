/*
 * Base for view-bound screens that hands out a HiltContextWrapper as their context and injects
 * dependencies once on attach. Either onAttach overload builds the wrapper through initHiltContext
 * and then calls inject. inject pulls a component from generatedComponent and copies provider
 * values into the fields of ProjectListFragment. That component comes from a single
 * ComponentManager, created lazily under componentLock. hiltContext, componentManager and injected
 * are per-instance state shared by these paths.
 */
package projects;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.android.resources.TicketDetails;
import app.base.BaseScreen;
import app.di2.AppComponent;
import app.di2.FeatureComponent;
import app.hilt.ComponentManager;
import app.hilt.FragmentContextHelper;
import app.hilt.GeneratedComponentHolder;
import app.hilt.HiltContextWrapper;
import checks.Checks;
import app.inference.ContextUtils;
import lifecycle.ViewModelFactory;
import app.project.ui.ProjectAdapter;
import tracking.Tracker;
import androidx.viewbinding.ViewBinding;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseScreen<T> implements GeneratedComponentHolder {

    public HiltContextWrapper hiltContext;
    /**
     * Declared volatile so that the unlocked read in generatedComponent sees a fully built
     * ComponentManager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set when the wrapper is built and records whether the base context passes
     * FragmentContextHelper.isHiltContext. getContext consults it when the base context is null.
     */
    public boolean hiltContextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initHiltContext() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = new HiltContextWrapper(context, this);
            hiltContextReady = FragmentContextHelper.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When there is no base context and the ready flag is unset, this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        J0 = true;
        HiltContextWrapper hiltContextWrapper = hiltContext;
        boolean sameActivity = false;
        // The check passes when no wrapper exists yet or when the wrapper resolves to this same
        // activity. A later attach to a different activity fails it.
        if (hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity) {
            sameActivity = true;
        }
        Checks.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test keeps later calls cheap, and the second test
        // under componentLock ensures only one ComponentManager per fragment.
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
        return ContextUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The injected flag turns repeat calls from both onAttach overloads into no-ops. It is set
        // before the providers run, so a failure partway through is not retried by later calls.
        if (!this.injected) {
            this.injected = true;
            FeatureComponent featureComponent = (FeatureComponent) ((ProjectsComponent) generatedComponent());
            // Because this is cast here, inject only works when the instance is a
            // ProjectListFragment. Any other subclass throws ClassCastException at this line.
            ProjectListFragment projectListFragment = (ProjectListFragment) this;
            projectListFragment.presenter = (FragmentCallbacks) featureComponent.binding12.get();
            projectListFragment.projectListAdapter = (ProjectAdapter) featureComponent.binding13.get();
            AppComponent appComponent = featureComponent.appComponent;
            projectListFragment.analyticsTracker = (Tracker) appComponent.trackerProvider.get();
            projectListFragment.eventLogger = (TicketDetails) appComponent.ticketDetailsProvider.get();
            projectListFragment.trackingSource = (String) featureComponent.activityComponent.providerF0.get();
        }
    }
}
