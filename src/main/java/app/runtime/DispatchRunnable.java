/*
 * Posted task whose behaviour is picked by kind. It drives a SerialExecutor's queue, starts
 * postponed activity transitions, fits a TextView's line count to its height, forwards reactive
 * signals and subscriptions, hands messages to a message loop, drains a bounded dispatcher's queue
 * and delivers callbacks. target and argument are untyped and each kind casts them as it needs, so
 * a kind and its two objects must be paired correctly at construction.
 */
package app.runtime;

import android.widget.TextView;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import callbacks.CallbackHandler;
import callbacks.CallbackSource;
import callbacks.CallbackTarget;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import de.rentedex.app.activities.newsdetail.NewsDetailActivity;
import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;
import de.rentedex.app.activities.lornebex.LorneBexActivity;

import dispatching.BoundedDispatcher;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import messages.SystemMessage;

import messaging2.Message;
import messaging.MessageLoop;

import operators.DelayObserver;
import operators.SubscribingObserver;
import operators.SubscriptionTask;

import reactive.Stream;
import reactive.StreamSource;

import scheduling.ScheduledTask;
import scheduling.TaskOwner;
import scheduling.TaskRunner;
import scheduling.TaskScheduler;

import slots.DisposalSlot;
import slots.DisposalSlots;

/** Runnable that performs one of several posted actions, chosen by {@link #kind}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Mutable so that kind 12 can swap in the next queued task while it loops.
     */
    public Object argument;
    public final Object target;
    public final int kind;

    /**
     * Parameter order is target, kind, argument.
     */
    public DispatchRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Same fields in the order argument, target, kind; callers must pick the constructor that
     * matches their arguments.
     */
    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // For kind 0, runs a task queued by SerialExecutor; the finally block makes the
                // executor start the next task even when this one throws, so the queue keeps
                // moving.
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                try {
                    ((Runnable) this.argument).run();
                    break;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 1:
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) this.target;
                newsDetailActivity.startPostponedEnterTransition();
                return;
            case 2:
                ProjectDetailActivity projectDetailActivity = (ProjectDetailActivity) this.target;
                projectDetailActivity.startPostponedEnterTransition();
                return;
            case 3:
                TextView textView = (TextView) this.target;
                // Divides the space inside the vertical padding by the line height, truncating.
                // For example, a height of 300 with padding of 10 and 10 and a line height of 40
                // gives 280 / 40 = 7 lines. The result relies on the view already being measured.
                textView.setMaxLines((textView.getMeasuredHeight() - textView.getPaddingTop() - textView.getPaddingBottom()) / textView.getLineHeight());
                return;
            case 4:
                LorneBexActivity lorneBexActivity = (LorneBexActivity) this.target;
                lorneBexActivity.startPostponedEnterTransition();
                return;
            case 5:
                DelayObserver delayObserver = (DelayObserver) this.target;
                try {
                    // For kind 5, the error reaches downstream first, and the finally block
                    // disposes the worker even if onError throws.
                    delayObserver.downstream.onError((Throwable) this.argument);
                    break;
                } finally {
                    delayObserver.worker.dispose();
                }
            case 6:
                DelayObserver nextObserver = (DelayObserver) this.target;
                nextObserver.downstream.onNext(this.argument);
                return;
            case 7:
                SubscriptionTask subscriptionTask = (SubscriptionTask) this.target;
                StreamSource source = subscriptionTask.source;
                SubscribingObserver subscribingObserver = (SubscribingObserver) this.argument;
                ((Stream) source).subscribeObserver(subscribingObserver);
                return;
            case 8:
                // For kind 8, schedules the task and places the returned Disposable in the task's
                // slot through DisposalSlots.replace.
                ScheduledTask scheduledTask = (ScheduledTask) this.argument;
                DisposalSlot slot = scheduledTask.slot;
                Disposable disposal = ((TaskScheduler) this.target).schedule(scheduledTask);
                DisposalSlots.replace(slot, disposal);
                return;
            case 9:
                ((TaskRunner) this.argument).getClass();
                ((TaskOwner) this.target).getClass();
                throw null;
            case 10:
                // Kinds 10 and 11 both hand a message to a loop, but with target and argument
                // swapped: kind 10 keeps the loop in target and kind 11 keeps it in argument.
                MessageLoop messageLoop = (MessageLoop) this.target;
                messageLoop.handle((Message) this.argument);
                return;
            case 11:
                MessageLoop argumentLoop = (MessageLoop) this.argument;
                argumentLoop.handle((SystemMessage) this.target);
                return;
            case 12:
                int count = 0;
                BoundedDispatcher limited;
                // After 16 tasks in a row, hands itself back to the dispatcher when it asks for a dispatch.
                do {
                    try {
                        ((Runnable) this.argument).run();
                    } catch (Throwable th) {
                        // A failing task goes to the coroutine exception handler, and the loop
                        // goes on to the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    limited = (BoundedDispatcher) this.target;
                    AtomicIntegerFieldUpdater runningWorkers = BoundedDispatcher.RUNNING_WORKERS;
                    Runnable runnable = limited.nextTask();
                    // An empty queue ends the loop, and nothing is re-dispatched.
                    if (runnable == null) {
                        return;
                    }
                    this.argument = runnable;
                } while (++count < 16 || !limited.dispatcher.isDispatchNeeded(limited));
                limited.dispatcher.dispatch(limited, this);
                return;
            case 13:
                ((CallbackHandler) (CallbackTarget) this.argument).deliver((CallbackSource) this.target, unit);
                return;
            case 16:
                // Tells the camera's error listener that processing a bundle failed.
                Exception error = (Exception) this.argument;
                ((app.capture.ProcessingErrorListener) this.target).notifyProcessingError(error.getMessage(), error.getCause());
                return;
            default:
                IntrinsicsKt.intercepted((Continuation) this.argument).resumeWith(com.bumptech.glide.d_2.p((Exception) this.target));
                return;
        }
    }
}
