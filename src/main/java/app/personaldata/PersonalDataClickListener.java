/*
 * Zero-argument callback whose aId picks one of four actions on a PersonalDataFragment. Codes 0, 1
 * and 2 select the first, second or third salutation option and re-run the form check. Any other
 * code, such as the 3 that setupViews passes for the toolbar close button, logs a close event and
 * asks the presenter to navigate. invoke runs the chosen action and returns Unit.
 */
package app.personaldata;

import a10.LambdaBase;

import analytics2.AnalyticsTracker;

import app.binding.DatePickerFormBinding;
import app.model.EventItem;
import app.purchase2.PurchaseActivityBase;
import rw.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import collections.MapUtils;

import tracking.Tracker;

import app.tracking.ButtonLocation;
import app.analytics.ButtonName;

import functions.ResultProvider;

public final class PersonalDataClickListener extends LambdaBase implements z00.a_2 {

    /**
     * Action code fixed at construction; handleClick maps it to a branch.
     */
    public final int aId;
    public final PersonalDataFragment self;

    public PersonalDataClickListener(PersonalDataFragment personalDataFragment, int i) {
        super(0);
        this.aId = i;
        this.self = personalDataFragment;
    }

    public final void handleClick() {
        int i = this.aId;
        PersonalDataFragment personalDataFragment = this.self;
        switch (i) {
            case 0:
                // selectSalutation only clears the other options, so the clicked one is marked
                // selected next. updateSubmitButton then recomputes navigation and stores the new
                // salutation.
                personalDataFragment.selectSalutation(PersonalDataFragment.getBinding(personalDataFragment).firstRadioOption.getId());
                ViewBinding viewBinding = personalDataFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((DatePickerFormBinding) viewBinding).firstRadioOption.setSelected(true);
                personalDataFragment.updateSubmitButton();
                return;
            case 1:
                personalDataFragment.selectSalutation(PersonalDataFragment.getBinding(personalDataFragment).secondRadioOption.getId());
                ViewBinding viewBinding2 = personalDataFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((DatePickerFormBinding) viewBinding2).secondRadioOption.setSelected(true);
                personalDataFragment.updateSubmitButton();
                return;
            case 2:
                personalDataFragment.selectSalutation(PersonalDataFragment.getBinding(personalDataFragment).thirdRadioOption.getId());
                ViewBinding viewBinding3 = personalDataFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((DatePickerFormBinding) viewBinding3).thirdRadioOption.setSelected(true);
                personalDataFragment.updateSubmitButton();
                return;
            default:
                Tracker tracker = personalDataFragment.tracker;
                // Throws UninitializedPropertyAccessException if injection has not filled the
                // tracker yet.
                if (tracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracker");
                    throw null;
                }
                ButtonName[] buttonNames = ButtonName.$VALUES;
                Pair[] pairArr = new Pair[4];
                pairArr[0] = new Pair("screen_name", "personal_info");
                pairArr[1] = new Pair("feature", "navigation");
                ButtonLocation buttonLocation = ButtonLocation.HEADER;
                pairArr[2] = new Pair("button_location", "header");
                pairArr[3] = new Pair("button_name", "close");
                // The navigation_click event carries four fixed pairs: screen_name personal_info,
                // feature navigation, button_location header and button_name close.
                EventItem eventItem = new EventItem("navigation_click", MapUtils.toMap(pairArr));
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) tracker;
                analyticsTracker.trackEvent(eventItem);
                ((PurchaseActivityBase) personalDataFragment.getPresenter()).navigateAfterPurchase();
                return;
        }
    }

    @Override
	public final Object invoke() {
        // Runs the action synchronously; the Unit result carries no data.
        handleClick();
        return Unit.INSTANCE;
    }
}
