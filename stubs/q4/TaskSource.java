package q4;

/**
 * Stand-in for a library source id (shortened name, library not known) that app.events.TaskFactory
 * makes for each event sink: the id it was made with.
 */
public final class TaskSource {
    public final int id;

    public TaskSource(int id) {
        this.id = id;
    }
}
