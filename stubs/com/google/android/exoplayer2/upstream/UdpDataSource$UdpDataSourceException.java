package com.google.android.exoplayer2.upstream;

import java.io.IOException;

/** Stand-in for ExoPlayer's UdpDataSource.UdpDataSourceException: a UDP transfer failed. */
public final class UdpDataSource$UdpDataSourceException extends IOException {
    public UdpDataSource$UdpDataSourceException(Throwable cause) {
        super(cause);
    }
}
