/*
 * Parameterless callback that does nothing but return Unit; INSTANCE is a single shared object, so
 * callers need not create their own.
 */
package app.ticketlist;

import kotlin.Unit;
import functions.ResultProvider;
import a10.LambdaBase;

public final class UnitCallback extends LambdaBase implements ResultProvider {
    public static final UnitCallback INSTANCE = new UnitCallback();

    public UnitCallback() {
        super(0);
    }

    @Override // functions.ResultProvider
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
