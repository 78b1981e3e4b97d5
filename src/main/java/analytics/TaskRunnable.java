/*
 * Runnable whose run method switches on kind and performs one unrelated action on a target that
 * must have the type that case casts to. Cases cover running a delayed task, timing out a
 * container load, dispatching pending analytics hits or container tasks, recording that the app
 * went to the background, force-releasing a wake lock, settling a bottom sheet, clicking a view,
 * marking a thread-local guard, starting a realtime connection after backoff, running repeating or
 * guarded tasks, and finishing a latch. Cases 1 and 2 work together: case 2 wraps itself in a
 * case-1 runnable handed to the loader's executor.
 */
package analytics;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.Collection;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

import app.inference.Logger2;

import measurement.BackgroundTransition;
import measurement.LifecycleHandler;

public final class TaskRunnable implements Runnable {
   // Selects which action run() performs on the target.
   public final int kind;
   public final Object target;

    /**
     * The kind chosen here fixes the target type; a mismatched target fails with a
     * ClassCastException only when run is called.
     */
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
       this.target = target;
   }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                DelayedRunner pendingHit = (DelayedRunner) target;
                // Cleared before executing, so the flag already reads false while the task runs.
                pendingHit.scheduled = false;
                pendingHit.task.execute();
                break;
            }
            case 1:
            {
                // The target here is the case-2 TaskRunnable, whose own target is the
                // ContainerLoader.
                TaskRunnable taskRunnable = (TaskRunnable) target;
                ContainerLoader tagContainerHttpLoader = (ContainerLoader) taskRunnable.target;
                int status = tagContainerHttpLoader.state;
                // Still loading: mark as timed out and run the queued tasks.
                if (status == 1 || status == 2) {
                    tagContainerHttpLoader.state = 4;
                    Logger2.warn("Container load timed out after 5000ms.");
                    // Each pending task is removed and handed to the executor until none remain;
                    // states other than 1 and 2 leave them untouched.
                    while (!((ContainerLoader) taskRunnable.target).pendingTasks.isEmpty()) {
                        ContainerLoader loader = (ContainerLoader) taskRunnable.target;
                        loader.executor.execute((Runnable) loader.pendingTasks.remove());
                    }
                }
                break;
            }
            case 2:
                ((ContainerLoader) target).executor.execute(new TaskRunnable(this, 1));
                break;
            case 3:
            {
                Logger2.verbose("App's UI deactivated. Dispatching hits.");
                DispatchServiceClient dispatchClient = ((UiLifecycleCallbacks) target).owner.serviceClient;
                // Dispatch is asked for only while connected; a remote failure is logged and not
                // rethrown.
                if (dispatchClient.isConnected()) {
                    try {
                        dispatchClient.service.dispatch();
                    } catch (RemoteException e) {
                        Logger2.warnWithCause("Error calling service to dispatch pending events", e);
                    }
                }
                break;
            }
            case 4:
            {
                TagManagerBackend tagManagerBackend = (TagManagerBackend) target;
                // With no containers only an error is logged; otherwise every container runs a
                // kind-0 ContainerTask on its own executor.
                if (tagManagerBackend.containers.isEmpty()) {
                    Logger2.error("TagManagerBackend dispatch called without loaded container.");
                } else {
                    for (Container container : (Collection<Container>) tagManagerBackend.containers.values()) {
                        ContainerTask task = new ContainerTask(container, 0);
                        container.executor.execute(task);
                    }
                }
                break;
            }
            case 5:
            {
                BackgroundTransition transition = (BackgroundTransition) target;
                runtime.ObjectHolder holder = transition.handlerHolder;
                long timestampMillis = transition.timestampMillis;
                ((LifecycleHandler) holder.value).checkOnWorkerThread();
                app.metadata.MeasurementLogger logger = ((app.metadata.MeasurementService) ((LifecycleHandler) holder.value).service).logger;
                app.metadata.MeasurementService.requireLogger(logger);
                logger.verbose.log("Application going to the background");
                measurement.StoredPreferences preferences = ((app.metadata.MeasurementService) ((LifecycleHandler) holder.value).service).preferences;
                app.metadata.MeasurementService.requirePreferences(preferences);
                preferences.backgrounded.set(true);
                LifecycleHandler handler = (LifecycleHandler) holder.value;
                handler.checkOnWorkerThread();
                handler.inBackground = true;
                // Unless session updates are disabled, the session timer is updated with the
                // elapsed realtime captured in the transition, with both flags false.
                if (!((app.metadata.MeasurementService) ((LifecycleHandler) holder.value).service).config.isSessionUpdateDisabled()) {
                    timing.SessionTimer sessionTimer = ((LifecycleHandler) holder.value).sessionTimer;
                    long elapsedRealtime = transition.elapsedRealtime;
                    ((measurement.DefaultClock) sessionTimer.clock).elapsedRealtime();
                    ((LifecycleHandler) holder.value).sessionTimer.update(elapsedRealtime, false, false);
                }
                ((o9_2) n9_2.Y.X.b()).getClass();
                // With BACKGROUND_LOGGING enabled only a debug line with the timestamp is written;
                // otherwise an "_ab" event with origin "auto" and an empty bundle is logged at
                // that timestamp.
                if (((app.metadata.MeasurementService) ((LifecycleHandler) holder.value).service).config.isEnabled(null, measurement.Flags.BACKGROUND_LOGGING)) {
                    app.metadata.MeasurementLogger backgroundLogger = ((app.metadata.MeasurementService) ((LifecycleHandler) holder.value).service).logger;
                    app.metadata.MeasurementService.requireLogger(backgroundLogger);
                    backgroundLogger.debug.logWithArg("Application backgrounded at: timestamp_millis", Long.valueOf(timestampMillis));
                } else {
                    measurement.EventLogger eventLogger = ((app.metadata.MeasurementService) ((LifecycleHandler) holder.value).service).eventLogger;
                    app.metadata.MeasurementService.requireEventLogger(eventLogger);
                    eventLogger.logEvent(timestampMillis, new Bundle(), "auto", "_ab");
                }
                break;
            }
            case 6:
            {
                wakelock.WakeLockWrapper wakeLock = (wakelock.WakeLockWrapper) target;
                // Done under the wake lock's own lock so the held check and the releases cannot
                // interleave with other acquire or release calls.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseHeld();
                        // If still held after the first release, the count is forced to 1 and
                        // released once more.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.releaseOnce();
                        }
                    }
                }
                break;
            }
            case 7:
            {
                sheet.SheetSettler bottomSheetDragHandlerView = (sheet.SheetSettler) target;
                // Cleared first so the settle step can be posted again.
                bottomSheetDragHandlerView.posted = false;
                dragging.DragHelper dragHelper = ((BottomSheetBehavior) bottomSheetDragHandlerView.behavior).M;
                // While the drag helper is still settling, settleTo is called again with the same
                // target state; otherwise J receives the target state only when L equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    bottomSheetDragHandlerView.settleTo(bottomSheetDragHandlerView.targetState);
                    break;
                } else {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) bottomSheetDragHandlerView.behavior;
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.J(bottomSheetDragHandlerView.targetState);
                        break;
                    }
                }
                break;
            }
            case 8:
            {
                View editText = ((TextInputLayout) target).k0.o0;
                // jumpDrawablesToCurrentState skips drawable transition animations after the
                // click.
                editText.performClick();
                editText.jumpDrawablesToCurrentState();
                break;
            }
            case 9:
                ((ThreadLocal) ((threading.ReentrancyGuard) target).active).set(Boolean.TRUE);
                break;
            case 10:
            {
                AppStartTrace appStartTrace = (AppStartTrace) target;
                if (appStartTrace.o0 == null) {
                    appStartTrace.x0 = true;
                    break;
                } else {
                    break;
                }
            }
            case 11:
            {
                realtime.RealtimeClient client = (realtime.RealtimeClient) target;
                // Nothing happens when the client cannot connect; before the backoff end time it
                // only retries after the backoff.
                if (client.canConnect()) {
                    realtime.BackoffMetadata backoff = client.metadataStore.getBackoffMetadata();
                    client.clock.getClass();
                    Date date = new Date(System.currentTimeMillis());
                    if (date.before(backoff.backoffEnd)) {
                        client.retryAfterBackoff();
                        break;
                    } else {
                        identity.InstallationsClient installationsClient = (identity.InstallationsClient) client.installations;
                        async.Deferred idResult = installationsClient.getId();
                        async.Deferred tokenResult = installationsClient.getToken();
                        // Waits for both the installation id and token to complete, then continues
                        // on the scheduled executor with a CallbackDispatcher and attaches a
                        // ConnectionListener once the connection result completes.
                        async.Deferred combined = futures.DeferredUtils.whenAllComplete(idResult, tokenResult);
                        callbacks.CallbackDispatcher continuation = new callbacks.CallbackDispatcher(client, idResult, tokenResult, 10);
                        ScheduledExecutorService executor = client.scheduledExecutor;
                        async.Deferred connection = combined.thenCompose(executor, continuation);
                        futures.DeferredUtils.whenAllComplete(connection).whenComplete(executor, new realtime.ConnectionListener(client, 2, connection));
                        break;
                    }
                } else {
                    break;
                }
            }
            case 12:
            {
                ticker.RepeatingTask repeatingTask = (ticker.RepeatingTask) target;
                // Runs one step and reschedules only while active, so clearing active ends the
                // repetition after the current run.
                if (repeatingTask.active) {
                    repeatingTask.runStep();
                    repeatingTask.reschedule();
                    break;
                } else {
                    break;
                }
            }
            case 14:
            {
                jobs.GuardedTask guardedTask = (jobs.GuardedTask) target;
                try {
                    guardedTask.action.perform();
                } finally {
                    // Completion is signalled in finally, so it happens even when perform throws;
                    // the exception still propagates.
                    guardedTask.completion.complete();
                }
                break;
            }
            default:
                ((jobs.SignalTask) target).latch.finish();
                break;
        }
    }
}
