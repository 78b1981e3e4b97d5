package common;

import android.app.ActivityThread;
import android.app.Application;

import apps.AppInstance;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Firebase Storage KTX's {@code Firebase.storage} initializer, under the name this app
 * uses: the storage of the default app. As Firebase does, the bucket is the app's
 * "google_storage_bucket" string resource (null when the app has none).
 */
public final class ViewBindings implements Function0<com.google.firebase.storage.a_2> {
    public static final ViewBindings INSTANCE = new ViewBindings();

    private ViewBindings() {
    }

    @Override
    public com.google.firebase.storage.a_2 invoke() {
        Application context = ActivityThread.currentApplication();
        int id = context.getResources().getIdentifier("google_storage_bucket", "string", context.getPackageName());
        String bucket = id == 0 ? null : context.getString(id);
        // Firebase's default: a download is retried for at most ten minutes.
        return new com.google.firebase.storage.a_2(new AppInstance(context), bucket, 600000L);
    }
}
