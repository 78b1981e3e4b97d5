/*
 * For kinds 1 and 3 alike, call builds a new result from Boolean.FALSE and null. The kind is fixed
 * at construction, so an instance made with any other kind, e.g. 2, throws IllegalStateException
 * every time it is called.
 */
package app.counters;

import java.util.concurrent.Callable;

/**
 * Results of the age (majority) check before an address is sent, as (majority check still
 * required, error): kind 1 when the check is switched off, kind 3 when the customer service
 * accepted the user. Neither leaves a check required or an error.
 */
public final class CounterFunction implements Callable<Object> {
    public final int kind;

    public CounterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 1:
            case 3:
                return new m00.g_2(Boolean.FALSE, null);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
