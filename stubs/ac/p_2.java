package ac;

import android.util.Log;

/**
 * Stand-in for the obfuscated completion listener the app hands to Remote Config's
 * fetchAndActivate task: it logs how the fetch ended.
 */
public final class p_2 implements ze.c_2 {
    @Override
    public void a(ze.g_2 task) {
        Exception failure = task.getException();
        if (failure != null) {
            Log.w("RemoteConfig", "fetchAndActivate failed", failure);
        } else {
            Log.d("RemoteConfig", "fetchAndActivate done, activated: " + task.getResult());
        }
    }
}
