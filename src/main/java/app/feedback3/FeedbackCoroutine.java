/*
 * Coroutine lambda that handles a ClosingFormData for a FeedbackActivity. invoke builds a fresh
 * copy bound to the input through create, then runs its body once. The body may set the feedback
 * controller's callback to ITEM_THREE, adds the form host's dialog fragment in a new back-stack
 * transaction when one exists, and then clears the activity's error flag. The body never returns
 * the suspended marker, so invoke always yields Unit.
 */
package app.feedback3;

import app.model3.ViewState;

import app.raffle.CallbackSlot;

import app.raffle.SettingsItemType;

import app.raffle.StateListener;

import app.ui.misc.ClosingFormData;

import app.ui2.CampaignType;

import app.ui2.FormHost;

import kotlin.coroutines.Continuation;

import coroutines.internal.LambdaWithContextArity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import de.rentedex.app.activities.feedback.FeedbackActivity;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.BackStackRecord;

import functions.Function2;

import kotlin.Unit;

public final class FeedbackCoroutine extends LambdaWithContextArity implements Function2 {
    public final FeedbackActivity activity;
    /**
     * Set by create before the body runs; invokeSuspend casts it to ClosingFormData, so it must
     * hold one.
     */
    public Object input;

    public FeedbackCoroutine(FeedbackActivity feedbackActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = feedbackActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fails with ClassCastException if the first argument is not a ClosingFormData or the
        // second is not a Continuation.
        FeedbackCoroutine feedbackCoroutine = (FeedbackCoroutine) create((ClosingFormData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        feedbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a new instance, so repeated invocations never overwrite one another's
        // input.
        FeedbackCoroutine feedbackCoroutine = new FeedbackCoroutine(this.activity, continuation);
        feedbackCoroutine.input = obj;
        return feedbackCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);
        ClosingFormData feedbackInput = (ClosingFormData) this.input;
        if (feedbackInput.formType == CampaignType.PASSIVE_FEEDBACK) {
            ViewState viewState = feedbackInput.feedbackResult;
            // Both conditions must hold. For example, a visible result of width 4 sets the
            // callback, while width 3 or a hidden result leaves it unchanged.
            if (viewState.visible && viewState.width > 3) {
                StateListener stateListener = this.activity.getFeedbackController();
                // The cast below assumes the controller is a CallbackSlot.
                SettingsItemType settingsItemType = SettingsItemType.ITEM_THREE;
                ((CallbackSlot) stateListener).callback = settingsItemType;
            }
        }
        FormHost formHost = this.activity.feedbackFragment;
        if (formHost != null) {
            DialogFragment fragment = formHost.getFragment();
            // Nothing is added when the host or its fragment is null; the error flag is still
            // cleared below.
            if (fragment != null) {
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                if (supportFragmentManager == null) {
                    // throw null raises a NullPointerException when there is no fragment manager.
                    throw null;
                }
                BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
                fragmentTransaction.add(fragment);
                // Lets the FragmentManager reorder and optimize the operations in this
                // transaction.
                fragmentTransaction.setReorderingAllowed(true);
                // commit schedules the transaction instead of running it at once, and it throws
                // IllegalStateException if the activity's state was already saved.
                fragmentTransaction.commit();
            }
        }
        // Runs on every path, so the activity ends with no error flagged whether or not a fragment
        // was added.
        this.activity.setErrorOccurred(false);
        return Unit.INSTANCE;
    }
}
