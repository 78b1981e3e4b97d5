package remote;

/** Stand-in for a library's data source interface (the one the watcher reads from). */
public interface DataSource {
}
