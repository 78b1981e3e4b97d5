/*
 * Casts an owner's generated component to an entry-point type, and forwards presenter errors with
 * a shared do-nothing retry.
 */
package app.inference;

import app.base.BasePresenter;

/**
 * Entry-point look-up on an object that owns a generated component, and the presenters' shared
 * error path without a retry action.
 */
public final class ComponentLookup {
    /** Retry action for errors that offer none: does nothing. */
    private static final z00.a_2 NO_RETRY = new z00.a_2() {
        @Override
        public Object n() {
            return m00.n_2.a;
        }
    };

    private ComponentLookup() {
    }

    /**
     * The owner's component (asked from its component manager, or the owner itself when it is
     * the component), as the requested entry point.
     */
    public static <T> T get(Class<T> entryPoint, Object owner) {
        // An owner of neither type is taken as the component itself; a null owner fails both
        // checks, and Class.cast then returns null.
        Object component = owner;
        if (owner instanceof eq.b_2) {
            component = ((eq.b_2) owner).e();
        } else if (owner instanceof components.ComponentHost) {
            component = ((components.ComponentHost) owner).generatedComponent();
        }
        // Class.cast throws ClassCastException when the component does not implement the requested
        // entry point.
        return entryPoint.cast(component);
    }

    /** Sends the error to the presenter's error handling, with no retry action. */
    public static void handleError(BasePresenter presenter, Throwable error) {
        // Every call shares the single NO_RETRY instance.
        presenter.onError(error, NO_RETRY);
    }
}
