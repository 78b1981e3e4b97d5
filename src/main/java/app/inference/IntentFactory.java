/*
 * Creates a view intent for a market URI built from the running app's package name.
 */
package app.inference;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the feedback SDK's store intent: the app's page in the Play Store, which the SDK offers
 * for rating the app when some activity can open it.
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent create(Context context) {
        // getPackageName makes the intent point at whichever app build is running.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    }
}
