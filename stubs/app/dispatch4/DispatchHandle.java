package app.dispatch4;

/** Stand-in for a library work handle (shortened name): finished once, known to its registry. */
public final class DispatchHandle {
    public final TaskRegistry registry;
    public volatile boolean finished;

    public DispatchHandle(TaskRegistry registry) {
        this.registry = registry;
    }

    public void finish() {
        finished = true;
    }
}
