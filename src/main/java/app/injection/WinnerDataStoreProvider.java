package app.injection;

/** Hands out the winner story data store; {@link WinnerDataStoreModule} implements it. */
public interface WinnerDataStoreProvider extends RenbeMexSource {
}
