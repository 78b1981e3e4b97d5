package filters;

import kotlin.jvm.functions.Function1;

import zip.ZipEntry;

/**
 * Stand-in for the default entry filter of Okio's openZip (the "{ true }" lambda, shortened
 * name): DEFAULT keeps every entry of the archive.
 */
public final class EntryPredicate implements Function1<ZipEntry, Boolean> {
    public static final EntryPredicate DEFAULT = new EntryPredicate();

    private EntryPredicate() {
    }

    @Override
    public Boolean invoke(ZipEntry entry) {
        return Boolean.TRUE;
    }
}
