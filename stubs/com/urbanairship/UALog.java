package com.urbanairship;

import android.util.Log;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Airship's UALog: only the members this app calls. Messages go to android.util.Log
 * under the current tag when their priority reaches the configured log level; "%s" style
 * messages are formatted with their arguments.
 */
public final class UALog {

    private static volatile String tag = "UALib";
    private static volatile int logLevel = Log.ERROR;

    private UALog() {
    }

    /** Sets the lowest android.util.Log priority that is written. */
    public static void setLogLevel(int level) {
        logLevel = level;
    }

    /** Sets the tag that the messages are written under. */
    public static void setTag(String newTag) {
        tag = newTag;
    }

    public static void v(String message, Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    public static void v(Throwable throwable, Function0<String> message) {
        log(Log.VERBOSE, throwable, message);
    }

    public static void v(Function0<String> message) {
        log(Log.VERBOSE, null, message);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void i(Function0<String> message) {
        log(Log.INFO, null, message);
    }

    public static void w(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public static void w(Throwable throwable, Function0<String> message) {
        log(Log.WARN, throwable, message);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void e(Function0<String> message) {
        log(Log.ERROR, null, message);
    }

    public static void e(Throwable throwable) {
        log(Log.ERROR, throwable, null);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    public static void e(Throwable throwable, Function0<String> message) {
        log(Log.ERROR, throwable, message);
    }

    private static void log(int priority, Throwable throwable, Function0<String> message) {
        if (priority < logLevel) {
            return;
        }
        write(priority, throwable, message == null ? null : message.invoke());
    }

    private static void log(int priority, Throwable throwable, String message, Object... args) {
        if (priority < logLevel) {
            return;
        }
        String text = message;
        if (message != null && args != null && args.length > 0) {
            try {
                text = String.format(Locale.ROOT, message, args);
            } catch (RuntimeException e) {
                text = message;
            }
        }
        write(priority, throwable, text);
    }

    private static void write(int priority, Throwable throwable, String message) {
        String text = message == null ? "" : message;
        if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, tag, text);
    }
}
