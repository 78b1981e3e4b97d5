/*
 * Packs one deferred action into a Runnable. The kind field picks the branch that run takes, and
 * target, value and index are cast and used differently in each branch. Branches settle a bottom
 * sheet, deliver activity results through a ResultRegistry, record one input's outcome in a
 * CombinedFuture, forward an int to a listener, or post a notification. Instances share no state,
 * and each branch changes only the objects it was given.
 */
package app.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import async.PendingFuture;

import app.callbacks2.ResultRegistry;

import app.flow2.Assertions;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import concurrent.Future2;

import app.core5.ObjectWrapper;

import events.EventListener;

import flow.ResultListener;

import futures.CombinedFuture;

import app.help.HelpDispatcher;

import inference.FutureValues;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import result.ResultCallback;

import result.ResultRecord;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run; any value other than 1, 2, 3, 5, 6 or 7 falls through to the
     * bottom-sheet default.
     */
    public final int kind;

    public final Object target;

    /**
     * Depending on kind, this is the settle state, request code, list slot, event value, result
     * code or notification id.
     */
    public final int index;

    public final Object value;

    @Override
    public final void run() {
        switch (this.kind) {
            // Reached for 0, 4 and any unlisted kind, so a wrong kind here shows up as a
            // ClassCastException on target.
            default:
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                View view = (View) this.value;

                behavior.startSettling(view, this.index, false);
                return;
            case 1:
                ResultRegistry registry = (ResultRegistry) this.target;
                Object result = ((HelpDispatcher) this.value).target;
                int requestCode = this.index;

                // A request code with no mapped key was never registered or was already cleared,
                // so the result is dropped.
                String key = (String) registry.requestCodeToKey.get(requestCode);
                if (key != null) {
                    ResultRecord record = (ResultRecord) registry.keyToCallback.get(key);

                    if (record != null) {
                        ResultCallback callback = record.callback;
                        if (callback != null) {
                            // The result reaches the callback only while the key is marked
                            // launched, and removing the key makes delivery one-shot; if the
                            // callback is registered but the key is not launched, the result is
                            // dropped.
                            if (registry.launchedKeys.remove(key)) {
                                callback.onResult(result);
                            }

                            return;
                        }
                    }
                    // With no callback to receive it, the result is parked in parsedResults under
                    // its key, and any pending raw result for that key is discarded.
                    registry.pendingResults.remove(key);
                    registry.parsedResults.put(key, result);
                }
                return;
            // Reports a failed IntentSender launch as result code 0, with the SendIntentException
            // attached as an extra under the request action.
            case 2:
                ((ResultRegistry) this.target).dispatchResult(
                        this.index,
                        0,
                        new Intent()
                                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.value)
                );
                return;
            case 3:
                CombinedFuture combinedFuture = (CombinedFuture) this.target;
                Future future = (PendingFuture) this.value;

                AtomicInteger remainingFutures = combinedFuture.remaining;
                ArrayList values = combinedFuture.values;
                // A combined future that is already finished, or whose values list is gone, stops
                // here before the countdown; this is expected only when allMustSucceed let an
                // earlier failure complete it.
                if (combinedFuture.isDone() || values == null) {
                    Assertions.check("Future was done before all dependencies completed", combinedFuture.allMustSucceed);
                    return;
                }

                try {
                    Assertions.check("Tried to set value from future which is not done", future.isDone());
                    // Stores this input's value in its own slot, so values keeps input order
                    // whatever the completion order.
                    values.set(this.index, FutureValues.getDone(future));
                } catch (CancellationException e) {
                    // Cancellation and failures finish the combined future only when every input
                    // must succeed; otherwise the slot keeps its earlier content and counting goes
                    // on.
                    if (combinedFuture.allMustSucceed) {
                        combinedFuture.cancel(false);
                    }
                    return;
                } catch (ExecutionException e) {
                    if (combinedFuture.allMustSucceed) {
                        combinedFuture.completer.setException(e.getCause());
                    }
                } catch (RuntimeException e) {
                    if (combinedFuture.allMustSucceed) {
                        combinedFuture.completer.setException(e);
                    }
                } catch (Error error) {
                    // An Error fails the combined future regardless of allMustSucceed.
                    combinedFuture.completer.setException(error);
                    return;
                } finally {
                    // The finally block runs even after the returns in the catch blocks, so each
                    // input that reaches the try counts down once; with remaining at 1, this input
                    // drops it to 0 and publishes the values.
                    int remaining = remainingFutures.decrementAndGet();
                    Assertions.check("Less than 0 remaining futures", remaining >= 0);
                    if (remaining == 0) {
                        ArrayList currentValues = combinedFuture.values;
                        if (currentValues != null) {
                            Future2 completer = combinedFuture.completer;
                            // Publishes a copy, so later writes to values cannot change the
                            // delivered list.
                            completer.set(new ArrayList<>(currentValues));
                        } else {
                            // A cleared list at zero is expected only if the future was already
                            // completed elsewhere.
                            Assertions.check(null, combinedFuture.isDone());
                        }
                    }
                }


                return;
            case 5:
                // The wrapper's payload may be null, and then the event is skipped.
                EventListener eventListener = (EventListener) ((ObjectWrapper) this.value).payload;
                if (eventListener != null) {
                    eventListener.onEvent(this.index);
                }
                return;
            case 6:
                ((ResultListener) this.value).onResult(this.index, (Intent) this.target);
                return;
            case 7:
                SystemForegroundService systemForegroundService = (SystemForegroundService) this.target;
                Notification notification = (Notification) this.value;

                // The index serves as the notification id, so posting the same id again replaces
                // the earlier notification.
                NotificationManager notificationManager = systemForegroundService.mNotificationManager;
                notificationManager.notify(this.index, notification);
                return;
        }
    }

    public DispatchRunnable(Object target, int index, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.value = value;
    }

    /**
     * Fixes kind at 6 and stores the Intent in target, where case 6 reads it.
     */
    public DispatchRunnable(Object value, Intent intent, int index) {
        this.kind = 6;
        this.value = value;
        this.target = intent;
        this.index = index;
    }

    /**
     * Same as the first constructor, with value and index in swapped parameter order.
     */
    public DispatchRunnable(Object target, Object value, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.index = index;
    }
}
