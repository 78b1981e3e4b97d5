package app.injection;

/** Gets the winner stories for the winner stories screen; see {@link WinnerDataStoreModule}. */
public interface RenbeMexInteractor {
}
