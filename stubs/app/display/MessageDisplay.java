package app.display;

import android.content.Context;

import app.fetch.MessageHistory;
import app.preferences2.DisplayArgs;

/**
 * Stand-in for Airship's DelegatingDisplayAdapter.Delegate as the HTML display (launcher.HtmlDisplayAdapter)
 * implements it: getDisplayArgs is the filter of activities the message may show on (null for any),
 * display shows the message (a suspending call; continuation is the caller's coroutine) and returns the
 * display result.
 */
public interface MessageDisplay extends display.DisplayAdapter {
    DisplayArgs getDisplayArgs();

    Object display(Context context, MessageHistory messageHistory, q00.e_2 continuation);
}
