/*
 * A Handler whose behaviour depends on a fixed kind chosen at construction, with the target object
 * cast to match. Kind 0 runs dialog button listeners or dismisses a dialog. Kind 1 delivers queued
 * broadcasts. Kind 2 receives a reply from a bound platform service. Any other kind runs codec
 * input, flush and error handling. The two specialised constructors fix kinds 2 and 0; the general
 * one accepts any kind and looper, and its caller must pair the target with the kind.
 */
package app.ui5;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import broadcast.PendingBroadcastQueue;
import broadcast.ReceiverEntry;
import codec.CodecBufferInfo;
import codec.CodecWorker;
import app.holder.MultiTypeHolder;
import platform.PlatformServiceConnection;
import safety.SafeCall;

public final class DispatchHandler extends Handler {
    public final int kind;
    /**
     * Its type follows kind: a WeakReference to the dialog for kind 0, a PendingBroadcastQueue for
     * 1, a PlatformServiceConnection for 2, and a CodecWorker for any other kind.
     */
    public final Object target;

    public DispatchHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.kind = i;
        this.target = obj;
    }

    public DispatchHandler(PlatformServiceConnection connection) {
        super();
        this.kind = 2;
        this.target = connection;
    }

    public DispatchHandler(DialogInterface dialogInterface) {
        super();
        this.kind = 0;
        // The dialog is held only weakly. Once it has been collected, listeners are called with a
        // null dialog.
        this.target = new WeakReference(dialogInterface);
    }

    @Override // android.os.Handler
    public final void handleMessage(final Message message) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // Button ids -1, -2 and -3 call the listener in obj with the dialog and that id.
                // What 1 dismisses the DialogInterface carried in obj. Every other value is
                // ignored.
                int i3 = message.what;
                if (i3 != -3 && i3 != -2 && i3 != -1) {
                    if (i3 == 1) {
                        ((DialogInterface) message.obj).dismiss();
                        return;
                    }
                    return;
                } else {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) obj).get(), message.what);
                    return;
                }
            case 1:
                // Only what 1 drains the queue, and any other value goes to the base Handler.
                if (message.what == 1) {
                    PendingBroadcastQueue pendingBroadcastQueue = (PendingBroadcastQueue) obj;
                    while (true) {
                        int i;
                        MultiTypeHolder[] multiTypeHolderArr;
                        // Pending holders are copied out and cleared under the lock, and then
                        // delivered outside it, so a receiver can enqueue more without deadlock.
                        // The loop repeats until the queue is empty. Example: two holders with
                        // three receivers each give six onReceive calls, minus any entry marked
                        // unregistered.
                        synchronized (pendingBroadcastQueue.lock) {
                            i = pendingBroadcastQueue.pending.size();
                            if (i <= 0) {
                                return;
                            }
                            multiTypeHolderArr = new MultiTypeHolder[i];
                            pendingBroadcastQueue.pending.toArray(multiTypeHolderArr);
                            pendingBroadcastQueue.pending.clear();
                        }
                        for (int i4 = 0; i4 < i; i4++) {
                            MultiTypeHolder multiTypeHolder = multiTypeHolderArr[i4];
                            int size = ((ArrayList) multiTypeHolder.secondary).size();
                            for (int i5 = 0; i5 < size; i5++) {
                                ReceiverEntry receiverEntry = (ReceiverEntry) ((ArrayList) multiTypeHolder.secondary).get(i5);
                                if (!receiverEntry.unregistered) {
                                    receiverEntry.receiver.onReceive(pendingBroadcastQueue.context, (Intent) multiTypeHolder.primary);
                                }
                            }
                        }
                    }
                } else {
                    super.handleMessage(message);
                    return;
                }
            case 2:
                // Skips the whole body when SafeCall reports this handler invalidated. Throwables
                // from the body go to SafeCall.handleThrowable rather than escaping.
                if (SafeCall.isInvalidated(this)) {
                    return;
                }
                try {
                    if (SafeCall.isInvalidated(this)) {
                        return;
                    }
                    try {
                        PlatformServiceConnection connection = (PlatformServiceConnection) obj;
                        // Replies whose what differs from the connection's expected reply id are
                        // ignored.
                        if (message.what != connection.replyMessageId) {
                            return;
                        }
                        Bundle data = message.getData();
                        // A reply carrying the error-type key reaches the callback as null; any
                        // other reply passes its data bundle through. The service is unbound after
                        // the callback, whichever way it went.
                        if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                            connection.callback(null);
                        } else {
                            connection.callback(data);
                        }
                        try {
                            connection.context.unbindService(connection);
                        } catch (IllegalArgumentException ignored) {
                            // the service was not bound
                        }
                        return;
                    } catch (Throwable e) {
                        SafeCall.handleThrowable(this, e);
                        return;
                    }
                } catch (Throwable e) {
                    SafeCall.handleThrowable(this, e);
                    return;
                }
            default:
                // What 0 queues a plain input buffer, 1 queues a secure one under the pool lock,
                // and 2 flushes. Any other value is recorded as an IllegalStateException named by
                // that number.
                CodecWorker codecWorker = (CodecWorker) obj;
                ArrayDeque arrayDeque = CodecWorker.pool;
                int i6 = message.what;
                CodecBufferInfo codecBufferInfo = null;
                if (i6 == 0) {
                    CodecBufferInfo codecBufferInfo2 = (CodecBufferInfo) message.obj;
                    codecBufferInfo = codecBufferInfo2;
                    int i7 = codecBufferInfo2.index;
                    int i8 = codecBufferInfo2.offset;
                    int i9 = codecBufferInfo2.size;
                    long j = codecBufferInfo2.presentationTimeUs;
                    int i10 = codecBufferInfo2.flags;
                    try {
                        codecWorker.codec.queueInputBuffer(i7, i8, i9, j, i10);
                    } catch (RuntimeException e) {
                        AtomicReference atomicReference = codecWorker.error;
                        // This loop stores the exception only while no error is held yet, so the
                        // first recorded error is kept and later ones are dropped.
                        while (!atomicReference.compareAndSet(null, e) && atomicReference.get() == null) {
                        }
                    }
                } else if (i6 == 1) {
                    CodecBufferInfo codecBufferInfo3 = (CodecBufferInfo) message.obj;
                    codecBufferInfo = codecBufferInfo3;
                    int i11 = codecBufferInfo3.index;
                    int i12 = codecBufferInfo3.offset;
                    MediaCodec.CryptoInfo cryptoInfo = codecBufferInfo3.cryptoInfo;
                    long j2 = codecBufferInfo3.presentationTimeUs;
                    int i13 = codecBufferInfo3.flags;
                    try {
                        synchronized (CodecWorker.poolLock) {
                            codecWorker.codec.queueSecureInputBuffer(i11, i12, cryptoInfo, j2, i13);
                        }
                    } catch (RuntimeException e2) {
                        AtomicReference atomicReference2 = codecWorker.error;
                        while (!atomicReference2.compareAndSet(null, e2) && atomicReference2.get() == null) {
                        }
                    }
                } else if (i6 != 2) {
                    AtomicReference atomicReference3 = codecWorker.error;
                    IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(message.what));
                    while (!atomicReference3.compareAndSet(null, illegalStateException) && atomicReference3.get() == null) {
                    }
                } else {
                    codecWorker.flusher.flush();
                }
                // Buffer info taken from what 0 or 1 goes back to the shared pool, under the
                // pool's own lock. Other messages carry none.
                if (codecBufferInfo != null) {
                    ArrayDeque arrayDeque2 = CodecWorker.pool;
                    synchronized (arrayDeque2) {
                        arrayDeque2.add(codecBufferInfo);
                    }
                    return;
                }
                return;
        }
    }
}
