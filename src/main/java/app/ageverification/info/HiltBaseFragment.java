/*
 * Fragment base that lazily builds and caches the objects used for Hilt injection and injects the
 * presenter once. ensureComponentManager creates an i_2 from the base context the first time it is
 * needed. getContext then returns that i_2 in place of the base context, and both onAttach
 * overloads create it before injectOnce runs. e() builds a g_2 under a lock on first use and
 * delegates to it, and injectOnce reads the presenter out of the object e() returns.
 */
package app.ageverification.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseScreen;
import app.di2.FeatureComponent;
import app.inference.ContextUtils;
import dagger.hilt.internal.Preconditions;

import cq.g_2;
import cq.i_2;

import eq.b_2;

import m6.a_2;

import n5.j1_2;

public abstract class HiltBaseFragment<T extends a_2> extends BaseScreen<T> implements b_2 {
    public i_2 componentManager;
    /**
     * Computed by rc.e_2.e from the base context when the manager is first built. getContext
     * consults it once the base context is gone.
     */
    public boolean contextReady;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void ensureComponentManager() {
        // Creation happens at most once while componentManager stays set, and contextReady is
        // computed alongside it from the same base context.
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.getContext(), this);
            this.contextReady = rc.e_2.e(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false. Otherwise
        // callers get the cached i_2, created on demand.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 fragmentComponentManager = this.componentManager;
        // Re-attaching is allowed only to the same activity the existing manager was built for. A
        // different one fails the state check with the message shown.
        Preconditions.checkState(fragmentComponentManager == null || g_2.b(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater handed out is cloned with a fresh i_2 built from it and this fragment, so
        // views inflated through it receive that context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built g_2, and the second check under componentLock stops two threads from each creating
        // one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.e();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final j1_2 getDefaultViewModelProviderFactory() {
        return ContextUtils.createSessionState(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        // Both onAttach overloads call this, and Fragment.onAttach(Context) can itself invoke the
        // Activity overload. The flag limits the presenter assignment to the first call.
        if (this.injected) {
            return;
        }
        // The flag is set before the lookup, so a failing lookup is not retried on the next
        // attach. The casts require this object to be an AgeVerificationInfoFragment and e() to
        // return a FeatureComponent; anything else throws ClassCastException.
        this.injected = true;
        ((AgeVerificationInfoFragment) this).presenter = (AgeVerificationInfoPresenter) ((FeatureComponent) ((InputFieldController) e())).binding25.get();
    }
}
