/*
 * Enum of screens whose completion callback is the constant itself; each invoke does nothing but
 * return Unit.
 */
package feedback;

import kotlin.Unit;

/**
 * The screens whose presenters subscribe with a per-screen completion callback. The save or
 * request has then done all its work (errors go to the error callback), so the callback only
 * returns Unit.
 */
public enum ErrorScreen implements z00.a_2 {
    ANALYSIS,
    ONBOARDING;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
