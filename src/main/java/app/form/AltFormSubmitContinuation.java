/*
 * Coroutine body that asks ScreenUtils for an in-app review. It passes the host fragment's
 * activity and its form model's form type, plus a view state and a referer string captured at
 * construction. create() copies the captured values into a new instance for a given continuation,
 * and invoke() builds that instance and returns whatever its invokeSuspend yields.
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

public final class AltFormSubmitContinuation extends LambdaWithContextArity implements Function2 {
    public final BaseFormFragment $handler;    public final String $referer;
    public final ViewState $viewState;

    public AltFormSubmitContinuation(BaseFormFragment confettiBinding, ViewState viewState, String str, Continuation continuation) {
        super(2, continuation);
        this.$handler = confettiBinding;
        this.$viewState = viewState;
        this.$referer = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AltFormSubmitContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AltFormSubmitContinuation(this.$handler, this.$viewState, this.$referer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);

        BaseFormFragment confettiBinding = this.$handler;
        // requireActivity() throws if the fragment is no longer attached, so this must run while
        // it is attached; the body never suspends and ends with Unit.
        ScreenUtils.requestInAppReview(confettiBinding.requireActivity(), confettiBinding.getFormModel().getFormType(), this.$viewState, this.$referer);
        return Unit.INSTANCE;
    }
}
