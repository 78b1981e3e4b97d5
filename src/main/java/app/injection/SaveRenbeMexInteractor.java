package app.injection;

/**
 * Saves that the winner stories were visited, as RenbeMexPresenter is given it;
 * {@link PreferenceControllerModule} implements it over the preference controller.
 */
public interface SaveRenbeMexInteractor {
}
