package app.inference;

/**
 * Stand-in for one of ML Kit's logged event values, under the name this app uses. Only registered with
 * its encoder ({@link EventConfigEncoder}) in HttpSupport.registerEncoders; no file names a member of it.
 */
public final class EventConfig {
}
