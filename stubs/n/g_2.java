package n;

import com.google.firebase.storage.StorageException;
import com.google.firebase.storage.StorageMetadata;

import backoff.Backoff;
import fetch.UrlFetch;
import uris.UriHolder;

/**
 * Stand-in for Firebase Storage's GetMetadataTask (shortened name): fetches the object's metadata
 * and completes the source with it (only the update time is kept) or with the failure.
 */
public final class g_2 implements Runnable {
    private final com.google.firebase.storage.d_2 reference;
    private final ze.h_2 source;

    public g_2(com.google.firebase.storage.d_2 reference, ze.h_2 source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        UrlFetch request = new UrlFetch(new UriHolder(reference.X), reference.Y.a);
        // Firebase's default: an operation is retried for at most two minutes.
        new Backoff(reference.Y.a.context, 120000L).execute(request);
        if (request.isSuccessful()) {
            StorageMetadata metadata = new StorageMetadata();
            // Only the update time is read from the response here; Firebase's GetMetadataTask
            // fills the whole metadata.
            metadata.mUpdatedTime = request.getJson().optString("updated", null);
            source.b(metadata);
        } else {
            source.c(StorageException.a(request.status, request.error));
        }
    }
}
