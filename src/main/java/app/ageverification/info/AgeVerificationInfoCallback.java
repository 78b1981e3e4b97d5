/*
 * Function of one argument whose branch is fixed at construction by $r8$classId: with 0 it writes
 * a fetched text into the presenter's fragment, and with any other value it hands a Throwable to
 * ErrorHandling for the presenter.
 */
package app.ageverification.info;

import a10.l_2;

import m00.n_2;

import app.inference.ErrorHandling;
import app.inference.AppUtils;

import app.binding.SimpleLayoutBinding;

import z00.c_2;

public final class AgeVerificationInfoCallback extends l_2 implements c_2 {
    /**
     * Chosen by the creator: 0 selects the text branch and every other value selects the error
     * branch.
     */
    public final int $r8$classId;
    public final AgeVerificationInfoPresenterImpl presenter;

    public AgeVerificationInfoCallback(AgeVerificationInfoPresenterImpl age_verification_info_presenter_impl, int i) {
        super(1);
        this.$r8$classId = i;
        this.presenter = age_verification_info_presenter_impl;
    }

    @Override
    public final Object i(Object obj) {
        n_2 unit = n_2.a;
        AgeVerificationInfoPresenterImpl age_verification_info_presenter_impl = this.presenter;
        // The cast in each branch must match what the caller feeds in: a String for id 0 and a
        // Throwable otherwise. A mismatch throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                rw.a_2.k("it", str);
                AgeVerificationInfoView ageVerificationInfoView = age_verification_info_presenter_impl.view;
                // Only works while the presenter's view is an AgeVerificationInfoFragment whose
                // binding field is already set, so the fragment's createContentView must have run
                // before any text arrives.
                AgeVerificationInfoFragment ageVerificationInfoFragment = (AgeVerificationInfoFragment) ageVerificationInfoView;
                m6.a_2 viewBinding = ageVerificationInfoFragment.binding;
                // AppUtils.htmlToPlainText converts HTML markup in the fetched text before it
                // reaches the TextView.
                rw.a_2.h(viewBinding);
                ((SimpleLayoutBinding) viewBinding).textView.setText(AppUtils.htmlToPlainText(str));
                return unit;
            default:
                Throwable th = (Throwable) obj;
                rw.a_2.k("it", th);
                // The presenter itself is passed along with the error, and it is also the object
                // the fragment's getErrorListener returns.
                ErrorHandling.onError(age_verification_info_presenter_impl, th);
                return unit;
        }
    }
}
