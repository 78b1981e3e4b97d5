/*
 * No-op parameterless callback whose invoke returns Unit; the shared INSTANCE means callers need
 * not allocate their own.
 */
package app.ticketlist;

import kotlin.Unit;
import functions.ResultProvider;
import a10.LambdaBase;

public final class UnitAction extends LambdaBase implements ResultProvider {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override // functions.ResultProvider
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
