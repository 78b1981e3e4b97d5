package app.network.throttle;

import app.request.DecodeOptions;

/**
 * Stand-in for Coil's BitmapFactoryDecoder under the name callers use: the image source (gateway),
 * the request options, and the EXIF orientation policy (maxPermits, stored as its ordinal plus one:
 * 1 IGNORE, 2 RESPECT_PERFORMANCE, 3 RESPECT_ALL).
 */
public final class DecodeRequest {
    public final Gateway gateway;
    public final DecodeOptions decodeOptions;
    public final int maxPermits;

    public DecodeRequest(Gateway gateway, DecodeOptions decodeOptions, int maxPermits) {
        this.gateway = gateway;
        this.decodeOptions = decodeOptions;
        this.maxPermits = maxPermits;
    }
}
