package v2;

import java.lang.reflect.Method;

/**
 * Stand-in for a library's cache of the reflective android.os.SystemProperties lookup (shortened name):
 * the class and its getBoolean method, found once and kept.
 */
public final class ViewSettings {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private ViewSettings() {
    }
}
