/*
 * Wires dependency injection into MelviMexListFragment. On attach it lazily wraps the host context
 * in a FragmentComponentContext and then injects once. getContext and the layout inflater expose
 * that wrapper. The component manager is created lazily under a lock and shared through
 * generatedComponent. The default view model factory is built by ContextUtils around the
 * superclass factory.
 */
package renbemex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseScreen;
import app.di2.FeatureComponent;
import app.dorlatix.MelviMexAdapter;
import components.ComponentSource;
import contextfix.ContextCheck;
import managers.ComponentManager;
import managers.FragmentComponentContext;
import app.inference.ContextUtils;
import support.Preconditions;
import tracking.Tracker;

public abstract class RenbeMexBaseFragment<T extends ViewBinding>
    extends BaseScreen<T>
    implements ComponentSource {
  /**
   * Volatile so that the double-checked creation in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the fields are assigned, so attaching again through either onAttach overload skips
   * injection.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // A missing host context yields null unless disableGetContextFix was set, in which case a
    // wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return fragmentComponentManager;
  }

  private void ensureComponentManager() {
    // The wrapper is built only once, and disableGetContextFix is computed from the same base
    // context at that moment.
    if (fragmentComponentManager == null) {
      fragmentComponentManager = new FragmentComponentContext(super.getContext(), this);
      disableGetContextFix = ContextCheck.usesLegacyContext(super.getContext());
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must resolve to the same activity, so reattaching to another activity
    // fails the precondition.
    boolean hasContextWrapper =
        fragmentComponentManager == null
            || ComponentManager.findActivity(fragmentComponentManager) == activity;
    Preconditions.check(
        hasContextWrapper,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater with a new wrapper, so inflated views resolve through the
    // fragment's context.
    return inflater.cloneInContext(
        new FragmentComponentContext(inflater, /* fragment= */ this));
  }

  // Get the ComponentManager and return its generated component.
  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ContextUtils.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentContext fragmentComponentManager;

  public boolean disableGetContextFix;

  public final void inject() {
    if (!injected) {
      injected = true;
      // These casts assume this instance is a MelviMexListFragment and the component is a
      // FeatureComponent; any other subclass fails here with ClassCastException.
      MelviMexListFragment_GeneratedInjector injector =
          (MelviMexListFragment_GeneratedInjector) generatedComponent();
      MelviMexListFragment fragment = (MelviMexListFragment) this;
      FeatureComponent component = (FeatureComponent) injector;
      // The presenter, adapter and tracker come from separate component providers, so each field
      // is set only here, on the first attach.
      fragment.presenter = (RenbeMexTarget) component.binding17.get();
      fragment.melviMexListAdapter = (MelviMexAdapter) component.binding18.get();
      fragment.tracker = (Tracker) component.appComponent.trackerProvider.get();
    }
  }
}
