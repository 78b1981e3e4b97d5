package vd;

import ng.ServiceBinder;

import tasks.TaskSource;

/**
 * Stand-in for a Play Core completion listener (shortened name vd.BoundListener), by kind: 2 is
 * the listener that a review request's task gets once it is pending on a service connection; when
 * the task completes, the request is no longer pending and no longer uses the connection.
 */
public final class BoundListener implements ze.c_2 {
    public final ServiceBinder binder;
    public final TaskSource source;
    public final int kind;

    public BoundListener(ServiceBinder binder, TaskSource source, int kind) {
        this.binder = binder;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void a(ze.g_2 task) {
        synchronized (binder.lock) {
            binder.pendingResults.remove(source);
            binder.connectionCount.decrementAndGet();
        }
    }
}
