/*
 * Static helpers that start activities and turn a parsed MailTo link into a SENDTO intent for a
 * mail app.
 */
package app.events;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts activities for links the web view does not load itself, such as mailto links.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /** Starts the intent with the given activity options (may be null). */
    public static void start(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    /** A SENDTO intent that opens a mail app with the link's recipient, subject, body and cc filled in. */
    public static Intent mailtoIntent(MailTo mailTo) {
        // SENDTO with bare mailto: data lets only mail apps resolve the intent; the addresses
        // travel in the extras instead.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        String to = mailTo.getTo();
        if (to != null) {
            // The whole to text becomes a single array element, even when it lists several
            // addresses.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        }
        String cc = mailTo.getCc();
        if (cc != null) {
            intent.putExtra(Intent.EXTRA_CC, new String[]{cc});
        }
        // Subject and body are put even when null, so those extras are present but empty.
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
        return intent;
    }
}
