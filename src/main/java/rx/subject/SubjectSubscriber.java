/*
 * Connects one observer to a LatestValueSubject: a hands over a value or terminal marker, and
 * emitNextSafe delivers a live emission, drops one already read as latest, or queues it during the
 * replay. c marks it done and deregisters it.
 */
package rx.subject;

import f.i_2;

import g00.d_2;
import g00.e_2;

import pz.m_2;

import sz.f_2;

public final class SubjectSubscriber implements qz.c_2, f_2 {
    public final m_2 actual;
    public final LatestValueSubject parent;
    public boolean emitting;
    public i_2 queue;
    public boolean fastPath;
    public boolean drainRequested;
    public volatile boolean done;
    public long startIndex;

    public SubjectSubscriber(m_2 observer, LatestValueSubject subject) {
        this.actual = observer;
        this.parent = subject;
    }

    /**
     * Returns true for COMPLETE or a d_2 error wrapper, and returns true without any call once
     * done.
     */
    @Override
    public final boolean a(Object value) {
        boolean terminal;
        if (this.done) {
            return true;
        }
        m_2 observer = this.actual;
        if (value == e_2.COMPLETE) {
            observer.b();
            terminal = true;
        } else if (value instanceof d_2) {
            observer.a(((d_2) value).X);
            terminal = true;
        } else {
            observer.g(value);
            terminal = false;
        }
        return terminal;
    }

    /**
     * After the first direct emission, drainRequested skips the monitor; a stateIndex equal to
     * startIndex was already replayed and is dropped.
     */
    public final void emitNextSafe(long stateIndex, Object value) {
        if (this.done) {
            return;
        }
        if (!this.drainRequested) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                if (this.startIndex == stateIndex) {
                    return;
                }
                // Another emission is in progress: queue the value for it.
                if (this.fastPath) {
                    i_2 pending = this.queue;
                    if (pending == null) {
                        pending = new i_2(4, 10);
                        this.queue = pending;
                    }
                    pending.d(value);
                    return;
                }
                this.emitting = true;
            }
            this.drainRequested = true;
        }
        this.a(value);
    }

    @Override
    public final void c() {
        if (!this.done) {
            this.done = true;
            this.parent.removeSubscriber(this);
        }
    }
}
