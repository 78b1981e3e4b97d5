/*
 * Drives a multi-step purchase screen in PurchaseActivity for three flows picked by the ordinal of
 * mode: 0 uses the buy-ticket fragments, 1 ends in voucher-activation confirmation, and 2 uses the
 * voucher fragments. onNext and onBack read currentStep and call the showStep methods. Those
 * update the activity's step navigation and indicator, then end in navigateToStep, the only place
 * that swaps the fragment and records the new step. mode has to be assigned before onBack, onNext
 * or any showStep method runs. The two lazy fields are computed by PurchaseLambda from this
 * controller's own state.
 */
package app.purchase3;

import android.view.View;

import app.address.AddressDataFragment;
import app.base.BaseFragment;
import app.buyticket.BuyTicketConfirmationFragment;
import app.buyticket2.BuyTicketSelectionFragment;
import app.callbacks.VoucherSelectionFragment;
import app.di2.AnimationIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.events.ActivityUtilsKt;
import app.personaldata.PersonalDataFragment;
import app.purchase.ShopSession;
import app.purchase.TicketAction;
import app.raffle.PrefsMarker;
import app.raffle.SnackbarPresenter;
import app.voucher.VoucherConfirmationFragment;
import app.voucher.activation.VoucherActivationConfirmationFragment;

import checks.RuntimeChecks;

import core.LazyValue;

import de.DialogExtensions;
import de.rentedex.app.activities.purchase.PurchaseActivity;

import dialogs.DialogBuilder;

import display.RemoteConfigController;

import fragments.ScreenTransaction;

import java.util.List;

import app.ui.bindings.SwitchLambda;

import payment.data.PaymentDataFragment;

import ticket.model.MinimalProductConfiguration;
import ticket.model.MinimalTicketConfiguration;

import vouchers.MinimalVoucherConfiguration;

import snackbar.TransientSnackbar;

public final class PurchaseFlowController implements PurchaseStepActions {
    public final PurchaseActivity activity;
    /**
     * While true, onNext ignores presses in every flow; onBack does not look at it.
     */
    public boolean busy;
    /** Set when the voucher's ticket activation failed (TicketActivationCallback 1). */
    public boolean failed;
    /**
     * Screen now shown, changed only in navigateToStep and 0 by Java default: 0 is selection, 1 to
     * 3 are data steps and 4 is confirmation. Step 5 is handled by onBack and by the animation
     * choice, but nothing here navigates to it.
     */
    public int currentStep;
    public final RemoteConfigController remoteConfigController;
    /**
     * Boolean from PurchaseLambda index 0, true when the remote config flag it reads is false;
     * onNext checks it before leaving step 2 in the ordinal 1 flow.
     */
    public final LazyValue schufaCheckRequired;
    public final ShopSession shopSession;
    /**
     * Declared as PrefsMarker but cast to SnackbarPresenter in onBack and onNext, so the instance
     * passed in must be a SnackbarPresenter or both casts throw.
     */
    public final PrefsMarker snackBarController;
    /**
     * Integer, 3 or 2, from PurchaseLambda index 1; every showStep method passes it as the first
     * argument of updateStepIndicator.
     */
    public final LazyValue ticketPrice;
    public TicketAction mode;

    /**
     * activity is not null-checked, unlike the other three arguments. The lambdas only hold this
     * controller and read its fields when evaluated, so creating them before mode is set does not
     * fail.
     */
    public PurchaseFlowController(PurchaseActivity activity, PrefsMarker snackBarController, ShopSession shopSession, RemoteConfigController remoteConfigController) {
        RuntimeChecks.checkParameter("snackBarController", snackBarController);
        RuntimeChecks.checkParameter("shopSession", shopSession);
        RuntimeChecks.checkParameter("remoteConfigController", remoteConfigController);
        this.activity = activity;
        this.snackBarController = snackBarController;
        this.shopSession = shopSession;
        this.remoteConfigController = remoteConfigController;
        LazyValue ticketPrice = new LazyValue(new PurchaseLambda(this, 1));
        this.ticketPrice = ticketPrice;
        LazyValue schufaCheckRequired = new LazyValue(new PurchaseLambda(this, 0));
        this.schufaCheckRequired = schufaCheckRequired;
    }

