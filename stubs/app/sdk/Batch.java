package app.sdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Facebook SDK's GraphRequestBatch (shortened name): requests sent together. */
public final class Batch {
    public final List<Object> requests;

    public Batch(List<?> requests) {
        this.requests = new ArrayList<>(requests);
    }
}
