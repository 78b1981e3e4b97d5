/*
 * Defines no-argument actions on the settings presenter; n runs runAction for every kind and
 * returns m00.n_2.a. Kinds 0 and 3 show the cancel-PIN dialog when a PIN is set and the PIN screen
 * otherwise. HelpActivityCallback installs kind 1, which hides the cards, and kind 2, which
 * reopens the PIN screen. Any other kind shows the cards, observes PIN state again and reads
 * "pinCodeLockTime" into a kind-6 HelpContactCallback that sets the lock-time label.
 */
package app.help;

import a10.l_2;

import app.base.BasePresenter;
import app.raffle.PreferenceStore;

import de.rentedex.app.activities.help.HelpAndContactActivity;

import pin.protection.PinCodeManager;

public final class HelpPinCallback extends l_2 implements z00.a_2 {

	public final SettingsPresenter presenter;
	public final int kind;

	public HelpPinCallback(SettingsPresenter presenter, int kind) {
		super(0);
		this.kind = kind;
		this.presenter = presenter;
	}

	public final void runAction() {
		int currentKind = kind;
		SettingsPresenter currentPresenter = presenter;
		switch (currentKind) {
			case 0:
				// Past the first entry the user is asked to cancel it; before it the PIN screen closes.
				if (((PinCodeManager) currentPresenter.passwordProtectionPresenter).isPinCodeSet()) {
					((HelpAndContactActivity) currentPresenter.view).showCancelPinDialog();
				} else
					((PinCodeManager) currentPresenter.passwordProtectionPresenter).showPinCodeScreen();

				return;
			case 1:
				((HelpAndContactActivity) currentPresenter.view).setCardsVisible(false);
				// Observing PIN state again after hiding the cards lets the screen reflect
				// whatever the PIN flow just changed.
				currentPresenter.observePinCodeState();
				return;
			case 2:
				((PinCodeManager) currentPresenter.passwordProtectionPresenter).showPinCodeScreen();
				return;
			case 3:
				if (((PinCodeManager) currentPresenter.passwordProtectionPresenter).isPinCodeSet()) {
					((HelpAndContactActivity) currentPresenter.view).showCancelPinDialog();
				} else
					((PinCodeManager) currentPresenter.passwordProtectionPresenter).showPinCodeScreen();

				return;
			default:
				((HelpAndContactActivity) currentPresenter.view).setCardsVisible(true);
				currentPresenter.observePinCodeState();

				// 2 is used when no lock time is stored; kind 6 of HelpContactCallback turns it
				// into the lock_time_two_minutes text.
				int pinCodeLockTimeDefault = 2;
				PreferenceStore preferences = (PreferenceStore) ((app.raffle.PinCodeManager) currentPresenter.pinCodeController).preferenceController;

				BasePresenter.subscribeSingle(currentPresenter, preferences.observeInt("pinCodeLockTime", pinCodeLockTimeDefault), new HelpContactCallback(currentPresenter, 6), null, true, 6);
				return;
		}
	}

	@Override
	public final Object n() {
		m00.n_2 unit = m00.n_2.a;
		// Every branch calls runAction, so kind only matters inside that method.
		switch (kind) {
			case 0:
				runAction();
				return unit;
			case 1:
				runAction();
				return unit;
			case 2:
				runAction();
				return unit;
			case 3:
				runAction();
				return unit;
			default:
				runAction();
				return unit;
		}
	}

}
