package app.ticket;

/** Reads the user's journey (interests) for the screens; JourneyPresenter fills this role. */
public interface JourneyContract {
}
