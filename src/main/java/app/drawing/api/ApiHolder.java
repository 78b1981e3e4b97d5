/*
 * Holds one RemoteConfigController in a public final field, so other code can reach it.
 */
package app.drawing.api;

import display.RemoteConfigController;

public final class ApiHolder {

    public final RemoteConfigController client;

    public ApiHolder(RemoteConfigController remoteConfigController) {
        this.client = remoteConfigController;
    }
}
