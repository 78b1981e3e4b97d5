package client;

/**
 * Stand-in for Play services' client identity as a location request lists it (shortened name): the
 * uid and package name that LocationRequestInternal adds to the request's WorkSource. Only the
 * members this app reads; it only carries the values given.
 */
public final class WorkItem {
    public final int uid;
    public final String name;

    public WorkItem(int uid, String name) {
        this.uid = uid;
        this.name = name;
    }
}
