package app.raffle;

/**
 * Holds one controller in a public field.
 */
public final class ControllerHolder {

    public final Controller controller;

    public ControllerHolder(Controller controller) {
        this.controller = controller;
    }
}
