package app.sdk;

import android.os.AsyncTask;

import app.graph.GraphRequests;

/**
 * Stand-in for the Facebook SDK's GraphRequestAsyncTask (shortened name): sends a batch off the
 * main thread. No Graph API is present, so each request is answered as not sent.
 */
public final class BatchTask extends AsyncTask<Void, Void, Void> {
    public final Batch batch;

    public BatchTask(Batch batch) {
        this.batch = batch;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // The SDK's GraphRequestAsyncTask sends the batch instead.
        for (Object request : batch.requests) {
            ((GraphRequests) request).deliver(false);
        }
        return null;
    }
}
