package app.preferences2;

/** How long an in-app message may wait to be shown (DisplayHandler.getTimeout). */
public final class Timeout {
}
