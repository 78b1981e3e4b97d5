package app.raffle;

import errors.ErrorController;

/**
 * Error callback bound in the application graph; NoOpCallback is the one that ignores errors.
 */
public interface Callback extends ErrorController {
}
