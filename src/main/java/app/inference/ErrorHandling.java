/*
 * Routes a failure to a presenter's onError together with a shared retry action that does nothing.
 */
package app.inference;

import app.base.BasePresenter;

/**
 * Error callbacks that hand a failure to a presenter's onError without a retry action.
 */
public final class ErrorHandling {
    /** The retry action used when the caller gives none: it does nothing. */
    public static final z00.a_2 NO_RETRY = new z00.a_2() {
        @Override
        public Object n() {
            // The retry returns null and changes nothing.
            return null;
        }
    };

    private ErrorHandling() {
    }

    public static void onError(BasePresenter presenter, Throwable error) {
        presenter.onError(error, NO_RETRY);
    }
}
