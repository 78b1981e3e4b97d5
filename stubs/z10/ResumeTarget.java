package z10;

/** Stand-in for the coroutine owner a resume lambda (app.ticketlist.ResumeLambda) is built on, under the name callers use; no member is read. */
public interface ResumeTarget {
}
