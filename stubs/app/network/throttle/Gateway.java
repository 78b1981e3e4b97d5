package app.network.throttle;

import app.inference.SourceMetadata;

import okio.BufferedSource;

/** Stand-in for Coil's ImageSource under the name callers use: the image's bytes (source()) and where they come from (metadata, null when unknown). */
public interface Gateway {
    BufferedSource openSource();

    SourceMetadata metadata();
}