    /**
     * onBack at step 0 uses this to choose between the cancel dialog and finishing at once.
     * Ordinals 0 and 2 return true whenever the user profile is not empty. Ordinal 1 looks only at
     * the voucher ticket number and activation code, and returns true if either is non-empty. A
     * missing configuration or an ordinal above 2 ends in false.
     */
    public final boolean needsConfirmation() {
        TicketAction ticketAction = this.mode;
        if (ticketAction == null) {
            RuntimeChecks.throwUninitialized("mode");
            // throw null makes the method stop here even if throwUninitialized returns.
            throw null;
        }
        int ordinal = ticketAction.ordinal();
        ShopSession shopSession = this.shopSession;
        if (ordinal != 0) {
            if (ordinal == 1) {
                CharSequence voucherTicketNumber = shopSession.voucherTicketNumber;
                if (voucherTicketNumber == null || voucherTicketNumber.length() == 0) {
                    CharSequence voucherActivationCode = shopSession.voucherActivationCode;
                    if (voucherActivationCode == null || voucherActivationCode.length() == 0) {
                        return false;
                    }
                }
                return true;
            }
            if (ordinal == 2) {
                if (!shopSession.userProfile.isEmpty) {
                    return true;
                }
                MinimalVoucherConfiguration minimalVoucherConfiguration = shopSession.selectedConfiguration;
                if (minimalVoucherConfiguration != null) {
                    // Exact double comparison: only an amount of exactly 36.0 returns false here,
                    // while 36.5 returns true.
                    return !(minimalVoucherConfiguration.amount == 36.0d);
                }
            }
        } else {
            if (!shopSession.userProfile.isEmpty) {
                return true;
            }
            MinimalProductConfiguration minimalProductConfiguration = shopSession.minimalProductConfiguration;
            if (minimalProductConfiguration != null) {
                List ticketConfigurations = minimalProductConfiguration.ticketConfigurations;
                // size() != 1 is tested first, so an empty list returns true without calling
                // get(0). With exactly one ticket of stake 12.0, the desired ticket number
                // decides: null or empty gives false, and any text gives true.
                if (ticketConfigurations.size() != 1 || ((MinimalTicketConfiguration) ticketConfigurations.get(0)).gameStake != 12.0d) {
                    return true;
                }
                CharSequence desiredTicketNumber = shopSession.desiredTicketNumber;
                if (desiredTicketNumber != null) {
                    return desiredTicketNumber.length() > 0;
                }
            }
        }
        return false;
    }

    /**
     * Shows baseFragment in the purchase container as step i, forwarding z to setLightStatusBar
     * after hiding the keyboard of the focused view. The animation compares the old currentStep
     * with i, so it must be chosen before currentStep is overwritten. Going 1 to 2 slides in from
     * the right and 3 to 2 from the left. Equal steps set no animation, and any move to or from 5
     * sets all four ids to 0.
     */
    public final void navigateToStep(int i, BaseFragment baseFragment, boolean z) {
        PurchaseActivity purchaseActivity = this.activity;
        View currentFocus = purchaseActivity.getCurrentFocus();
        if (currentFocus != null) {
            RuntimeChecks.hideKeyboard(currentFocus);
        }
        ActivityUtilsKt.setLightStatusBar(purchaseActivity, z);
        ScreenTransaction transaction = new ScreenTransaction(purchaseActivity.getSupportFragmentManager());
        if (i == 5 || this.currentStep == 5) {
            transaction.setAnimations(0, 0, 0, 0);
        } else {
            int i2 = this.currentStep;
            if (i2 < i) {
                transaction.setAnimations(AnimationIds.slide_in_right, AnimationIds.slide_out_left, 0, 0);
            } else if (i2 > i) {
                transaction.setAnimations(AnimationIds.slide_in_left, AnimationIds.slide_out_right, 0, 0);
            }
        }
        // Recorded before the commit so the next onBack or onNext sees the new step.
        this.currentStep = i;
        transaction.replaceContent(ViewIds.purchase_fragment_container, baseFragment, null);
        transaction.commit(false);
    }

    /**
     * The positive button runs SwitchLambda case 29 with this controller; the negative button is
     * given no action.
     */
    public final void showCancelConfirmation() {
        PurchaseActivity purchaseActivity = this.activity;
        DialogBuilder dialogBuilder = new DialogBuilder(purchaseActivity);
        DialogBuilder.withTitle(dialogBuilder, StringResources.my_data_purchase_cancel_confirmation_dialog_title, null, 2);
        DialogBuilder.withMessage(dialogBuilder, StringResources.my_data_purchase_cancel_confirmation_dialog_message, null, 6);
        DialogBuilder.withPositiveButton(dialogBuilder, StringResources.my_data_purchase_cancel_confirmation_dialog_button_ok, null, new SwitchLambda(this, 29), 2);
        DialogBuilder.withNegativeButton(dialogBuilder, StringResources.my_data_purchase_cancel_confirmation_dialog_button_cancel, null, null, 6);
        DialogExtensions.bindToActivity(dialogBuilder, purchaseActivity);
        dialogBuilder.show();
    }

    /**
     * Hides step navigation and shows the flow's confirmation fragment as step 4; an ordinal above
     * 2 only hides the navigation. onNext never reaches step 4, so it is entered only through this
     * method.
     */
    public final void showStepFour() {
        this.activity.setStepNavigationVisible(false);
        int ordinal = this.mode.ordinal();
        if (ordinal == 0) {
            navigateToStep(4, new BuyTicketConfirmationFragment(), true);
        } else if (ordinal == 1) {
            navigateToStep(4, new VoucherActivationConfirmationFragment(), true);
        } else if (ordinal == 2) {
            navigateToStep(4, new VoucherConfirmationFragment(), true);
        }
    }

