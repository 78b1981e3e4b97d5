/*
 * Gives the fragment a context wrapper tied to its own component and injects the people fragment's
 * dependencies once it is attached. e() creates the component manager lazily with double-checked
 * locking. Both attach paths, N with an Activity and O with a Context, first make sure the wrapper
 * exists and then call injectFragment(), which is guarded so it only runs once. A() hands out the
 * wrapper, U() clones the layout inflater around a wrapper and i() builds the view model factory
 * through ContextUtils.
 */
package app.people;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.android.resources.TicketDetails;

import app.base.BaseFragment;

import app.di2.AppComponent;

import app.di2.FeatureComponent;

import checks.Checks;

import app.inference.ContextUtils;

import app.teaser.TeaserAdapter;

import tracking.Tracker;

import cq.i_2;

import n5.j1_2;

public abstract class BaseInjectFragment<T extends m6.a_2> extends BaseFragment<T> implements eq.b_2 {
    public volatile cq.g_2 componentManager;
    /**
     * Created once by ensureComponentContext and kept across reattachment; N checks that it still
     * wraps the same activity.
     */
    public i_2 componentContext;
    /**
     * While true, A() keeps returning the wrapper even after the host context has become null.
     */
    public boolean hasHiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            PeopleFragment_GeneratedInjector injector = (PeopleFragment_GeneratedInjector) e();
            PeopleFragment peopleFragment = (PeopleFragment) this;
            FeatureComponent featureComponent = (FeatureComponent) injector;
            peopleFragment.presenter = (PeopleFragmentContract) featureComponent.binding5.get();
            peopleFragment.teaserAdapter = (TeaserAdapter) featureComponent.binding6.get();
            AppComponent appComponent = featureComponent.appComponent;
            peopleFragment.tracker = (Tracker) appComponent.trackerProvider.get();
            peopleFragment.urlParameterProvider = (TicketDetails) appComponent.ticketDetailsProvider.get();
        }
    }

    @Override
    public final Context A() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.A() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void N(Activity activity) {
        this.J0 = true;
        i_2 fragmentContextWrapper = this.componentContext;
        // When a wrapper already exists, the activity that cq.g_2.b takes from it must be the one
        // now being attached, so reattaching to another activity fails this check.
        Checks.check(fragmentContextWrapper == null || cq.g_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Safe to reach from both attach paths, because the injected flag makes the second call do
        // nothing.
        injectFragment();
    }

    @Override
    public final void O(Context context) {
        super.O(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater U(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.U(bundle);
        // Views inflated through the returned inflater see an i_2 wrapper built around the
        // original inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new cq.g_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final j1_2 i() {
        return ContextUtils.createFactory(this, super.i());
    }

    public final void ensureComponentContext() {
        // Built only once; later host contexts do not replace it.
        if (this.componentContext == null) {
            Context context = super.A();
            this.componentContext = new i_2(context, this);
            this.hasHiltContext = rc.e_2.e(super.A());
        }
    }
}
