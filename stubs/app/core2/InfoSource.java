package app.core2;

/** Stand-in for Firebase's VersionExtractor under the name the lazy component casts to. */
public interface InfoSource extends providers.Provider {
}
