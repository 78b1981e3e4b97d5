package tj;

/** Stand-in for Firebase's user-agent publisher (obfuscated name): the set of library versions it publishes. */
public final class b_2 {
    public final java.util.Set<Object> libraryVersions;

    public b_2(java.util.Set<Object> libraryVersions) {
        this.libraryVersions = libraryVersions;
    }
}
