/*
 * Wires dependency injection into the payment data fragment. On attach it lazily wraps the host
 * context in a FragmentComponentContext and then injects once. getContext and the layout inflater
 * expose that wrapper, so inflated views resolve through the fragment. The component manager is
 * created lazily and shared through generatedComponent. inject casts this to PaymentDataFragment,
 * so only that subclass can use it.
 */
package payment.data;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.di2.FeatureComponent;
import app.purchase2.PurchaseScreenBase;

import components.ComponentSource;

import contextfix.ContextCheck;

import managers.ComponentManager;
import managers.FragmentComponentContext;

import util.ViewModelFactories;
import support.Preconditions;

public abstract class TicketsBaseFragment<T extends ViewBinding>
    extends PurchaseScreenBase<T>
    implements ComponentSource {
  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the fields are assigned, so a second onAttach does not inject again; both overloads
   * call inject.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no host context and the fix not disabled, null is returned instead of building a
    // wrapper around a null base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return fragmentComponentManager;
  }

  private void ensureComponentManager() {
    // The wrapper and disableGetContextFix are computed together, once; later calls skip this
    // block.
    if (fragmentComponentManager == null) {
      fragmentComponentManager = new FragmentComponentContext(super.getContext(), this);
      disableGetContextFix = ContextCheck.usesLegacyContext(super.getContext());
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the same activity, so reattaching to a different activity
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
    // Each call builds a fresh wrapper around the inflater, so views inflated from it see the
    // fragment's context.
    return inflater.cloneInContext(
        new FragmentComponentContext(inflater, /* fragment= */ this));
  }

  // Get the ComponentManager and return its generated component.
  @Override
  public final Object generatedComponent() {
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
    return ViewModelFactories.forFragment(
        this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentContext fragmentComponentManager;

  public boolean disableGetContextFix;

  /**
   * The presenter comes from binding35 and the purchase activity from the activity component; a
   * component of any other type fails the casts.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      PaymentDataFragment_GeneratedInjector injector =
          (PaymentDataFragment_GeneratedInjector) generatedComponent();
      PaymentDataFragment fragment = (PaymentDataFragment) this;
      FeatureComponent component = (FeatureComponent) injector;
      fragment.presenter = (TicketsTarget) component.binding35.get();
      fragment.purchaseActivity = component.activityComponent.getPurchaseActivity();
    }
  }
}
