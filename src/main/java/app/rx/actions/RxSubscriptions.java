/*
 * Subscribes Completable, Single and Observable sources with plain callback functions. Each
 * subscribe method wraps the source twice, once with the caller's scheduler and once with
 * defaultScheduler, builds an observer from the callbacks, subscribes it to the outer wrapper, and
 * returns it when it has a return value. The static onErrorMissing, ioScheduler and
 * defaultScheduler are set once at class initialization and supply the defaults that the
 * ...Defaults variants substitute when the matching bit of their mask is set.
 */
package app.rx.actions;

import completable.CompletableSchedulerOperator;

import io.reactivex.rxjava3.functions.Consumer;

import app.di2.ResultHandler;

import app.dialog.UiEventHandler;

import error.ValueFactory;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import functions.ResultProvider;

import mainthread.SchedulerHolder;

import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import observable.ObservableSubscribeOn;

import observers.DisposableTimer;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import observers.SingleConsumerObserver;

import rw.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import schedulers.Schedulers;

import app.countdown.ScreenEventAdapter;

import single.SingleSchedulerOperator;

public abstract class RxSubscriptions {
    public static final ScreenEventAdapter onErrorMissing;
    /**
     * Taken from Schedulers.IO; the ...Defaults variants substitute it for the caller's scheduler.
     */
    public static final Scheduler ioScheduler;
    /**
     * Taken from SchedulerHolder.scheduler; every subscribe method uses it for the outer wrapper.
     */
    public static final Scheduler defaultScheduler;

    static {
        Consumer consumer = Functions.ON_ERROR_MISSING;
        Intrinsics.checkNotNullExpressionValue("ON_ERROR_MISSING", consumer);
        // Wraps RxJava's ON_ERROR_MISSING consumer; this block runs before the textually later
        // defaultOnError initializer, so that field receives this adapter rather than null.
        onErrorMissing = new ScreenEventAdapter(consumer, 7);
        Scheduler io2 = Schedulers.IO;
        Intrinsics.checkNotNullExpressionValue("io()", io2);
        ioScheduler = io2;
        Scheduler mainThread = SchedulerHolder.scheduler;
        // A null scheduler here aborts class initialization, and every later use of
        // RxSubscriptions then fails.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        defaultScheduler = mainThread;
    }

    /** The name BasePresenter reads onErrorMissing by. */
    public static final ScreenEventAdapter defaultOnError = onErrorMissing;

    public static final DisposableTimer subscribeCompletable(Completable completable, ResultProvider action, Function1 onError, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter("onComplete", action);
        Intrinsics.checkNotNullParameter("onError", onError);
        Intrinsics.checkNotNullParameter("scheduler", scheduler);
        // The inner stage takes the caller's scheduler with mode 1, the outer stage
        // defaultScheduler with mode 0.
        CompletableSchedulerOperator completableSubscribeOn = new CompletableSchedulerOperator(completable, scheduler, 1);
        Scheduler scheduler2 = defaultScheduler;
        Objects.requireNonNull(scheduler2, "scheduler is null");
        Completable observeOn = new CompletableSchedulerOperator(completableSubscribeOn, scheduler2, 0);
        // CompletionTask kind 0 runs the completion callback; ResultHandler turns onError into the
        // observer's error consumer.
        DisposableTimer disposableTimer = new DisposableTimer(new CompletionTask(0, action), new ResultHandler(onError));
        observeOn.subscribe(disposableTimer);
        return disposableTimer;
    }

    public static final SingleConsumerObserver subscribeSingle(Single single, Function1 onSuccess, Function1 onError, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter("<this>", single);
        Intrinsics.checkNotNullParameter("onSuccess", onSuccess);
        Intrinsics.checkNotNullParameter("onError", onError);
        Intrinsics.checkNotNullParameter("scheduler", scheduler);
        // The same two-stage wrapping as subscribeCompletable, with SingleSchedulerOperator.
        SingleSchedulerOperator singleSubscribeOn = new SingleSchedulerOperator(single, scheduler, 1);
        Scheduler scheduler2 = defaultScheduler;
        Objects.requireNonNull(scheduler2, "scheduler is null");
        Single observeOn = new SingleSchedulerOperator(singleSubscribeOn, scheduler2, 0);
        SingleConsumerObserver singleConsumerObserver = new SingleConsumerObserver(new ResultHandler(onSuccess), new ResultHandler(onError));
        observeOn.subscribe(singleConsumerObserver);
        return singleConsumerObserver;
    }

