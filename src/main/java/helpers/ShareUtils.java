/*
 * Hands text to other apps by wrapping an ACTION_SEND plain-text intent in the system chooser,
 * which has no title.
 */
package helpers;

import android.content.Context;
import android.content.Intent;

/** Sharing through the system share sheet. */
public final class ShareUtils {
    private ShareUtils() {
    }

    /** Opens the share sheet with the text as plain-text content. */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        // The new-task flag lets the chooser start from a context that is not an activity, such as
        // the application context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
