/*
 * Base fragment that ties a view-bound purchase screen to Hilt dependency injection: its context
 * and layout inflater are wrapped in cq.i_2, e() creates a cq.g_2 component lazily, and inject()
 * fills AddressDataFragment's presenter, purchaseActivity and tracker from that component.
 */
package app.address;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.purchase2.PurchaseScreenBase;
import app.di2.FeatureComponent;
import tracking.Tracker;

import n5.j1_2;

import app.inference.fb_2;
import app.inference.r9_2;

public abstract class InjectedFragment<T extends m6.a_2> extends PurchaseScreenBase<T> implements eq.b_2 {
	public final Object componentLock = new Object();
	public cq.i_2 componentManager;
	public boolean contextInjected;
	public boolean injected = false;
	public volatile cq.g_2 generatedComponentManager;

	@Override
	public final Context A() {
		// Null only while the host has no context and contextInjected is false; otherwise the
		// wrapping context is created on first use.
		if (super.A() == null && !contextInjected) {
			return null;
		}
		initComponentManager();
		return componentManager;
	}

	private void initComponentManager() {
		if (componentManager == null) {
			Context context = super.A();
			componentManager = new cq.i_2(context, this);
			contextInjected = rc.e_2.e(super.A());
		}
	}

	@Override
	public final void N(Activity activity) {
		J0 = true;
		cq.i_2 componentManager = this.componentManager;
		// Attaching again to a different activity fails this check, keeping the wrapped context
		// tied to one host.
		fb_2.e(
				componentManager == null || cq.g_2.b(componentManager) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should"
						+ " not be retained.");
		initComponentManager();
		inject();
	}

	@Override
	public final void O(Context context) {
		super.O(context);
		initComponentManager();
		inject();
	}

	@Override
	public final LayoutInflater U(Bundle savedInstanceState) {
		LayoutInflater inflater = super.U(savedInstanceState);
		return inflater.cloneInContext(new cq.i_2(inflater, this));
	}

	@Override
	public final Object e() {
		// Double-checked locking on componentLock with a volatile field creates one cq.g_2 even
		// when called concurrently.
		if (generatedComponentManager == null) {
			synchronized (componentLock) {
				if (generatedComponentManager == null) {
					generatedComponentManager = new cq.g_2(this);
				}
			}
		}
		return generatedComponentManager.e();
	}

	@Override
	public final j1_2 i() {
		return r9_2.f(this, super.i());
	}

	public final void inject() {
		// N and O both call inject(); the flag stops a second call from overwriting the fields,
		// and the cast means only AddressDataFragment can use it.
		if (!injected) {
			injected = true;
			AddressDataComponent component = (AddressDataComponent) e();
			AddressDataFragment fragment = (AddressDataFragment) this;
			FeatureComponent feature = (FeatureComponent) component;
			fragment.presenter = (AddressDataRouter) feature.binding22.get();
			fragment.purchaseActivity = feature.activityComponent.getPurchaseActivity();
			fragment.tracker = (Tracker) feature.appComponent.trackerProvider.get();
		}
	}
}
