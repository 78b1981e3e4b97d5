package licenses;

/** Stand-in for AboutLibraries Compose's clicked-library holder (renamed): the library shown or clicked. */
public final class ErrorWrapper {
    public final com.mikepenz.aboutlibraries.entity.Library library;

    public ErrorWrapper(com.mikepenz.aboutlibraries.entity.Library library) {
        this.library = library;
    }
}
