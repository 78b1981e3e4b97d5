package app.support;

import android.text.TextUtils;

import java.util.Locale;

/** Stand-in for AndroidX TextUtilsCompat (shortened name): the layout direction a locale's script is written in (1 = RTL). */
public final class LayoutDirectionUtil {
    private LayoutDirectionUtil() {
    }

    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
