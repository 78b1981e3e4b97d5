/*
 * Wraps a SwitchedCallable with case 8 in a CallableSingle, then in two ScheduledSingle layers.
 * The inner layer takes the background scheduler with mode 1 and the outer layer the main-thread
 * scheduler with mode 0.
 */
package app.raffle;

import java.util.Objects;

import mainthread.MainThreadSchedulers;

import operators.CallableSingle;

import operators.ScheduledSingle;

import io.reactivex.rxjava3.core.Scheduler;

import schedulers.SchedulerHolder;

import tasks.SwitchedCallable;

public final class PipelineFactory implements ConnectivityController {
    public final ScheduledSingle createPipeline() {
        SwitchedCallable callable = new SwitchedCallable(8);
        CallableSingle source = new CallableSingle(callable, 2);
        Scheduler background = SchedulerHolder.BACKGROUND;
        Objects.requireNonNull(background, "scheduler is null");
        ScheduledSingle subscribed = new ScheduledSingle(source, background, 1);
        Scheduler main = MainThreadSchedulers.MAIN;
        // Both schedulers are checked before use, so a missing one fails here with
        // NullPointerException while the pipeline is built.
        if (main == null) {
            throw new NullPointerException("scheduler == null");
        }
        return new ScheduledSingle(subscribed, main, 0);
    }
}
