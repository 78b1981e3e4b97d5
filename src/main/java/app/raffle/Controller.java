package app.raffle;

/** The controller ControllerHolder holds. */
public interface Controller {
}
