/*
 * Zero-argument action whose invoke does nothing and returns Unit; the static INSTANCE lets
 * callers share one object.
 */
package app.ui.states;

import kotlin.Unit;

import functions.ResultProvider;

import a10.LambdaBase;

public final class NoOpAction extends LambdaBase implements ResultProvider {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
