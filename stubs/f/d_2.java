package f;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for AndroidX Activity's ActivityResultLauncher (shortened name): a(input) starts the activity for a result. */
public final class d_2 {
    public final Activity activity;
    public final int requestCode;
    public final g.c_2 contract;
    public final result.ResultCallback callback;

    public d_2(Activity activity, int requestCode, g.c_2 contract, result.ResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch. */
    public void a(Object input) {
        activity.startActivityForResult(contract.a(activity, input), requestCode);
    }

    /** launch under its real name. */
    public void launch(Object input) {
        a(input);
    }

    /** Hands the parsed result to the callback. */
    public void dispatch(int resultCode, Intent data) {
        // Runs only when called; AndroidX's registry delivers results to the callback itself.
        callback.onResult(contract.c(resultCode, data));
    }
}
