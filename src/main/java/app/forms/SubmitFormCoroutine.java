/*
 * Coroutine lambda that checks a form model for a campaign and writes the outcome into a shared
 * ResultProvider. invoke builds a fresh copy through create and runs the body once, and the body
 * returns its value directly without suspending. Which branch runs is fixed by a comparison of two
 * string literals.
 */
package app.forms;

import manager.CampaignManager;

import campaign.Campaign;

import checks.Checks;

import com.lorrovia.sdk.ubform.LorroviaInternal;

import com.lorrovia.sdk.ubform.sdk.form.model.FormModel;

import kotlin.coroutines.Continuation;

import coroutines.internal.LambdaWithContextArity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

import kotlin.Unit;

import runtime.ResultProvider;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitFormCoroutine extends LambdaWithContextArity implements Function2 {
    public final Campaign formInfo;
    public final FormModel formModel;
    public final ResultProvider state;
    public final CampaignRepository repository;

    public SubmitFormCoroutine(ResultProvider stateHolder, CampaignRepository campaignRepositoryImpl, FormModel formModel, Campaign campaign, Continuation continuation) {
        super(2, continuation);
        this.state = stateHolder;
        this.repository = campaignRepositoryImpl;
        this.formModel = formModel;
        this.formInfo = campaign;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast; create ignores it.
        return ((SubmitFormCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all four captured references, so the same ResultProvider is shared and results
        // land in the caller's object.
        SubmitFormCoroutine coroutine = new SubmitFormCoroutine(this.state, this.repository, this.formModel, this.formInfo, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);
        if (Checks.areEqual("sdk", "unity")) {
            ResultProvider stateHolder = this.state;
            stateHolder.value = true;
            final LorroviaInternal lorroviaInternal = (LorroviaInternal) this.repository.getLorroviaInternal();
            // On this branch the result is null when the lookup is null, and Unit otherwise.
            if (lorroviaInternal.h.d(LorroviaInternal.x[2]) == null) {
                obj = null;
            } else {
                // The id and the form model must be non-null on this branch.
                Checks.checkNotNull(this.formInfo.getId());
                Checks.checkNotNullParameter("formModel", this.formModel);
                obj = Unit.INSTANCE;
            }
        } else {
            final CampaignManager campaignManager = this.repository.getCampaignManager();
            String id = this.formInfo.getId();
            // A campaign without an id fails here, before validate is called.
            Checks.checkNotNull(id);
            ResultProvider stateHolder2 = this.state;
            // The state's value becomes whatever validate returns for this form model and id, with
            // null as the third argument.
            stateHolder2.value = campaignManager.validate(this.formModel, id, null);
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
