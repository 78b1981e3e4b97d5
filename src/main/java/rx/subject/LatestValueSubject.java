/*
 * Keeps the latest value and replays it, when there is one, to each observer subscribing while the
 * subject is open, then forwards later values. An error or completion replaces the value and goes
 * to current observers; observers arriving afterwards get only the terminal call. The value and a
 * version counter change together under the write lock and are read together under the read lock
 * when a subscriber starts. The subscriber list is an array replaced whole by compare-and-set, and
 * swapping in TERMINATED_SUBSCRIBERS closes it to new entries.
 */
package rx.subject;

import f.i_2;

import g00.d_2;
import g00.e_2;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.inference.mc_2;

import pz.m_2;

public final class LatestValueSubject
extends BaseSubject {
    /**
     * Both arrays are empty, so only identity tells them apart: EMPTY means open with no
     * subscribers, TERMINATED means closed.
     */
    public static final SubjectSubscriber[] EMPTY_SUBSCRIBERS;
    public static final SubjectSubscriber[] TERMINATED_SUBSCRIBERS;
    public final AtomicReference subscribers;
    /**
     * Raised under the write lock with every value, error or completion; a starting subscriber
     * saves it as startIndex so emitNextSafe can skip the change it already read as latest.
     */
    public long version;
    public final Lock readLock;
    public final Lock writeLock;
    /**
     * Holds the latest item, or later the d_2 error wrapper or e_2.COMPLETE; if constructed with
     * null, a new subscriber receives nothing until the next value.
     */
    public final AtomicReference value;
    /**
     * Null while open; the first terminal call stores its throwable, or the g00.c_2.a marker for
     * completion, which s later checks to choose the call for late subscribers.
     */
    public final AtomicReference terminal;

    public LatestValueSubject(Object initialValue) {
        ReentrantReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock();
        this.readLock = reentrantReadWriteLock.readLock();
        this.writeLock = reentrantReadWriteLock.writeLock();
        this.subscribers = new AtomicReference(EMPTY_SUBSCRIBERS);
        this.value = new AtomicReference(initialValue);
        this.terminal = new AtomicReference();
    }

    /**
     * Only the first terminal event wins the compare-and-set; an error arriving after any terminal
     * event goes to mc_2.j instead of the observers.
     */
    @Override
    public final void a(Throwable throwable) {
        boolean first;
        g00.c_2.b("onError called with a null Throwable.", throwable);
        AtomicReference atomicReference = this.terminal;
        while (true) {
            if (atomicReference.compareAndSet(null, throwable)) {
                first = true;
                break;
            }
            if (atomicReference.get() != null) {
                first = false;
                break;
            }
        }
        if (!first) {
            mc_2.j(throwable);
            return;
        }
        d_2 errorNotification = new d_2(throwable);
        Lock lock = this.writeLock;
        lock.lock();
        // Version and value change as one step under the write lock, so a subscriber starting at
        // the same moment reads a matching pair.
        ++this.version;
        this.value.lazySet(errorNotification);
        lock.unlock();
        // getAndSet both closes the list to new subscribers and hands the old entries to this
        // single call, so no observer gets two terminal events from here.
        SubjectSubscriber[] subjectSubscriberArray = (SubjectSubscriber[]) this.subscribers.getAndSet(TERMINATED_SUBSCRIBERS);
        for (SubjectSubscriber subjectSubscriber : subjectSubscriberArray) {
            subjectSubscriber.emitNextSafe(this.version, errorNotification);
        }
    }

    /**
     * Same steps as the error path with e_2.COMPLETE as the value; a completion after any terminal
     * event returns with no calls at all.
     */
    @Override
    public final void b() {
        boolean first;
        AtomicReference atomicReference = this.terminal;
        g00.b_2 terminated = g00.c_2.a;
        while (true) {
            if (atomicReference.compareAndSet(null, terminated)) {
                first = true;
                break;
            }
            if (atomicReference.get() != null) {
                first = false;
                break;
            }
        }
        if (!first) {
            return;
        }
        e_2 complete = e_2.COMPLETE;
        Lock lock = this.writeLock;
        lock.lock();
        ++this.version;
        this.value.lazySet(complete);
        lock.unlock();
        SubjectSubscriber[] subjectSubscriberArray = (SubjectSubscriber[]) this.subscribers.getAndSet(TERMINATED_SUBSCRIBERS);
        for (SubjectSubscriber subjectSubscriber : subjectSubscriberArray) {
            subjectSubscriber.emitNextSafe(this.version, complete);
        }
    }

    /**
     * Calls c on a disposable offered after termination; while the subject is open the disposable
     * is neither stored nor used.
     */
    @Override
    public final void e(qz.c_2 disposable) {
        if (this.terminal.get() != null) {
            disposable.c();
        }
    }

    /**
     * Drops values after termination; the list is only read, not swapped, so every subscriber
     * stays registered.
     */
    @Override
    public final void g(Object object) {
        g00.c_2.b("onNext called with a null value.", object);
        if (this.terminal.get() != null) {
            return;
        }
        Lock lock = this.writeLock;
        lock.lock();
        ++this.version;
        this.value.lazySet(object);
        lock.unlock();
        // A subscriber added after this get misses the call here, but it reads this value as
        // latest when it starts.
        SubjectSubscriber[] subjectSubscriberArray = (SubjectSubscriber[]) this.subscribers.get();
        for (SubjectSubscriber subjectSubscriber : subjectSubscriberArray) {
            subjectSubscriber.emitNextSafe(this.version, object);
        }
    }

    @Override
    public final void s(m_2 observer) {
        SubjectSubscriber subjectSubscriber = new SubjectSubscriber(observer, this);
        // The observer gets its handle before being added, so it may dispose at once; the done
        // check after adding then removes it again.
        observer.e(subjectSubscriber);
        boolean added;
        // Copy-on-write add: n entries become a new array of n+1 with this one last, retried
        // whenever another thread changed the list first.
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            SubjectSubscriber[] current = (SubjectSubscriber[]) atomicReference.get();
            if (current == TERMINATED_SUBSCRIBERS) {
                added = false;
                break;
            }
            int length = current.length;
            SubjectSubscriber[] updated = new SubjectSubscriber[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = subjectSubscriber;
            boolean swapped;
            while (true) {
                if (atomicReference.compareAndSet(current, updated)) {
                    swapped = true;
                    break;
                }
                if (atomicReference.get() != current) {
                    swapped = false;
                    break;
                }
            }
            if (swapped) {
                added = true;
                break;
            }
        }
        if (added) {
            if (subjectSubscriber.done) {
                this.removeSubscriber(subjectSubscriber);
            } else if (!subjectSubscriber.done) {
                Object latest;
                // Under the subscriber's monitor, startIndex and latest are taken together;
                // fastPath makes concurrent emitNextSafe calls queue behind this replay, and a set
                // emitting flag stops a second start.
                synchronized (subjectSubscriber) {
                    if (subjectSubscriber.done) {
                        return;
                    }
                    if (subjectSubscriber.emitting) {
                        return;
                    }
                    LatestValueSubject subject = subjectSubscriber.parent;
                    Lock lock = subject.readLock;
                    lock.lock();
                    subjectSubscriber.startIndex = subject.version;
                    latest = subject.value.get();
                    lock.unlock();
                    subjectSubscriber.fastPath = latest != null;
                    subjectSubscriber.emitting = true;
                }
                if (latest != null && !subjectSubscriber.a(latest)) {
                    // Drain values queued while the first value was being emitted.
                    drain: while (!subjectSubscriber.done) {
                        i_2 pending;
                        synchronized (subjectSubscriber) {
                            pending = subjectSubscriber.queue;
                            if (pending == null) {
                                // An empty queue ends the replay; clearing fastPath lets later
                                // emissions go straight to the observer.
                                subjectSubscriber.fastPath = false;
                                return;
                            }
                            subjectSubscriber.queue = null;
                        }
                        // The queue is a chain of arrays with X data slots each; the slot at index
                        // X links to the next array, and a null slot ends the data.
                        Object[] objectArray = (Object[]) pending.Z;
                        int capacity = pending.X;
                        for (; objectArray != null; objectArray = (Object[]) objectArray[capacity]) {
                            for (int index = 0; index < capacity; index++) {
                                Object element = objectArray[index];
                                if (element == null) {
                                    break;
                                }
                                // A terminal element drops the rest of this batch and goes back to
                                // the outer loop, which rechecks done and the queue.
                                if (subjectSubscriber.a(element)) {
                                    continue drain;
                                }
                            }
                        }
                    }
                    return;
                }
            }
        } else {
            // Closed before the add: the g00.c_2.a marker means completion, and anything else is
            // the stored error.
            Throwable throwable = (Throwable) this.terminal.get();
            if (throwable == g00.c_2.a) {
                observer.b();
            } else {
                observer.a(throwable);
            }
        }
    }

    /**
     * Finds the entry by identity and swaps in a copy without it, retrying after races; an absent
     * entry or an empty list returns at once, so the empty TERMINATED sentinel is never replaced.
     */
    public final void removeSubscriber(SubjectSubscriber subjectSubscriber) {
        boolean removed;
        do {
            AtomicReference atomicReference = this.subscribers;
            SubjectSubscriber[] current = (SubjectSubscriber[]) atomicReference.get();
            int length = current.length;
            if (length == 0) {
                return;
            }
            removed = false;
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (current[index] == subjectSubscriber) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                return;
            }
            SubjectSubscriber[] updated;
            // A last removal swaps in EMPTY_SUBSCRIBERS, not TERMINATED, so the subject stays
            // open; removing index 1 of [A, B, C] copies A, then C.
            if (length == 1) {
                updated = EMPTY_SUBSCRIBERS;
            } else {
                updated = new SubjectSubscriber[length - 1];
                System.arraycopy(current, 0, updated, 0, index);
                System.arraycopy(current, index + 1, updated, index, length - index - 1);
            }
            do {
                if (atomicReference.compareAndSet(current, updated)) {
                    removed = true;
                    break;
                }
            } while (atomicReference.get() == current);
        } while (!removed);
    }

    static {
        EMPTY_SUBSCRIBERS = new SubjectSubscriber[0];
        TERMINATED_SUBSCRIBERS = new SubjectSubscriber[0];
    }
}
