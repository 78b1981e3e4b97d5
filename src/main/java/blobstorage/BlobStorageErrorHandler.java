package blobstorage;

import app.drawing.api.FallbackProvider;

/** The announcement storage's failure handler that the drawing announcement selector is given. */
public final class BlobStorageErrorHandler implements FallbackProvider {
}
