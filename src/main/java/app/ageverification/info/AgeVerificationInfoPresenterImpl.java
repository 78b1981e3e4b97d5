/*
 * Presenter for the age check info screen. Each time the screen resumes, it requests the age check
 * info texts and routes the outcome to two AgeVerificationInfoCallback instances. Callback 0
 * writes the text into the fragment's text view, and callback 1 forwards errors to ErrorHandling.
 * The view, navigation actions and interactor are taken in the constructor and kept for the
 * object's lifetime.
 */
package app.ageverification.info;

import app.base.BasePresenter;
import app.drawings2.StreamOperator;
import app.info.AgeCheckInfoTextInteractor;
import app.info.InfoRepository;
import app.purchase3.PurchaseStepActions;

import de.rentedex.app.model.entities.InfoTextEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public final class AgeVerificationInfoPresenterImpl extends BasePresenter implements AgeVerificationInfoPresenter {
    public final AgeCheckInfoTextInteractor ageCheckInfoTextInteractor;
    public final PurchaseStepActions purchaseNavigationController;
    public final AgeVerificationInfoView view;

    public AgeVerificationInfoPresenterImpl(AgeVerificationInfoView ageVerificationInfoView, PurchaseStepActions purchaseStepActions, AgeCheckInfoTextInteractor ageCheckInfoTextInteractor) {
        rw.a_2.k("view", ageVerificationInfoView);
        rw.a_2.k("purchaseNavigationController", purchaseStepActions);
        rw.a_2.k("getAgeCheckInfoTextInteractor", ageCheckInfoTextInteractor);
        this.view = ageVerificationInfoView;
        this.purchaseNavigationController = purchaseStepActions;
        this.ageCheckInfoTextInteractor = ageCheckInfoTextInteractor;
    }

    @Override
    public final void onResumed() {
        // The interactor is cast to InfoRepository to reach its infoApi, so any other
        // AgeCheckInfoTextInteractor implementation throws ClassCastException here.
        InfoRepository ageCheckInfoTextInteractor = (InfoRepository) this.ageCheckInfoTextInteractor;
        // A new request is built on every resume, so returning to the screen fetches the text
        // again.
        Single<List<InfoTextEntity>> infoTexts = ageCheckInfoTextInteractor.infoApi.fetchAgeCheckInfo();
        // The Single emits a list, but callback 0 casts its argument to String. The c00.j_2
        // wrapper with StreamOperator.primaryOp9 therefore has to turn the list into a String
        // before it reaches that callback.
        subscribeSingle(this, new c00.j_2(infoTexts, StreamOperator.primaryOp9, 1), new AgeVerificationInfoCallback(this, 0), new AgeVerificationInfoCallback(this, 1), true, 4);
    }

    @Override
    public final void release() {
    }
}
