package app.info;

/**
 * Loads the age check info texts, as AgeVerificationInfoPresenterImpl is given it;
 * {@link InfoRepository} implements it over the age check API.
 */
public interface AgeCheckInfoTextInteractor {
}
