/*
 * Static holders only: each field is a Function0 returning the same literal on every call, and the
 * private constructor keeps the class from being instantiated.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

/** Messages the item cache logs with a failure; each is built only when the line is written. */
public final class LogMessages {
    /** A stored item could not be decoded. */
    public static final Function0<String> readFailed = () -> "Failed to read item from cache";
    /** Writing an item to the cache failed. */
    public static final Function0<String> storeJobFailed = () -> "Failed to store item in cache";

    private LogMessages() {
    }
}
