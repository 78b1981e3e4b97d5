/*
 * Serves as a single callback type for many settings-screen events, with the event chosen by kind.
 * i casts its argument by kind and either handles it inline (kinds 0, 2, 5, 6, 19) or passes it to
 * onFailure (Throwable kinds) or onToggle (Boolean kinds). Every branch works on the shared
 * SettingsPresenter and its view, a HelpAndContactActivity whose binding is re-read and checked
 * before each use. Some kinds feed others. Kind 10 subscribes a new kind-9 instance to the stored
 * "fingerprintEnabled" flag, and HelpPinCallback subscribes a kind-6 instance to
 * "pinCodeLockTime".
 */
package app.help;

import a10.l_2;

import android.view.View;

import app.android.resources.AndroidStringProvider;
import app.android.resources.UrlParameterProviderImpl;
import app.base.BaseActivity;
import app.base.BasePresenter;
import app.binding.SettingsBinding;
import app.di2.StringResources;
import app.events.ActivityUtilsKt;
import app.inference.ComponentLookup;
import app.model.EventItem;
import app.navigation.ActivityNavigator;
import app.raffle.BiometricAuthenticator;
import app.raffle.NotificationController;
import app.raffle.NotificationControllerImpl;
import app.raffle.PrefsMarker;
import app.raffle.PreferenceStore;
import app.raffle.AppRatingPrompter;
import app.raffle.PendingItem;
import app.raffle.SnackbarPresenter;
import app.wiring.DependencyFactory;

import analytics2.AnalyticsTracker;

import tracking.TrackingParams;

import de.rentedex.app.activities.help.HelpAndContactActivity;

import error.ErrorReporter;

import app.tracking.ButtonLocation;
import tracking.LinkCategory;

import java.util.Map;

public final class HelpContactCallback extends l_2 implements functions.Function1 {

	/**
	 * All behaviour is routed through this presenter: its view, navigation controller, tracker and
	 * preference controllers.
	 */
	public final SettingsPresenter presenter;
	/**
	 * Fixed at construction. It selects both the cast applied in i and the branch taken in
	 * onFailure or onToggle.
	 */
	public final int kind;

	public HelpContactCallback(SettingsPresenter serverAdapter, int kind) {
		super(1);
		this.kind = kind;
		this.presenter = serverAdapter;
	}

	/**
	 * Kinds 1 and 4, and any kind outside 0 to 19, pass the error to ComponentLookup.handleError.
	 * Kind 8 shows a network snackbar and records the error. Kinds 15 and 17 ignore the error's
	 * content and open a page.
	 */
	public final void onFailure(Throwable it) {
		int currentKind = kind;
		SettingsPresenter currentPresenter = presenter;
		switch (currentKind) {
			case 1:
				rw.a_2.k("it", it);
				ComponentLookup.handleError(currentPresenter, it);
				return;
			case 4:
				rw.a_2.k("it", it);
				ComponentLookup.handleError(currentPresenter, it);
				return;
			case 8:
				rw.a_2.k("it", it);
				BaseActivity.showNetworkErrorSnackBar(currentPresenter.getBaseActivity(), DependencyFactory.HOLDER_26, 1);
				// Kind 8 both shows and reports the error, whereas kinds 1 and 4 only hand it to
				// ComponentLookup.
				ErrorReporter.recordError(it, null);
				return;
			case 15: {
				rw.a_2.k("it", it);

				ActivityNavigator navigationController = (ActivityNavigator) currentPresenter.navigationController;
				navigationController.getClass();
				// Kind 15 always opens the bundled asset page. Kind 14 in onToggle chooses between
				// this asset and a remote page.
				navigationController.openWebView(StringResources.title_imprint, "file:///android_asset/html/impressum.html", LinkCategory.IMPRINT, "nav_mehr_impressum");
				return;
			}
			case 17: {
				rw.a_2.k("it", it);

				ActivityNavigator navigationController = (ActivityNavigator) currentPresenter.navigationController;
				navigationController.getClass();
				// Same title, link category and tracking label as kind 16 in onToggle; the label
				// is the one the imprint pages also use.
				navigationController.openWebView(StringResources.help_and_contact_legal_terms_of_service, "https://www.lottery.example/mobile-app/nutzungsbedingungen", LinkCategory.TERMS_OF_USE, "nav_mehr_impressum");
				return;
			}
			default:
				rw.a_2.k("it", it);
				ComponentLookup.handleError(currentPresenter, it);
				return;
		}
	}

