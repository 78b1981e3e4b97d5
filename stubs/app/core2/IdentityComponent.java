package app.core2;

/** Stand-in for Firebase's LibraryVersion (shortened name): a library's name and version for the user agent. */
public final class IdentityComponent {
    public final String libraryName;
    public final String version;

    public IdentityComponent(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