    public static final LambdaObserver subscribeObservable(Observable observable, Function1 onNext, Function1 onError, ResultProvider action, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter("onNext", onNext);
        Intrinsics.checkNotNullParameter("onError", onError);
        Intrinsics.checkNotNullParameter("onComplete", action);
        Intrinsics.checkNotNullParameter("scheduler", scheduler);
        ObservableSubscribeOn subscribeOn = new ObservableSubscribeOn(observable, scheduler, 0);
        int i = Flowable.bufferSize();
        Scheduler scheduler2 = defaultScheduler;
        Objects.requireNonNull(scheduler2, "scheduler is null");
        ObjectHelper.verifyPositive(i, "bufferSize");
        // RxJava's observeOn stage: items, errors and completion reach the observer on
        // defaultScheduler; delayError true lets queued items drain before an error, and
        // Flowable.bufferSize() is the queue size hint.
        ObservableObserveOn observeOn = new ObservableObserveOn(subscribeOn, scheduler2, true, i);
        // onSubscribe is an empty consumer; the returned LambdaObserver is the Disposable the
        // caller cancels with.
        LambdaObserver lambdaObserver = new LambdaObserver(new ResultHandler(onNext), new ResultHandler(onError), new CompletionTask(1, action), Functions.emptyConsumer());
        observeOn.subscribe(lambdaObserver);
        return lambdaObserver;
    }

    public static DisposableTimer subscribeCompletableDefaults(Completable completable, ResultProvider resultProvider, Function1 function1, int i) {
        Function1 onError;
        Scheduler scheduler;
        // Bit 1 substitutes ValueFactory.NO_OP_0 for the completion callback, bit 2 onErrorMissing
        // for onError, bit 4 ioScheduler for the scheduler.
        if ((i & 1) != 0) {
            resultProvider = ValueFactory.NO_OP_0;
        }
        if ((i & 2) != 0) {
            onError = onErrorMissing;
        } else {
            onError = function1;
        }
        if ((i & 4) != 0) {
            scheduler = ioScheduler;
        } else {
            scheduler = null;
        }
        return subscribeCompletable(completable, resultProvider, onError, scheduler);
    }

    public static LambdaObserver subscribeObservableDefaults(Observable observable, Function1 function1, Function1 function12, Scheduler scheduler, int i) {
        Function1 onNext;
        ResultProvider onComplete;
        Scheduler scheduler2;
        // Bit 1 substitutes UiEventHandler.ignoreItem for onNext, bit 2 onErrorMissing, bit 4
        // ValueFactory.NO_OP_1 as completion callback, bit 8 ioScheduler.
        if ((i & 1) != 0) {
            onNext = UiEventHandler.ignoreItem;
        } else {
            onNext = function1;
        }
        if ((i & 2) != 0) {
            function12 = onErrorMissing;
        }
        if ((i & 4) != 0) {
            onComplete = ValueFactory.NO_OP_1;
        } else {
            onComplete = null;
        }
        if ((i & 8) != 0) {
            scheduler2 = ioScheduler;
        } else {
            scheduler2 = scheduler;
        }
        return subscribeObservable(observable, onNext, function12, onComplete, scheduler2);
    }

    public static void subscribeSingleDefaults(Single single, Function1 function1, Function1 function12, int i) {
        Function1 onSuccess;
        Scheduler scheduler;
        // Bit 1 substitutes UiEventHandler.ignoreValue for onSuccess, bit 2 onErrorMissing, bit 4
        // ioScheduler; the observer is not returned, so this subscription cannot be disposed by
        // the caller.
        if ((i & 1) != 0) {
            onSuccess = UiEventHandler.ignoreValue;
        } else {
            onSuccess = function1;
        }
        if ((i & 2) != 0) {
            function12 = onErrorMissing;
        }
        if ((i & 4) != 0) {
            scheduler = ioScheduler;
        } else {
            scheduler = null;
        }
        subscribeSingle(single, onSuccess, function12, scheduler);
    }
}
