package mz;

/**
 * Stand-in for Ktor's ChunkBuffer (shortened name), as MiscUtilKt.recycleAll walks it: a node of a
 * chain of pooled buffers. next is the following node; recycle hands this node back to the given
 * pool (an app.pool.ObjectPool).
 */
public interface PoolNode {
    PoolNode next();

    void recycle(Object pool);
}
