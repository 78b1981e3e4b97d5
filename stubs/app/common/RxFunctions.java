package app.common;

import app.actions.EventAction;
import app.consumers.EventConsumer;

/** Stand-in for RxJava's internal Functions (renamed): the callbacks that do nothing, by contract. */
public final class RxFunctions {
    public static final EventConsumer EMPTY_CONSUMER = value -> { };
    public static final EventAction EMPTY_ACTION = () -> { };

    private RxFunctions() {
    }
}
