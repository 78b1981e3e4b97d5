/*
 * Holds one instance of each no-op callback, created when the class loads, so every caller gets
 * the same object.
 */
package handlers;

import consumers.EmptyConsumer;

import functional.EmptyAction;

/**
 * The shared do-nothing callbacks (RxJava's Functions.emptyConsumer() and EMPTY_ACTION, under the
 * app's names), for the lifecycle hooks a caller leaves unset.
 */
public final class Handlers {
    public static final EmptyConsumer emptyConsumer = new EmptyConsumer();
    public static final EmptyAction emptyAction = new EmptyAction();

    private Handlers() {
    }
}
