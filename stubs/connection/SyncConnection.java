package connection;

/**
 * Stand-in for OkHttp's RealConnection (shortened name): holds the handshake of its TLS
 * connection, null until one was made.
 */
public final class SyncConnection {
    public SyncManager syncManager;
}
