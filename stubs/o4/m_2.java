package o4;

import android.text.TextUtils;

import java.util.Locale;

/** Stand-in for AndroidX Core's TextUtilsCompat (shortened name): only the members this app calls. */
public final class m_2 {
    private m_2() {
    }

    /** getLayoutDirectionFromLocale: 1 (View.LAYOUT_DIRECTION_RTL) for right-to-left locales, else 0. */
    public static int a(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
