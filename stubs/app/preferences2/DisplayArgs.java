package app.preferences2;

/**
 * Stand-in for Airship's activity predicate of an in-app message display (renamed), as
 * app.display.MessageDisplay.getDisplayArgs returns it; no member is called.
 */
public final class DisplayArgs {
}
