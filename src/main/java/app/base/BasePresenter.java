/*
 * Base for presenters driven by a lifecycle owner. Rx subscriptions made through the static
 * helpers can be kept in one container, which onPause empties. Optional callbacks are filled from
 * defaults chosen by a bitmask argument. Lifecycle callbacks are forwarded to empty hooks that
 * subclasses override. onResume attaches a loading listener that drives the activity's refresh
 * indicator, replays any pending loading state and subscribes to the raffle controller's
 * completable; onPause detaches the listener and drops the kept subscriptions. Errors are recorded
 * and then shown as a snackbar or sent to the handler picked by their classification.
 */
package app.base;

import android.app.Dialog;

import app.feedback2.CallbackDispatcher;

import app.errortype.ErrorClassifier;

import app.jobs.FilterFunction;

import app.mapping.MultiFunction;

import app.network.LoadingInterceptor;

import app.raffle.PrivacyNavigationController;


import app.rx.actions.RxSubscriptions;

import ticket2.TicketDetailCallback;

import app.project.ui.ZipCodeAction;

import error.ErrorReporter;

import error.ErrorResult;

import n5.a0_2;

import io.reactivex.rxjava3.core.Scheduler;

import pz.r_2;

import w.u_2;

public abstract class BasePresenter implements ErrorListener {
    /**
     * Holds only subscriptions added with the keep flag set; onPause empties it without marking it
     * disposed, so later subscriptions can still be added.
     */
    public final qz.b_2 disposables = new qz.b_2(0);
    public Dialog dialog;
    /**
     * Must be set before getBaseActivity(), onError or onResume's refresh callbacks run.
     */
    public BaseActivity baseActivity;
    public PrivacyNavigationController raffleController;
    public LoadingInterceptor networkRequestsController;

    /**
     * Bit 1 replaces resultProvider with ACTION_17, bit 2 replaces function1 with the default
     * error handler, and bit 4 selects the default scheduler; when bit 4 is clear the scheduler is
     * null. Example: onResume passes i=4, so its own ACTION_17 and error callback are kept and
     * only the scheduler is defaulted.
     */
    public static void subscribeCompletable(BasePresenter basePresenter, pz.a_2 completable, z00.a_2 resultProvider, z00.c_2 function1, boolean z, int i) {
        if ((i & 1) != 0) {
            resultProvider = ZipCodeAction.ACTION_17;
        }
        if ((i & 2) != 0) {
            function1 = RxSubscriptions.defaultOnError;
        }
        Scheduler scheduler;
        if ((i & 4) != 0) {
            scheduler = RxSubscriptions.defaultScheduler;
        } else {
            scheduler = null;
        }
        basePresenter.getClass();
        rw.a_2.k("onComplete", resultProvider);
        rw.a_2.k("onError", function1);
        rw.a_2.k("scheduler", scheduler);
        io.reactivex.rxjava3.disposables.Disposable disposable = RxSubscriptions.subscribeCompletable(completable, resultProvider, function1, scheduler);
        // When z is false the subscription is not tracked, so onPause will not cancel it.
        if (z) {
            basePresenter.disposables.a(disposable);
        }
    }

    /**
     * Bit 1 defaults onNext, bit 2 onError, bit 4 onComplete and bit 8 the scheduler. Unlike
     * subscribeCompletable, a clear scheduler bit keeps the passed scheduler. Example: loadNews
     * passes 12, bits 4 and 8, so onComplete becomes ACTION_24, the scheduler becomes the default,
     * and its two list callbacks are kept.
     */
    public static void subscribeObservable(BasePresenter basePresenter, pz.j_2 observable, z00.c_2 function1, z00.c_2 function12, TicketDetailCallback ticketDetailCallback, Scheduler scheduler, boolean z, int i) {
        z00.a_2 onComplete = ticketDetailCallback;
        if ((i & 1) != 0) {
            function1 = CallbackDispatcher.mapHandler;
        }
        if ((i & 2) != 0) {
            function12 = RxSubscriptions.defaultOnError;
        }
        if ((i & 4) != 0) {
            onComplete = ZipCodeAction.ACTION_24;
        }
        if ((i & 8) != 0) {
            scheduler = RxSubscriptions.defaultScheduler;
        }
        basePresenter.getClass();
        rw.a_2.k("onError", function12);
        rw.a_2.k("onComplete", onComplete);
        rw.a_2.k("scheduler", scheduler);
        io.reactivex.rxjava3.disposables.Disposable disposable = RxSubscriptions.subscribeObservable(observable, function1, function12, onComplete, scheduler);
        if (z) {
            basePresenter.disposables.a(disposable);
        }
    }

    /**
     * Same bit layout as subscribeCompletable: 1 onSuccess, 2 onError, 4 default scheduler,
     * otherwise null.
     */
    public static void subscribeSingle(BasePresenter basePresenter, r_2 single, z00.c_2 function1, z00.c_2 function12, boolean z, int i) {
        basePresenter.addSingleSubscription(single, (i & 1) != 0 ? CallbackDispatcher.mapIgnorer : function1, (i & 2) != 0 ? RxSubscriptions.defaultOnError : function12, (i & 4) != 0 ? RxSubscriptions.defaultScheduler : null, z);
    }

    public final BaseActivity getBaseActivity() {
        BaseActivity baseActivity2 = this.baseActivity;
        if (baseActivity2 == null) {
            // If rw.a_2.E returns, throw null raises a NullPointerException, so this method never
            // returns null.
            rw.a_2.E("baseActivity");
            throw null;
        }
        return baseActivity2;
    }

