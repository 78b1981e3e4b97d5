package app.dispatch3;

/** Stand-in for the media library's Bundleable (shortened name): a value that can be rebuilt from a Bundle. */
public interface Bundleable {
}
