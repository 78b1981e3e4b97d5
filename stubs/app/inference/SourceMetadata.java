package app.inference;

/** Stand-in for Coil's ImageSource.Metadata under the name callers use: what is known about where an image's bytes come from. */
public interface SourceMetadata {
}
