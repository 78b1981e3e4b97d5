/*
 * Shared no-operation callback: the single INSTANCE ignores calls and returns Unit, for places
 * that need an empty no-argument action.
 */
package app.compose2;

import kotlin.Unit;

import functions.Function0;

import a10.LambdaBase;

public final class UnitLambdaB extends LambdaBase implements Function0 {

    public static final UnitLambdaB INSTANCE = new UnitLambdaB();

    public UnitLambdaB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
