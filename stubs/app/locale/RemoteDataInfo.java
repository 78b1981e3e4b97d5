package app.locale;

import remote.RemoteSource;

/** Stand-in for Airship's RemoteDataInfo (renamed app.locale): the source the remote data came from. */
public final class RemoteDataInfo {
    public final RemoteSource source;

    public RemoteDataInfo(RemoteSource source) {
        this.source = source;
    }
}
