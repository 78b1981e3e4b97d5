/*
 * Holds the given Context as a LocationController and adds no behaviour of its own.
 */
package app.raffle;

import android.content.Context;

import location.LocationController;

public final class AppContextHolder implements LocationController {

    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
