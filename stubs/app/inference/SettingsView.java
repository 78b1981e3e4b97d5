package app.inference;

/** Stand-in for ML Kit's built log settings (shortened name): a snapshot of the builder. */
public final class SettingsView {
    public final boolean jsonOutput;
    public final Boolean flag;

    public SettingsView(LogSettings settings) {
        this.jsonOutput = settings.jsonOutput;
        this.flag = settings.flag;
    }
}
