/*
 * Contract for presenting a single in-app message, pairing the wait limit from getTimeout with the
 * suspending display call that returns its result.
 */
package display;

import android.content.Context;

import app.fetch.MessageHistory;
import app.preferences2.Timeout;

/**
 * Shows one in-app message: getTimeout is how long the message may wait to be shown, display shows
 * it (a suspending call; continuation is the caller's coroutine) and returns the display result.
 */
public interface DisplayHandler extends DisplayAdapter {
    Timeout getTimeout();

    Object display(Context context, MessageHistory messageHistory, q00.e_2 continuation);
}