	/**
	 * Kind 18 has no case of its own and lands in the default branch.
	 */
	public final void onToggle(boolean enabled) {
		SettingsPresenter currentPresenter = presenter;
		switch (kind) {
			case 3:
				// Only false does anything: notification state is observed again and the
				// disabled-notifications dialog is shown. True is ignored.
				if (!enabled) {
					currentPresenter.observeNotificationState();
					HelpAndContactActivity activity = (HelpAndContactActivity) currentPresenter.view;
					NotificationController notificationController = activity.helper;
					if (notificationController == null) {
						// A missing notification helper ends here with a NullPointerException from
						// throw null.
						rw.a_2.E("notificationController");
						throw null;
					}
					((NotificationControllerImpl) notificationController).showNotificationsDisabledDialog(activity);
				}
				return;
			case 7:
				// The boolean is not read; the snackbar appears for either value.
				BaseActivity.showNetworkErrorSnackBar(currentPresenter.getBaseActivity(), null, 3);
				return;
			// Kind 9 receives the stored fingerprint flag requested by kind 10. The listener on
			// secondSwitch is attached only after setSwitchChecked, so the restored state is
			// applied before any listener is in place.
			case 9: {
				HelpAndContactActivity activity = (HelpAndContactActivity) currentPresenter.view;
				activity.setSwitchChecked(enabled);
				SettingsBinding binding = activity.binding;
				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				} else {
					SettingsToggleListener settingsListener = new SettingsToggleListener(activity, 3);
					binding.secondSwitch.setOnCheckedChangeListener(settingsListener);
					return;
				}
			}
			case 10:
				// The section is shown only when the value is true and canAuthenticate also
				// passes. In that case the stored "fingerprintEnabled" flag (false when unset) is
				// delivered to a kind-9 callback. For example, true with no usable biometrics
				// hides the section and subscribes nothing.
				if (enabled) {
					BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator) currentPresenter.fingerprintController;

					if (biometricAuthenticator.canAuthenticate()) {

						((HelpAndContactActivity) currentPresenter.view).setSectionVisible(true);
						BasePresenter.subscribeSingle(currentPresenter, ((PreferenceStore) biometricAuthenticator.preferenceStore).observeBoolean("fingerprintEnabled", false), new HelpContactCallback(currentPresenter, 9), null, true, 6);
					} else {
						((HelpAndContactActivity) currentPresenter.view).setSectionVisible(false);
					}
				} else {
					((HelpAndContactActivity) currentPresenter.view).setSectionVisible(false);
				}
				return;
			case 11: {
				HelpAndContactActivity activity = (HelpAndContactActivity) currentPresenter.view;
				// 8 is View.GONE and 0 is View.VISIBLE. The switch, the divider root and the info
				// label always end up with the same visibility: false hides all three and true
				// shows all three.
				int visibility = 8;

				SettingsBinding binding = activity.binding;
				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}

				View helpAndContactDrawingsAnimationSwitch = binding.firstSwitch;
				rw.a_2.j("binding.helpAndContactDrawingsAnimationSwitch", helpAndContactDrawingsAnimationSwitch);
				helpAndContactDrawingsAnimationSwitch.setVisibility(enabled ? View.VISIBLE : View.GONE);

