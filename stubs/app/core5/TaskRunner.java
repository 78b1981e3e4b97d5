package app.core5;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/**
 * Stand-in for ML Kit's SharedPrefManager (shortened name): the SDK instance id, created once and kept
 * in the SDK's preferences.
 */
public final class TaskRunner {
    public final Context context;

    public TaskRunner(Context context) {
        this.context = context;
    }

    public synchronized String getMlSdkInstanceId() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
        String id = prefs.getString("ml_sdk_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("ml_sdk_instance_id", id).apply();
        }
        return id;
    }
}
