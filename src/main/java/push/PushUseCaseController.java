package push;

/**
 * Sets the user's push tags for lottery events; {@link app.airship.TimedTagController} is the
 * implementation that writes them through Airship.
 */
public interface PushUseCaseController {
}
