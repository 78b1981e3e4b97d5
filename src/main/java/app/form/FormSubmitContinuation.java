/*
 * Coroutine body that asks ScreenUtils for an in-app review. It uses the host fragment's activity
 * and form type plus the view state and referer captured at construction. create() copies the
 * three captured values into a new instance bound to the given continuation, which invoke() then
 * runs.
 */
package app.form;

import app.events.ScreenUtils;
import app.model3.ViewState;
import app.ui2.BaseFormFragment;
import coroutines.internal.LambdaWithContextArity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;

public final class FormSubmitContinuation extends LambdaWithContextArity implements Function2 {
    public final BaseFormFragment $handler;
    public final ViewState $lastState;
    public final String $referer;

    public FormSubmitContinuation(BaseFormFragment formHost, ViewState viewState, String str, Continuation continuation) {
        super(2, continuation);
        this.$handler = formHost;
        this.$lastState = viewState;
        this.$referer = str;
    }

    @Override
    // Create a new instance of the coroutine and run it
    public final Object invoke(Object obj, Object obj2) {
        // Here invoke() drops what invokeSuspend returns and always hands back Unit; since the
        // body ends with Unit unless it throws, callers see the same value either way.
        FormSubmitContinuation continuation = (FormSubmitContinuation) create((CoroutineScope) obj, (Continuation) obj2);

        Unit result = Unit.INSTANCE;

        continuation.invokeSuspend(result);

        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormSubmitContinuation(this.$handler, this.$lastState, this.$referer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);

        BaseFormFragment handler = this.$handler;
        // requireActivity() throws when the fragment is detached, so the review request only
        // happens while the fragment is attached.
        ScreenUtils.requestInAppReview(handler.requireActivity(), handler.getFormModel().getFormType(), this.$lastState, this.$referer);

        return Unit.INSTANCE;
    }
}
