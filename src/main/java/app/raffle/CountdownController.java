/*
 * Holds the remote config controller, which is checked for null at construction. It also has a
 * mutable countdown entity field that starts null and that this class never assigns.
 */
package app.raffle;

import checks.NullChecks;

import de.rentedex.app.model.entities.QuatevoCountdownEntity;

import display.RemoteConfigController;

public final class CountdownController implements ModuleMarker {
    public final RemoteConfigController remoteConfigController;
    public QuatevoCountdownEntity countdownEntity;

    public CountdownController(RemoteConfigController remoteConfigController) {
        NullChecks.checkParameter("remoteConfigController", remoteConfigController);
        this.remoteConfigController = remoteConfigController;
    }
}
