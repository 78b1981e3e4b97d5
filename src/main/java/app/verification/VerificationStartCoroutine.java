/*
 * Coroutine body that starts location verification on the activity's view model. invokeSuspend
 * sets error state 5, launches a NetworkConnectionCheck through Launchers.launch with the
 * background dispatcher, then builds an ApiCallBuilder with the location features and method key
 * 2414 and runs it on the location client. Successful results go through a QrResultConsumer
 * wrapping DispatchLambda variant 9, delivered on the main executor, and failures go to
 * LocationErrorCallback variant 0. The body never suspends: it returns Unit at once, and results
 * arrive later through the listeners.
 */
package app.verification;

import de.rentedex.app.activities.verification.VerificationActivity;
import de.rentedex.app.activities.verification.VerificationViewModelImpl;

import support.Launchers;

import scopes.DispatcherSet;
import kotlinx.coroutines.CoroutineScope;

import apicalls.ApiCallBuilder;
import apiclient.ApiClient;
import app.callbacks.DispatchLambda;
import kotlin.coroutines.Continuation;
import coroutines.internal.LambdaWithContextArity;
import features.Features;
import functions.Function2;
import location.LocationServicesClient;
import locationapi.ApiInterface;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tasks.Task;
import tasks.TaskExecutors;

public final class VerificationStartCoroutine extends LambdaWithContextArity implements Function2 {
    public final VerificationActivity activity;

    public VerificationStartCoroutine(VerificationActivity verificationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = verificationActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance bound to the given continuation runs the body once; the scope argument
        // only passes through create.
        VerificationStartCoroutine create = (VerificationStartCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VerificationStartCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        int stable = VerificationActivity.INITIAL_STATE;
        VerificationViewModelImpl verificationViewModelImpl = (VerificationViewModelImpl) this.activity.getViewModel();
        // The error state is set before the network check and location call start, so any callback
        // they trigger runs after it.
        verificationViewModelImpl.setErrorState(5);
        // The check runs in its own launched coroutine, so this body goes on to the location call
        // without waiting for it.
        Launchers.launch(com.bumptech.glide.c_2.q(verificationViewModelImpl), DispatcherSet.background, 0, new NetworkConnectionCheck(verificationViewModelImpl, null), 2);
        ApiClient client = (LocationServicesClient) (ApiInterface) verificationViewModelImpl.locationClient.getValue();
        // getClass throws NullPointerException on a null client, so a missing client fails here
        // before any request is built.
        client.getClass();
        ApiCallBuilder builder = new ApiCallBuilder((Object) null);
        builder.features = Features.location;
        builder.methodKey = 2414;
        // execute returns a task at once; the request's outcome reaches the view model only
        // through the listeners attached next.
        ze.g_2 task = client.execute(0, builder.build());
        DispatchLambda callback = new DispatchLambda(verificationViewModelImpl, 9);
        QrResultConsumer listener = new QrResultConsumer(0, callback);
        // Success is delivered on TaskExecutors.MAIN, while the failure listener is added without
        // an explicit executor.
        task.addSuccessListener(TaskExecutors.MAIN, listener);
        task.addFailureListener(new LocationErrorCallback(verificationViewModelImpl, 0));
        return kotlin.Unit.INSTANCE;
    }
}
