/*
 * A zero-argument ResultProvider that returns the shared EmptyResult; INSTANCE lets callers reuse
 * one object.
 */
package app.compose2;

import a10.LambdaBase;

import core.EmptyResult;

import functions.ResultProvider;

public final class UnitFunction extends LambdaBase implements ResultProvider {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public final Object get() {
        return EmptyResult.INSTANCE;
    }
}
