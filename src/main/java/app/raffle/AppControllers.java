/*
 * Takes the activity and seven controllers and checks that each controller is non-null, failing
 * fast through NullChecks when one is missing. None of the arguments is stored, so after
 * construction the instance holds no state and serves only as a ControllerMarker.
 */
package app.raffle;

import app.base.BaseActivity;

import app.lottery.catalog.AirshipController;

import app.navigation.ViewState;

import checks.NullChecks;

import journey.JourneyRepository;

import json.JsonController;

import preferences.PreferenceController;

public final class AppControllers implements ControllerMarker {
    public AppControllers(BaseActivity activity, PreferenceController preferenceController, SettingsMarker privacySettingsController, AirshipController airshipController, JourneyRepository journeyController, JsonController jsonController, WidgetController widgetUpdateController, ViewState navigationController) {
        // The activity itself is not checked, so a null activity is accepted here.
        NullChecks.checkParameter("preferenceController", preferenceController);
        NullChecks.checkParameter("privacySettingsController", privacySettingsController);
        NullChecks.checkParameter("airshipController", airshipController);
        NullChecks.checkParameter("journeyController", journeyController);
        NullChecks.checkParameter("jsonController", jsonController);
        NullChecks.checkParameter("widgetUpdateController", widgetUpdateController);
        NullChecks.checkParameter("navigationController", navigationController);
    }
}
