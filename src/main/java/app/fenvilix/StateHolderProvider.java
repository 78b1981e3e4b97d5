/*
 * Zero-argument supplier that returns owner.j(), a q5.c_2, on each call. Every index reaches that
 * same call, so the index has no effect on the result.
 */
package app.fenvilix;

import a10.Lambda;

import app.callbacks2.n_2;

import q5.c_2;

import z00.Function0;

public final class StateHolderProvider
extends Lambda
implements Function0 {
    public final int index;
    public final n_2 owner;

    public StateHolderProvider(n_2 owner, int n) {
        super(0);
        this.index = n;
        this.owner = owner;
    }

    public final c_2 getStateHolder() {
        switch (this.index) {
            case 0: {
                return this.owner.j();
            }
            case 1: {
                return this.owner.j();
            }
            default: {
                return this.owner.j();
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                return this.getStateHolder();
            }
            case 1: {
                return this.getStateHolder();
            }
            // Index 0 falls out of the switch to the same getStateHolder call that the other cases
            // make.
            case 0: 
        }
        return this.getStateHolder();
    }
}
