/*
 * Coroutine body that asks for an in-app review using the fragment's activity, the form model's
 * form type, a view state and a form id. The captured fragment, state and id are copied into each
 * new instance by create, and the body finishes in one step without suspending.
 */
package app.ui2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.model3.ViewState;
import app.events.ScreenUtils;
import com.bumptech.glide.ResultChecks;
import coroutines.internal.LambdaWithContextArity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;

public final class SubmitFormCoroutine extends LambdaWithContextArity implements Function2 {

    public final String formId;
    public final BaseFormFragment fragment;
    public final ViewState formType;

    public SubmitFormCoroutine(final BaseFormFragment receiver,
                               final ViewState viewState,
                               final String formId,
                               final Continuation continuation) {
        super(2, continuation);
        this.fragment = receiver;
        this.formType = viewState;
        this.formId = formId;
    }

    @Override
    public final Continuation create(final Object value,
                                     final Continuation continuation) {
        // The scope argument is ignored; only the continuation differs between copies.
        return new SubmitFormCoroutine(fragment, formType, formId, continuation);
    }

    /**
     * Builds a fresh copy for the given scope and continuation and runs its body at once with
     * Unit, returning Unit.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ((SubmitFormCoroutine) create((CoroutineScope) p1, (Continuation) p2))
            .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        final BaseFormFragment fragment = this.fragment;
        final ViewState event = this.formType;
        final String formId = this.formId;
        // requireActivity throws if the fragment is not attached to an activity.
        ScreenUtils.requestInAppReview(fragment.requireActivity(), fragment.getFormModel().getFormType(), event, formId);
        return Unit.INSTANCE;
    }

}
