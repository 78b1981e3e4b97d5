/*
 * Keeps the verification view model and handles the screen's exit. The ViewModelLazy built in the
 * constructor resolves nothing until getViewModel first calls getValue. completeVerification
 * reports RESULT_OK to the caller and finishes the activity.
 */
package de.rentedex.app.activities.verification;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import app.fenvilix.NavControllerProvider;
import app.fenvilix.StateHolderProvider;
import app.verification.VerificationViewModel;
import kotlin.jvm.internal.Reflection;

import analysis.settings.InjectedActivity;

/**
 * Age and terms verification screen (injection id 26: only the shared fields). Its content is
 * composed from the app.verification parts, so no view is inflated here.
 */
public final class VerificationActivity extends InjectedActivity {
    /** Read by the verification content lambdas before they act; the screen starts in state 0. */
    public static final int INITIAL_STATE = 0;

    /** The screen's view model, looked up on first use from the activity's view model store and factory. */
    public final ViewModelLazy viewModel;

    public VerificationActivity() {
        super(26);
        // ViewModelLazy takes the class, then producers for the view model store, the factory and
        // the creation extras, so the three providers must stay in this order.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VerificationViewModelImpl.class),
                new NavControllerProvider(this, 2), new NavControllerProvider(this, 1), new StateHolderProvider(this, 1));
    }

    public final VerificationViewModel getViewModel() {
        // Every later call returns the same cached instance; the cast assumes
        // VerificationViewModelImpl is a VerificationViewModel.
        return (VerificationViewModel) viewModel.getValue();
    }

    /** Ends the verification: the screen reports success (RESULT_OK) to its caller and closes. */
    public static void completeVerification(VerificationActivity activity) {
        // The result is set before finish so it is delivered when the activity closes.
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
    }

    // Null tells the base activity there is no inflated view to add.
    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        return null;
    }
}
