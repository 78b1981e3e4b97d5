package app.fenvilix;

/** Stand-in for the app's missing base of the reel screen's action values (plainest form: no members). */
public abstract class FenviLixAction {
}
