package app.inference;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.sdk.Batch;

/** Stand-in for the Facebook SDK's request bookkeeping (shortened name): the batches handed off for sending. */
public final class Inference {
    public static final Queue<Batch> PENDING = new ConcurrentLinkedQueue<>();

    private Inference() {
    }

    public static void enqueue(Batch batch) {
        PENDING.add(batch);
    }
}
