/*
 * Zero-argument supplier that returns one of two objects taken from its owner on each call.
 * Indices 1 and 3 return owner.i(), a j1_2. Index 0, index 2 and any other value return owner.o(),
 * an m1_2, through getNavController. Nothing is cached, so each invoke asks the owner again.
 */
package app.fenvilix;

import a10.Lambda;

import app.callbacks2.n_2;

import n5.j1_2;
import n5.m1_2;

import z00.Function0;

public final class NavControllerProvider
extends Lambda
implements Function0 {
    public final int index;
    public final n_2 owner;

    public NavControllerProvider(n_2 owner, int n) {
        super(0);
        this.index = n;
        this.owner = owner;
    }

    /**
     * All three branches make the same call, so the index never changes the result.
     */
    public final m1_2 getNavController() {
        switch (this.index) {
            case 0: {
                return this.owner.o();
            }
            case 2: {
                return this.owner.o();
            }
            default: {
                return this.owner.o();
            }
        }
    }

    @Override
    public final Object invoke() {
        n_2 owner = this.owner;
        switch (this.index) {
            case 0: {
                return this.getNavController();
            }
            // The inner switch tests the index again, but both of its branches call owner.i(),
            // just as case 3 does.
            case 1: {
                j1_2 factory;
                switch (this.index) {
                    case 1: {
                        factory = owner.i();
                        break;
                    }
                    default: {
                        factory = owner.i();
                        break;
                    }
                }
                return factory;
            }
            case 2: {
                return this.getNavController();
            }
            case 3: {
                j1_2 factory;
                switch (this.index) {
                    case 1: {
                        factory = owner.i();
                        break;
                    }
                    default: {
                        factory = owner.i();
                        break;
                    }
                }
                return factory;
            }
        }
        return this.getNavController();
    }
}
