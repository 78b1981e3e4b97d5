/*
 * Turns a y7.d_2 result from the help screen into a step of the PIN flow. i casts its argument,
 * hands it to onResult and returns the shared m00.n_2.a value. For kind 0, onResult wires two
 * HelpPinCallback objects from the activity's SettingsPresenter into its PinCodeManager and then
 * starts the PIN-length lookup. For any other kind it calls showPinCodeScreen on the activity's
 * own passwordProtectionPresenter.
 */
package app.help;

import a10.l_2;

import app.raffle.PreferenceStore;

import de.rentedex.app.activities.help.HelpAndContactActivity;

import pin.protection.PinFlowFallback;
import pin.protection.PasswordProtectionPresenter;
import pin.protection.PinCodeManager;

/**
 * Result callback for the help screen; kind 0 wires the PIN confirm and cancel actions, any other
 * kind closes the PIN screen directly.
 */
public final class HelpActivityCallback extends l_2 implements z00.c_2 {
	public final HelpAndContactActivity activity;
	public final int kind;

	public HelpActivityCallback(HelpAndContactActivity activity, int kind) {
		super(1);
		this.kind = kind;
		this.activity = activity;
	}

	public final void onResult(y7.d_2 it) {
		int currentKind = kind;
		HelpAndContactActivity currentActivity = activity;

		switch (currentKind) {
			case 0:
				rw.a_2.k("it", it);
				SettingsPresenter settingsPresenter = (SettingsPresenter) currentActivity.getPresenter();
				// Kind 1 hides the cards and re-observes PIN state when the PIN is finished; kind
				// 2 calls showPinCodeScreen again on cancel.
				HelpPinCallback onPinConfirmed = new HelpPinCallback(settingsPresenter, 1);
				HelpPinCallback onPinCancelled = new HelpPinCallback(settingsPresenter, 2);
				PinCodeManager passwordProtection = (PinCodeManager) settingsPresenter.passwordProtectionPresenter;
				// Both listeners are set before the lookup below starts, so the flow it begins can
				// already reach them.
				passwordProtection.onFinishedListener = onPinConfirmed;
				passwordProtection.onCancelListener = onPinCancelled;
				// "pinCodeLength" falls back to 6 when nothing is stored; the PinFlowFallback
				// holds the same cancel callback as the manager.
				ny.b_2.f(((PreferenceStore) ((app.raffle.PinCodeManager) passwordProtection.pinCodeController).preferenceController).observeInt("pinCodeLength", 6), new PinFlowFallback(passwordProtection, onPinCancelled, 0), null, 6);
				return;
			default:
				rw.a_2.k("it", it);

				PasswordProtectionPresenter passwordProtectionPresenter = currentActivity.passwordProtectionPresenter;

				if (passwordProtectionPresenter == null) {
					// If rw.a_2.E returns, throw null still stops here with a
					// NullPointerException.
					rw.a_2.E("passwordProtectionPresenter");
					throw null;
				}

				((PinCodeManager) passwordProtectionPresenter).showPinCodeScreen();
				return;
		}
	}

	@Override
	public final Object i(Object o) {
		m00.n_2 unit = m00.n_2.a;

		switch (kind) {
			case 0: {
				onResult((y7.d_2) o);
				return unit;
			}
			default: {
				onResult((y7.d_2) o);
				return unit;
			}
		}
	}
}
