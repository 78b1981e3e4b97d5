package i;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for AndroidX AppCompat's AlertDialog (shortened name), on the platform AlertDialog. */
public class j_2 extends AlertDialog {
    public j_2(Context context) {
        super(context);
    }
}
