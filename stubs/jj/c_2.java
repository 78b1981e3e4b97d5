package jj;

/**
 * Stand-in for WorkManager's IdGenerator (shortened name): hands out the ids of scheduled work,
 * kept as counters in the WorkDatabase held in Y.
 */
public final class c_2 {
    public final androidx.work.impl.WorkDatabase Y;

    public c_2(androidx.work.impl.WorkDatabase workDatabase) {
        this.Y = workDatabase;
    }
}
