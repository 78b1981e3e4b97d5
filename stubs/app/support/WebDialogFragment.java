package app.support;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookException;

/**
 * Stand-in for the Facebook SDK's FacebookDialogFragment (renamed into this package), a Fragment
 * (j5.x_2) hosting a web dialog: only the members this app calls.
 */
public class WebDialogFragment extends j5.x_2 {
    /** A flags value of none. */
    public static final int NO_FLAGS = 0;

    /** getActivity under its shortened name: the hosting activity, or null. */
    public final Activity y() {
        return getActivity();
    }

    /** onCompleteWebDialog: reports the result to the hosting activity (OK without error, else cancelled) and finishes it. */
    public void handleResult(Bundle bundle, FacebookException facebookException) {
        Activity activity = y();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.setResult(facebookException == null ? -1 : 0, intent);
        activity.finish();
    }
}