				// The binding field is read again before each view access, and each read is
				// checked for null.
				binding = activity.binding;
				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}

				View helpAndContactDrawingsAnimationDivider = binding.includedFirst.rootView;
				rw.a_2.j("binding.helpAndContactDr\u2026ingsAnimationDivider.root", helpAndContactDrawingsAnimationDivider);
				helpAndContactDrawingsAnimationDivider.setVisibility(enabled ? View.VISIBLE : View.GONE);

				binding = activity.binding;
				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}
				View helpAndContactDrawingsAnimationInfoTextview = binding.fifthLabel;
				rw.a_2.j("binding.helpAndContactDr\u2026ingsAnimationInfoTextview", helpAndContactDrawingsAnimationInfoTextview);

				if (enabled)
					visibility = 0;

				helpAndContactDrawingsAnimationInfoTextview.setVisibility(visibility);
				return;
			}
			case 12: {
				((HelpAndContactActivity) currentPresenter.view).setCardsVisible(enabled);
				return;
			}
			case 13: {
				HelpAndContactActivity activity = (HelpAndContactActivity) currentPresenter.view;
				SettingsBinding binding = activity.binding;
				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}
				// The listener is removed before setChecked so this programmatic change does not
				// reach it. jumpDrawablesToCurrentState skips the toggle animation, and the
				// activity's switchListener is put back last.
				binding.firstSwitch.setOnCheckedChangeListener(null);
				binding = activity.binding;
				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}
				binding.firstSwitch.setChecked(enabled);
				binding = activity.binding;
				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}
				binding.firstSwitch.jumpDrawablesToCurrentState();
				binding = activity.binding;
				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}
				SettingsToggleListener switchListener = activity.switchListener;
				binding.firstSwitch.setOnCheckedChangeListener(switchListener);
				return;
			}
			case 14: {
				ActivityNavigator navigationController = (ActivityNavigator) currentPresenter.navigationController;
				// false keeps the bundled asset page; true switches to the remote imprint page.
				// Title, category and tracking label stay the same either way.
				String url = "file:///android_asset/html/impressum.html";

				navigationController.getClass();
				if (enabled)
					url = "https://www.lottery.example/mobile-app/app-impressum";

				navigationController.openWebView(StringResources.title_imprint, url, LinkCategory.IMPRINT, "nav_mehr_impressum");
				return;
			}
			case 16: {
				ActivityNavigator navigationController = (ActivityNavigator) currentPresenter.navigationController;
				navigationController.getClass();

				// Kind 16 ignores the value and always opens the terms-of-service page.
				navigationController.openWebView(StringResources.help_and_contact_legal_terms_of_service, "https://www.lottery.example/mobile-app/nutzungsbedingungen", LinkCategory.TERMS_OF_USE, "nav_mehr_impressum");
				return;
			}
			default:
				// Kind 18: true shows the help_and_contact_pin_already_active message as a
				// snackbar anchored to the bottom navigation view; false starts PIN setup through
				// showPinCodeSetup.
				if (enabled) {
					PrefsMarker snackBarPresenter = currentPresenter.snackBarController;
					int messageRes = StringResources.help_and_contact_pin_already_active;
					SnackbarPresenter snackbarPresenterImpl = (SnackbarPresenter) snackBarPresenter;
					String message = ((AndroidStringProvider) snackbarPresenterImpl.stringProvider).getString(messageRes);
					ag.n_2 snackbar = ag.n_2.h(snackbarPresenterImpl.getContentContainer(), message, 0);
					snackbar.i.setAnimationMode(1);
					snackbar.e(snackbarPresenterImpl.context.getBottomNavigationView());
					// The new snackbar is stored on the presenter as currentSnackbar before it is
					// shown.
					snackbarPresenterImpl.currentSnackbar = snackbar;
					snackbar.i();
				} else {
					currentPresenter.showPinCodeSetup();
				}
				return;
		}
	}

	/**
	 * Each kind expects one argument type: String (0), Throwable (1, 4, 8, 15, 17 and unknown
	 * kinds), PendingItem (2), RuntimeException (5), Number (6), m00.g_2 (19), and Boolean for the
	 * rest. A value of the wrong type raises ClassCastException.
	 */
	@Override
	public final Object i(Object o) {
		m00.n_2 unit = m00.n_2.a;
		int currentKind = kind;
		SettingsPresenter currentPresenter = presenter;

		switch (currentKind) {
			case 0: {
				String str = (String) o;
				rw.a_2.k("it", str);

				ActivityNavigator activityNavigator = (ActivityNavigator) currentPresenter.navigationController;
				activityNavigator.getClass();

				// The query part is empty for an empty lot number; otherwise it is "?LotNumber="
				// followed by the string. For example, "123" yields the base address plus
				// "?LotNumber=123".
				String url = w.u_2.c("https://www.lottery.example/lotterie/service/losdaten-aendern",
						str.length() == 0 ? "" : "?LotNumber=".concat(str));
				TrackingParams campaignTracking = TrackingParams.INSTANCE;

				// The page is opened first with the campaign parameters; tracking follows and does
				// not affect navigation.
				activityNavigator.openWebUrl(url, TrackingParams.createParams(campaignTracking, "contact_change_address_payment_data"));

				String trackingUrl = w.u_2.c("https://www.lottery.example/lotterie/service/losdaten-aendern",
						str.length() == 0 ? "" : "?LotNumber=".concat(str));

				Map trackingParameters = TrackingParams.createParams(campaignTracking, "contact_change_address_payment_data");
				// The URL is rebuilt for tracking and passed with the same campaign parameters
				// through urlParameterProvider. The result is merged with the button-click fields
				// into a single "clickout" event.
				String urlMaker = ((app.android.resources.UrlParameterProvider) currentPresenter.urlParameterProvider).addParameters(trackingUrl, trackingParameters);

				ButtonLocation buttonLocation = ButtonLocation.HEADER;
				Map buttonClickedParams = n00.y_2.I(new m00.g_2[] { new m00.g_2("screen_name", "settings_overview"), new m00.g_2("feature", "settings"), new m00.g_2("button_location", "main_screen"), new m00.g_2("button_name", "change_address_payment_data") });

				Map mergedParams = ActivityUtilsKt.mergeUrlParams(urlMaker, buttonClickedParams);
				EventItem event = new EventItem("clickout", mergedParams);
				((AnalyticsTracker) currentPresenter.tracker).trackEvent(event);
				return unit;
			}
			case 1: {
				onFailure((Throwable) o);
				return unit;
			}
			case 2: {
				rw.a_2.k("it", (PendingItem) o);
				((AppRatingPrompter) currentPresenter.ratingController).requestRating(true);
				return unit;
			}
			case 3: {
				onToggle(((Boolean) o).booleanValue());
				return unit;
			}
			case 4: {
				onFailure((Throwable) o);
				return unit;
			}
			case 5: {
				rw.a_2.k("it", (RuntimeException) o);
				HelpAndContactActivity activity = (HelpAndContactActivity) currentPresenter.view;
				// Any RuntimeException delivered to kind 5 unchecks the switch through
				// setSwitchChecked(false).
				activity.setSwitchChecked(false);
				return unit;
			}
			case 6: {
				int lockTime = ((Number) o).intValue();
				HelpStateListener helpStateListener = currentPresenter.view;
				int resID;

				// 0 maps to lock_time_immediately, 2 to lock_time_two_minutes and 5 to
				// lock_time_five_minutes. Any other value, such as 3, falls back to the immediate
				// text. HelpPinCallback supplies 2 when nothing is stored.
				switch (lockTime) {
					case 0:
						resID = StringResources.lock_time_immediately;
						break;
					case 2:
						resID = StringResources.lock_time_two_minutes;
						break;
					case 5:
						resID = StringResources.lock_time_five_minutes;
						break;
					default:
						resID = StringResources.lock_time_immediately;
						break;
				}

				String lockTimeText = ((AndroidStringProvider) currentPresenter.stringProvider).getString(resID);
				HelpAndContactActivity activity = (HelpAndContactActivity) helpStateListener;
				activity.getClass();
				SettingsBinding binding = activity.binding;

				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}

				binding.firstLabel.setText(lockTimeText);
				return unit;
			}
			case 7: {
				onToggle(((Boolean) o).booleanValue());
				return unit;
			}
			case 8: {
				onFailure((Throwable) o);
				return unit;
			}
			case 9: {
				onToggle(((Boolean) o).booleanValue());
				return unit;
			}
			case 10: {
				onToggle(((Boolean) o).booleanValue());
				return unit;
			}
			case 11: {
				onToggle(((Boolean) o).booleanValue());
				return unit;
			}
			case 12: {
				onToggle(((Boolean) o).booleanValue());
				return unit;
			}
			case 13: {
				onToggle(((Boolean) o).booleanValue());
				return unit;
			}
			case 14: {
				onToggle(((Boolean) o).booleanValue());
				return unit;
			}
			case 15: {
				onFailure((Throwable) o);
				return unit;
			}
			case 16: {
				onToggle(((Boolean) o).booleanValue());
				return unit;
			}
			case 17: {
				onFailure((Throwable) o);
				return unit;
			}
			case 18: {
				onToggle(((Boolean) o).booleanValue());
				return unit;
			}
			case 19: {
				m00.g_2 statePair = (m00.g_2) o;
				rw.a_2.k("it", statePair);

				HelpAndContactActivity activity = (HelpAndContactActivity) currentPresenter.view;
				activity.getClass();
				SettingsBinding binding = activity.binding;

				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}

				// Both listeners are removed before either switch is set, so restoring the pair
				// does not trigger them. setUpSwitchListeners attaches them again only after both
				// states are in place.
				binding.fourthSwitch.setOnCheckedChangeListener(null);
				binding = activity.binding;

				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}

				binding.thirdSwitch.setOnCheckedChangeListener(null);
				binding = activity.binding;

				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}

				// The pair's X value drives fourthSwitch and its Y value drives thirdSwitch.
				boolean even = (Boolean) statePair.X;
				binding.fourthSwitch.setChecked(even);
				binding = activity.binding;

				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}

				binding.fourthSwitch.jumpDrawablesToCurrentState();
				binding = activity.binding;

				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}

				boolean odd = (Boolean) statePair.Y;
				binding.thirdSwitch.setChecked(odd);
				binding = activity.binding;

				if (binding == null) {
					rw.a_2.E("binding");
					throw null;
				}

				binding.thirdSwitch.jumpDrawablesToCurrentState();
				activity.setUpSwitchListeners();
				return unit;
			}
			default:
				// Kinds outside 0 to 19 are treated as errors and reach onFailure's default
				// branch.
				onFailure((Throwable) o);
				return unit;
		}
	}

}
