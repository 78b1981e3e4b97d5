/*
 * Wraps one ClientRequest that is fixed at construction; the constructor passes request to a
 * not-null check before storing it.
 */
package app.request;

import rw.Intrinsics;

/**
 * The repository that the dependency scope registers for requests: it holds the ClientRequest
 * (HTTP client and URL config) that requests are built and sent with.
 */
public final class ClientRequestRepository {
    public final ClientRequest request;

    public ClientRequestRepository(ClientRequest request) {
        Intrinsics.checkNotNullParameter("request", request);
        this.request = request;
    }
}