    @Override
    public void finishWithResultOk() {
        // -1 is Activity.RESULT_OK, so leaving from step 0 without needing confirmation also
        // reports success to the caller.
        this.activity.setResult(-1);
        this.activity.finish();
    }

    @Override
    public void onBack() {
        PrefsMarker snackBarController = this.snackBarController;
        TransientSnackbar snackbar = ((SnackbarPresenter) snackBarController).snackbar;
        if (snackbar != null) {
            snackbar.dismiss(3);
        }
        int ordinal = this.mode.ordinal();
        PurchaseActivity purchaseActivity2 = this.activity;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    int i2 = this.currentStep;
                    if (i2 != 0) {
                        if (i2 == 1) {
                            purchaseActivity2.setStepNavigationVisible(false);
                            navigateToStep(0, new VoucherSelectionFragment(), false);
                        } else if (i2 == 2) {
                            showStepOne();
                        } else if (i2 == 3) {
                            showStepTwo();
                        } else if (i2 == 4) {
                            showStepThree();
                        } else if (i2 == 5) {
                            showStepThree();
                        }
                    } else if (needsConfirmation()) {
                        showCancelConfirmation();
                    } else {
                        finishWithResultOk();
                    }
                }
            } else {
                int i3 = this.currentStep;
                if (i3 != 0) {
                    if (i3 == 1) {
                        purchaseActivity2.setResult(0);
                        purchaseActivity2.finish();
                    } else if (i3 == 2) {
                        showStepOne();
                    } else if (i3 == 3) {
                        showStepTwo();
                    } else if (i3 == 4) {
                        showStepThree();
                    } else if (i3 == 5) {
                        showStepThree();
                    }
                } else if (needsConfirmation()) {
                    showCancelConfirmation();
                } else {
                    finishWithResultOk();
                }
            }
        } else {
            int i5 = this.currentStep;
            if (i5 != 0) {
                if (i5 == 1) {
                    purchaseActivity2.setStepNavigationVisible(false);
                    navigateToStep(0, new BuyTicketSelectionFragment(), false);
                } else if (i5 == 2) {
                    showStepOne();
                } else if (i5 == 3) {
                    showStepTwo();
                } else if (i5 == 4) {
                    showStepThree();
                } else if (i5 == 5) {
                    showStepThree();
                }
            } else if (needsConfirmation()) {
                showCancelConfirmation();
            } else {
                finishWithResultOk();
            }
        }
    }

    @Override
    public void onNext() {
        PrefsMarker snackBarController = this.snackBarController;
        TransientSnackbar snackbar = ((SnackbarPresenter) snackBarController).snackbar;
        if (snackbar != null) {
            snackbar.dismiss(3);
        }
        int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2 && !this.busy) {
                    int i = this.currentStep;
                    if (i == 0) {
                        showStepOne();
                    } else if (i == 1) {
                        showStepTwo();
                    } else if (i == 2) {
                        showStepThree();
                    }
                }
            } else if (!this.busy) {
                int i2 = this.currentStep;
                if (i2 == 0) {
                    showStepOne();
                } else if (i2 == 1) {
                    showStepTwo();
                } else if (i2 == 2 && !((Boolean) this.schufaCheckRequired.getValue()).booleanValue()) {
                    showStepThree();
                }
            }
        } else if (!this.busy) {
            int i3 = this.currentStep;
            if (i3 == 0) {
                showStepOne();
            } else if (i3 == 1) {
                showStepTwo();
            } else if (i3 == 2) {
                showStepThree();
            }
        }
    }

    @Override
    public void showStepOne() {
        PurchaseActivity purchaseActivity = this.activity;
        purchaseActivity.setStepNavigationVisible(true);
        purchaseActivity.updateStepIndicator(((Number) this.ticketPrice.getValue()).intValue(), 1);
        navigateToStep(1, new PersonalDataFragment(), true);
    }

    @Override
    public void showStepThree() {
        PurchaseActivity purchaseActivity = this.activity;
        purchaseActivity.setStepNavigationVisible(true);
        purchaseActivity.updateStepIndicator(((Number) this.ticketPrice.getValue()).intValue(), 3);
        navigateToStep(3, new PaymentDataFragment(), true);
    }

    @Override
    public void showStepTwo() {
        PurchaseActivity purchaseActivity = this.activity;
        purchaseActivity.setStepNavigationVisible(true);
        purchaseActivity.updateStepIndicator(((Number) this.ticketPrice.getValue()).intValue(), 2);
        navigateToStep(2, new AddressDataFragment(), true);
    }
}
