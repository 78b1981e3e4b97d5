package app.ui5;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for AppCompat's AppCompatDialog under the name DialogController uses: a platform Dialog
 * whose delegate (AppCompatDelegate) hands window-feature requests on to the platform Dialog.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }

    public Delegate getDelegate() {
        // This stub makes a new delegate on each call, while AppCompatDialog keeps a single one.
        return new Delegate();
    }

    /** AppCompatDelegate: only requestWindowFeature. */
    public final class Delegate {
        public boolean requestWindowFeature(int featureId) {
            return AppDialog.this.requestWindowFeature(featureId);
        }
    }
}
