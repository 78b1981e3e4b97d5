/*
 * Contract for handing out objects and taking them back, closeable.
 */
package app.pool;

import java.io.Closeable;

public interface ObjectPool extends Closeable {
    Object borrow();

    void recycle(Object obj);
}
