package t9;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Facebook SDK's FacebookSdk (shortened name): the application context and the
 * application id from the manifest. Only the members this app calls.
 */
public final class p_2 {
    public static final p_2 a = new p_2();
    /** The application id (manifest meta-data com.facebook.sdk.ApplicationId), once read. */
    public static volatile String d;
    /** Whether the SDK counts as fully initialised. */
    public static volatile boolean s;

    private p_2() {
    }

    /** getApplicationContext; also reads the application id on first use. */
    public static Context a() {
        // The SDK throws unless sdkInitialize has run; here an existing application is enough.
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("The SDK has not been initialized, the application is not created yet.");
        }
        Context context = application.getApplicationContext();
        if (d == null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Object id = info.metaData == null ? null : info.metaData.get("com.facebook.sdk.ApplicationId");
                if (id != null) {
                    // Unlike the SDK, an integer id or an fb prefix is kept as read.
                    d = id.toString();
                }
            } catch (PackageManager.NameNotFoundException e) {
                // No metadata: the id stays unset.
            }
        }
        return context;
    }

    /** getApplicationId. */
    public static String b() {
        a();
        return d;
    }
}
