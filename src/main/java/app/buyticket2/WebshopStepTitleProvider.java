/*
 * Packs several fragment callbacks into one class chosen by caseIndex. n() returns the step title
 * string for 0 and 3 and runs a navigation step for 1 and 2. For any other index it collects the
 * fragment's six ticket-number edit texts and returns n1_2.q of them. The fragment's binding and
 * presenter are read at call time, not when the object is built.
 */
package app.buyticket2;

import a10.l_2;

import android.widget.EditText;

import app.binding.DetailLayoutBinding;

import app.di2.StringResources;

import app.purchase2.PurchaseActivityBase;
import app.purchase3.PurchaseFlowController;

import m00.n_2;

import app.inference.n1_2;

public final class WebshopStepTitleProvider extends l_2 implements z00.a_2 {
    /**
     * Fixed at construction; picks the branch in both n() and runAction().
     */
    public final int caseIndex;
    public final BuyTicketSelectionFragment fragment;


    public WebshopStepTitleProvider(BuyTicketSelectionFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object n() {
        n_2 unit = n_2.a;
        switch (caseIndex) {
            case 0:
                {
                    String title;
                    // In case 0 this test always yields the first title; the same test in case 3
                    // always yields the second.
                    if (caseIndex != 0) {
                        title = fragment.F(StringResources.webshop_selection_step_second_title);
                    } else {
                        title = fragment.F(StringResources.webshop_selection_step_title);
                    }

                    return title;
                }
            case 1:

                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                {
                    String title;
                    if (caseIndex != 0) {
                        title = fragment.F(StringResources.webshop_selection_step_second_title);
                    } else {
                        title = fragment.F(StringResources.webshop_selection_step_title);
                    }

                    return title;
                }
            default:
                {
                    // Order matters: the first through sixth edit texts fill indexes 0 to 5 of the
                    // array handed on.
                    EditText[] texts = new EditText[6];
                    texts[0] = BuyTicketSelectionFragment.requireBinding(fragment).firstEditText;
                    m6.a_2 binding = fragment.binding;
                    rw.a_2.h(binding);
                    texts[1] = ((DetailLayoutBinding) binding).secondEditText;
                    m6.a_2 binding2 = fragment.binding;
                    rw.a_2.h(binding2);
                    texts[2] = ((DetailLayoutBinding) binding2).thirdEditText;
                    m6.a_2 binding3 = fragment.binding;
                    rw.a_2.h(binding3);
                    texts[3] = ((DetailLayoutBinding) binding3).fourthEditText;
                    m6.a_2 binding4 = fragment.binding;
                    rw.a_2.h(binding4);
                    texts[4] = ((DetailLayoutBinding) binding4).fifthEditText;
                    m6.a_2 binding5 = fragment.binding;
                    rw.a_2.h(binding5);
                    texts[5] = ((DetailLayoutBinding) binding5).sixthEditText;
                    return n1_2.q(texts);
                }
        }
    }

    /**
     * Case 1 asks the presenter to navigate after the purchase. Every other index, as reached from
     * case 2, returns to step one, which needs the presenter to be a WebshopSelectionPresenter.
     */
    public final void runAction() {
        switch (caseIndex) {
            case 1:
                ((PurchaseActivityBase) fragment.requirePresenter()).navigateAfterPurchase();
                return;
            default:
                ((PurchaseFlowController) ((WebshopSelectionPresenter) fragment.requirePresenter()).getPurchaseNavigationController()).showStepOne();
                return;
        }
    }
}
