/*
 * Navigation calls of the purchase flow: finish with an OK result, step back or forward, or show
 * one of three steps.
 */
package app.purchase3;

/**
 * Moves the purchase flow between its steps; {@link PurchaseFlowController} is the one
 * implementation.
 */
public interface PurchaseStepActions {
    void finishWithResultOk();

    void onBack();

    void onNext();

    void showStepOne();

    void showStepTwo();

    void showStepThree();
}
