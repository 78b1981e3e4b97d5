package app.metadata;

/** Stand-in for a library metadata source (shortened name), held by the adapter that reads it. */
public interface MetadataSource {
}
