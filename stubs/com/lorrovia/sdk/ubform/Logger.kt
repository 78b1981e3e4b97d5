package com.lorrovia.sdk.ubform

import android.util.Log

/** Stand-in for the feedback SDK's Logger: writes the SDK's messages to logcat. Only the members this app calls. */
object Logger {
    private const val TAG = "Lorrovia"

    fun logError(message: String?) {
        Log.e(TAG, message ?: "null")
    }

    fun logInfo(message: String?) {
        Log.i(TAG, message ?: "null")
    }
}
