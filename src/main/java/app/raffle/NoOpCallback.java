/*
 * A Callback implementation that declares no members or state of its own.
 */
package app.raffle;

import callbacks.Callback;

public final class NoOpCallback implements Callback {
}
