/*
 * Abstract contract that builds an Intent for an input and maps a result code with its Intent to
 * an output.
 */
package app.inference;

import android.content.Intent;
import android.content.Context;
import app.help.HelpDispatcher;
import rw.Intrinsics;

public abstract class IntentContract {
    public abstract Intent createIntent(Context context, Object obj);

    public HelpDispatcher getSynchronousResult(Context context, Object obj) {
        // Checks the context through Intrinsics, then returns null unless a subclass overrides
        // this method.
        Intrinsics.checkNotNullParameter("context", context);
        return null;
    }

    public abstract Object parseResult(int i6, Intent intent);
}