    public void onPaused() {
    }

    public abstract void release();

    public void onResumed() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onDestroyed() {
    }

    /**
     * Subscription happens at once; z decides only whether onPause can later cancel it.
     */
    public final void addSingleSubscription(r_2 single, z00.c_2 function1, z00.c_2 function12, Scheduler scheduler, boolean z) {
        rw.a_2.k("<this>", single);
        rw.a_2.k("onSuccess", function1);
        rw.a_2.k("onError", function12);
        rw.a_2.k("scheduler", scheduler);
        io.reactivex.rxjava3.disposables.Disposable disposableSingle = RxSubscriptions.subscribeSingle(single, function1, function12, scheduler);
        if (z) {
            this.disposables.a(disposableSingle);
        }
    }

    @Override
    public void onError(Throwable th, z00.a_2 resultProvider) {
        rw.a_2.k("throwable", th);
        rw.a_2.k("onActionClicked", resultProvider);
        ErrorReporter.recordError(th, null);
        BaseActivity.showNetworkErrorSnackBar(getBaseActivity(), resultProvider, 1);
    }

    /**
     * function1 fills in the ErrorResult's handlers before dispatch. PeopleListCallback variant 1,
     * for example, sets all six of them.
     */
    public static void handleThrowable(Throwable th, z00.c_2 function1) {
        rw.a_2.k("throwable", th);
        ErrorResult errorResult = new ErrorResult(th);
        function1.i(errorResult);
        // The error is read back from errorResult, so the recorded and classified throwable is the
        // one the ErrorResult holds after function1 has run.
        Throwable throwable = errorResult.throwable;
        ErrorReporter.recordError(throwable, null);
        // runs the handler registered for the classified error type
        switch (u_2.e(ErrorClassifier.classify(throwable))) {
            case 0:
                errorResult.onLoading.invoke();
                return;
            case 1:
                errorResult.onError.invoke();
                return;
            case 2:
                errorResult.onRetry.invoke();
                return;
            case 3:
                errorResult.onSuccess.invoke();
                return;
            case 4:
                errorResult.onIdle.invoke();
                return;
            case 5:
                errorResult.onEmpty.invoke();
                return;
            // Any other classification ordinal invokes no handler.
            default:
                return;
        }
    }

    @Override
    public final void onStart(a0_2 owner) {
        rw.a_2.k("owner", owner);
        onStarted();
    }

    @Override
    public final void onStop(a0_2 owner) {
        onStopped();
    }

    @Override
    public final void onPause(a0_2 owner) {
        // Clearing the listener stops loading changes from reaching the activity while paused. An
        // unset controller throws before any subscription is touched.
        LoadingInterceptor loadingInterceptor = this.networkRequestsController;
        if (loadingInterceptor != null) {
            loadingInterceptor.listener = null;
            qz.b_2 disposables = this.disposables;
            // drops the current subscriptions while keeping the container usable
            clear: {
                // Y is read once without the lock and again under it, so a container disposed
                // meanwhile is left alone.
                if (!disposables.Y) {
                    g00.f_2 resources;
                    synchronized (disposables) {
                        if (disposables.Y) {
                            break clear;
                        }
                        resources = (g00.f_2) disposables.Z;
                        disposables.Z = null;
                    }
                    // The taken-out resources are disposed outside the lock; Z is set to null
                    // under the lock, so they cannot be handed out twice.
                    qz.b_2.d(resources);
                }
            }
            // The subclass hook runs only after the kept subscriptions are gone.
            onPaused();
            return;
        }
        rw.a_2.E("networkRequestsController");
        throw null;
    }

    @Override
    public final void onResume(a0_2 owner) {
        rw.a_2.k("owner", owner);
        LoadingInterceptor loadingInterceptor = this.networkRequestsController;
        if (loadingInterceptor != null) {
            // Variant 1 turns each loading value into startRefreshing or stopRefreshing on the
            // activity.
            loadingInterceptor.listener = new SubscriptionCallback(this, 1);
            // A loading change that came in while no listener was attached is replayed with the
            // current loading value.
            if (loadingInterceptor.pending) {
                loadingInterceptor.scheduleUpdate(loadingInterceptor.loading);
            }
            PrivacyNavigationController raffleController2 = this.raffleController;
            if (raffleController2 != null) {
                PrivacyNavigationController raffleControllerImpl = raffleController2;
                // Kept with z=true, so each resume subscribes anew and the next pause cancels it.
                // Errors go to SubscriptionCallback variant 0.
                subscribeCompletable(this, new xz.c_2(new c00.d_2(new FilterFunction(raffleControllerImpl, 16), 2), 3, new MultiFunction(raffleControllerImpl, 21)), ZipCodeAction.ACTION_17, new SubscriptionCallback(this, 0), true, 4);
                // Subclass work starts after the listener and the raffle subscription are in
                // place.
                onResumed();
                return;
            }
            rw.a_2.E("raffleController");
            throw null;
        }
        rw.a_2.E("networkRequestsController");
        throw null;
    }

    @Override
    public final void onCreate(a0_2 owner) {
        rw.a_2.k("owner", owner);
        // The subclass's create-time hooks: release() records the screen, then onDestroyed()
        // starts the screen's work.
        release();
        onDestroyed();
    }
}
