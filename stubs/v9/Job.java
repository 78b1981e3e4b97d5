package v9;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.Job under its shortened name v9.Job: only its context key, which hands on to the library's. */
public final class Job {
    private Job() {
    }

    /** The key under which a coroutine context holds its Job. */
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> KEY = kotlinx.coroutines.Job.Key;
}
