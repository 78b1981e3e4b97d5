/*
 * Only iteration; Compose's LocaleList also has size, get, isEmpty and current.
 */
package localelist;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Compose UI text's LocaleList (renamed): the locales of a text, in order. Each entry's
 * impl is its platform locale, which holds the java.util.Locale. Only what app.text.locale.LocaleHelper uses.
 */
public final class LocaleListWrapper implements Iterable<LocaleListWrapper.Entry> {
    public final List<Entry> entries;

    public LocaleListWrapper(List<Entry> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Entry> iterator() {
        return entries.iterator();
    }

    /** Compose's Locale: impl is its platform locale. */
    public static final class Entry {
        public final PlatformLocale impl;

        public Entry(PlatformLocale impl) {
            this.impl = impl;
        }
    }

    /** Compose's AndroidLocale: the java.util.Locale it wraps. */
    public static final class PlatformLocale {
        public final java.util.Locale javaLocale;

        public PlatformLocale(java.util.Locale javaLocale) {
            this.javaLocale = javaLocale;
        }
    }
}
