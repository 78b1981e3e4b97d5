package app.news2;

/** Gets the news for the news screens; NewsSettingsStore provides it over the news repository. */
public interface NewsInteractor {
}
