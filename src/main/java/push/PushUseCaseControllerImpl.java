/*
 * Holds the injected Airship controller as its only state and adds no methods beyond the
 * interface.
 */
package push;

import app.lottery.catalog.AirshipController;

/**
 * Push use cases of the app, carried out through the Airship controller.
 */
public final class PushUseCaseControllerImpl implements PushUseCaseController {
    public final AirshipController airshipController;

    public PushUseCaseControllerImpl(AirshipController airshipController) {
        this.airshipController = airshipController;
    }
}
