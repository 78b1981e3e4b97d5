package app.dispatch4;

import android.util.Log;

/** Stand-in for the Facebook SDK's background feature start tasks (shortened name): the SDK is absent, so a run is only logged. */
public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("DelayedTask", "feature task " + kind + " ran without the SDK");
    }
}
