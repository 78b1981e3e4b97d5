package androidx.profileinstaller;

import android.content.BroadcastReceiver;

/**
 * Stand-in for AndroidX ProfileInstaller's ProfileInstallReceiver: only the type is used (its result
 * code is set through BroadcastReceiver.setResultCode).
 */
public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
