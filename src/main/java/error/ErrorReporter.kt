/*
 * Logs an error or warning to the debug log and, unless the device looks like an emulator, records
 * it in Firebase Crashlytics. recordError and recordWarning both call report, and unwrapThrowable
 * removes one WrappedException layer, also when RxJava has nested it in an
 * OnErrorNotImplementedException.
 */
package error

import android.os.Build
import app.flow2.MultiLambda as ToolbarBinding
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.KeyValueBuilder
import common.WrappedException
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import logging.DebugLog
import logging.LogInstances

object ErrorReporter {
  @JvmStatic fun recordError(error: Throwable, info: Map<String, Any>? = null) {
    report(ErrorLevel.ERROR, error, info)
  }

  @JvmStatic fun recordWarning(error: Throwable) {
    report(ErrorLevel.WARNING, error, null)
  }

  @JvmStatic fun report(level: ErrorLevel, error: Throwable?, info: Map<String, Any>?) {
    if (error != null) {
      with(LogInstances.debugLog) {
        // Logging uses the unwrapped throwable: ERROR goes through the static DebugLog.logError,
        // and every other level goes through the instance's logWarning.
        error.unwrapThrowable().also {
          if (level == ErrorLevel.ERROR)
            DebugLog.logError(it)
          else
            logWarning(it)
        }
      }

      // Emulator
      // This value accounts for both emulators and genymotion
      var isEmulator = false
      // Checks run in order and stop at the first match, and any match skips Crashlytics. For
      // example, a PRODUCT of "sdk_gphone_x86" contains "sdk", so the device counts as an
      // emulator.
      if (Build.BRAND?.startsWith("generic") == true && Build.DEVICE?.startsWith("generic") == true) {
        isEmulator = true
      } else if (Build.FINGERPRINT?.startsWith("generic") == true || Build.FINGERPRINT?.startsWith("unknown") == true) {
        isEmulator = true
      } else if (Build.HARDWARE?.contains("goldfish") == true || Build.HARDWARE?.contains("ranchu") == true) {
        isEmulator = true
      } else if (Build.MODEL?.contains("google_sdk") == true
        || Build.MODEL?.contains("Emulator") == true
        || Build.MODEL?.contains("Android SDK built for x86") == true
      ) {
        isEmulator = true
      } else if (Build.MANUFACTURER?.contains("Genymotion") == true) {
        isEmulator = true
      } else if (Build.PRODUCT?.contains("sdk_google") == true
        || Build.PRODUCT?.contains("google_sdk") == true
        || Build.PRODUCT?.contains("sdk") == true
        || Build.PRODUCT?.contains("sdk_x86") == true
        || Build.PRODUCT?.contains("vbox86p") == true
        || Build.PRODUCT?.contains("emulator") == true
        || Build.PRODUCT?.contains("simulator") == true
      ) {
        isEmulator = true
      }

      if (!isEmulator) {
        try {
          // A missing Crashlytics component throws NullPointerException, which the catch below
          // turns into a logged warning instead of propagating.
          val reporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
          // Receives the original, still-wrapped error, while recordException below gets the
          // unwrapped one.
          ToolbarBinding(level, error, info, 25).invoke(KeyValueBuilder(reporter))
          val report = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
          report.recordException(error.unwrapThrowable())
        }
        catch (e: Exception) {
          // Only Exception is caught, so an Error thrown while reporting propagates.
          LogInstances.debugLog.logWarning(e)
        }
      }
    } else {
      // A null error is not reported, and only logInfo is called, with no arguments.
      with(LogInstances.debugLog) {
        logInfo()
      }
    }
  }

  // Unwrap a WrappedException, also when RxJava wrapped it in an OnErrorNotImplementedException
  fun Throwable.unwrapThrowable(): Throwable =
    when {
      // Only a WrappedException that is directly the cause is unwrapped, and any other
      // OnErrorNotImplementedException is returned unchanged.
      this is OnErrorNotImplementedException
          && cause is WrappedException -> (cause as WrappedException).error
      this is WrappedException -> error
      else -> this
    }
}
