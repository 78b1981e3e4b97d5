package pm;

/** Stand-in for Airship in-app automation's display listener (shrunk name): only the message analytics it records to. */
public final class TaskReminder {
    public final app.fetch.NotdoneTask notdoneTask;

    public TaskReminder(app.fetch.NotdoneTask notdoneTask) {
        this.notdoneTask = notdoneTask;
    }
}
