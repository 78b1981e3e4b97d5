package app.preferences2;

import sk.y_2;

/**
 * Stand-in for the Airship privacy features UiHelpers2's two checks ask about, under the names the
 * file uses: ENABLED_KEY is Feature.CONTACTS, DEFAULT_KEY Feature.TAGS_AND_ATTRIBUTES.
 */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static final y_2 ENABLED_KEY = y_2.CONTACTS;
    public static final y_2 DEFAULT_KEY = y_2.TAGS_AND_ATTRIBUTES;
}
