package app.raffle;

/** Copies text to the system clipboard; SettingsPresenter hands it the app instance id to copy. */
public interface ClipboardController {
}
