package d00;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for RxJava's MpscLinkedQueue.LinkedQueueNode (shortened name): holds X and links to the next node. */
public final class a_2 extends AtomicReference<a_2> {
    public Object X;

    public a_2() {
    }

    public a_2(Object value) {
        this.X = value;
    }
}
