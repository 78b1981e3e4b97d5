package locationapi;

/**
 * Stand-in for Play services location's internal registration callback, under the name this app
 * uses: start() is run once the listener registration has gone through.
 */
public abstract class ListenerBase {
    public abstract void start();
}
