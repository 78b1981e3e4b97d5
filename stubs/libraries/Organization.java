package libraries;

/** Stand-in for AboutLibraries' Organization entity, under the name this app uses: a library's organisation read from the libraries JSON. */
public final class Organization {
    public final String name;
    public final String url;

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
