/*
 * Turns a LocaleListWrapper into a platform LocaleList, which is either returned inside a
 * LocaleSpan or set on a TextPaint.
 */
package app.text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import localelist.LocaleListWrapper
import textpaint.TextPaintWrapper

/**
 * Handles Android-specific LocaleSpan creation and TextPaint locale application.
 */
internal object LocaleHelper {
    /**
     * Locales keep the wrapper's order, and the LocaleList constructor rejects duplicates, so a
     * wrapper that holds one locale twice throws here.
     */
    fun createLocaleSpan(localeList: LocaleListWrapper): Any {
        return LocaleSpan(
            LocaleList(
                *localeList.map { it.impl.javaLocale }.toTypedArray()
            )
        )
    }

    fun applyTextLocales(textPaint: TextPaintWrapper, localeList: LocaleListWrapper) {
        textPaint.textLocales = LocaleList(
            *localeList.map { it.impl.javaLocale }.toTypedArray()
        )
    }
}
