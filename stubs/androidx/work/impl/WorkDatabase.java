package androidx.work.impl;

/**
 * Stand-in for WorkManager's WorkDatabase: the store of WorkManager's own records. Only the member
 * this app calls: F() gives the preference DAO (shortened name), where the id counters are kept;
 * workSpecDao the DAO of the work specs.
 */
public abstract class WorkDatabase {
    public abstract c7.e_2 F();

    public abstract androidx.work.impl.model.WorkSpecDao workSpecDao();
}
