package libraries;

/** Stand-in for AboutLibraries' Funding entity, under the name this app uses: one funding link read from the libraries JSON. */
public final class Funding {
    public final String platform;
    public final String url;

    public Funding(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}
