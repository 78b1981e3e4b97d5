package measurement;

import android.os.Bundle;

/** Stand-in for Play services measurement's event utilities (shortened name): the screen parameters of an event. */
public final class EventUtils {
    private EventUtils() {
    }

    /**
     * Writes the screen's name (_sn), class (_sc) and id (_si) into params, unless params already
     * has a screen class and overwrite is off; a null screen with overwrite clears them.
     */
    public static void putScreenParams(ScreenComponent.Screen screen, Bundle params, boolean overwrite) {
        if (params == null) {
            return;
        }
        if (screen != null && (overwrite || !params.containsKey("_sc"))) {
            if (screen.name != null) {
                params.putString("_sn", screen.name);
            } else {
                params.remove("_sn");
            }
            if (screen.className != null) {
                params.putString("_sc", screen.className);
            } else {
                params.remove("_sc");
            }
            params.putLong("_si", screen.id);
        } else if (screen == null && overwrite) {
            params.remove("_sn");
            params.remove("_sc");
            params.remove("_si");
        }
    }
}
