package app.events;

/** Stand-in for a library failure callback (shortened name): told of a status that is not success. */
public interface Cancelable {
    void onFailure(app.status.Event event);
}
