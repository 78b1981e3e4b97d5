/*
 * Holds a StringProvider and a PreferenceController for the StringAccess interface and rejects
 * null for either. TicketFilterMapper casts its preferencesController to PreferenceStore to save
 * the disabled-ticket string.
 */
package app.tickets4;

import checks.Checks;

import preferences.PreferenceController;

import app.android.resources.StringProvider;

public final class TicketStringRepository implements StringAccess {
    public final StringProvider stringProvider;

    public final PreferenceController preferencesController;

    public TicketStringRepository(StringProvider stringProvider, PreferenceController preferenceController) {
        Checks.requireParam("stringProvider", stringProvider);
        Checks.requireParam("preferencesController", preferenceController);
        this.stringProvider = stringProvider;
        this.preferencesController = preferenceController;
    }

}
