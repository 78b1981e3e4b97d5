package watchers;

/** Stand-in for a library's watcher of a data source. */
public class SourceWatcher {
    public final remote.DataSource source;

    public SourceWatcher(remote.DataSource source) {
        this.source = source;
    }
}
