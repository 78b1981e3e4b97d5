/*
 * Pairs a factory with the instance it produced. Scope fills that instance lazily, and equality
 * and hashing use only the factory, so two providers that wrap one factory compare equal.
 */
package app.di3;

import rw.Intrinsics;

import z00.Function1;

public final class Provider2 {
    public final Function1 factory;
    /**
     * Stays null until the first resolve; a factory that returns null runs again on every later
     * resolve.
     */
    public Object instance;

    public Provider2(Function1 function1) {
        this.factory = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider2)) {
            return false;
        }
        return Intrinsics.areEqual(this.factory, ((Provider2) obj).factory);
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }

    @Override
    public final String toString() {
        return "Provider(create=" + this.factory + ")";
    }
}
