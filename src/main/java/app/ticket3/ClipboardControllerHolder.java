/*
 * Wraps a ClipboardController as a ClipboardHolder, handing it with its name to rw.a_2.k before
 * storing it.
 */
package app.ticket3;

import app.raffle.ClipboardController;

public final class ClipboardControllerHolder implements ClipboardHolder {
    public final ClipboardController clipboardController;

    public ClipboardControllerHolder(ClipboardController clipboardController) {
        rw.a_2.k("clipboardController", clipboardController);
        this.clipboardController = clipboardController;
    }
}
