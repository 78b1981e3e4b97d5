package g;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for AndroidX Activity's StartActivityForResult contract (shortened name); the base of the
 * other contracts a launcher takes (they override createIntent and parseResult).
 */
public class c_2 {
    /** createIntent: the input is the intent to start. */
    public Intent a(Context context, Object input) {
        return (Intent) input;
    }

    /** parseResult: here an ActivityResult. */
    public Object c(int resultCode, Intent data) {
        return new result.ActivityResult(resultCode, data);
    }
}
