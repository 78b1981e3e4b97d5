package com.google.android.exoplayer2.upstream;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's HttpDataSource: only the nested exception types this app checks for
 * when it decides whether a failed media load is retried.
 */
public interface HttpDataSource {

    /** A cleartext (http) request that the network security config does not allow. */
    final class CleartextNotPermittedException extends IOException {
        /**
         * Both exceptions here extend IOException directly; in ExoPlayer they extend
         * HttpDataSourceException.
         */
        public CleartextNotPermittedException(String message) {
            super(message);
        }
    }

    /** A response whose HTTP status code is not 2xx. */
    final class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode, String message) {
            super(message);
            this.responseCode = responseCode;
        }
    }
}
