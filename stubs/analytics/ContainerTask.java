package analytics;

/**
 * Stand-in for Google Tag Manager's container runnables (shortened name), merged by the shrinker
 * (kind picks the variant; this app uses 0, "dispatch the container's hits").
 */
public final class ContainerTask implements Runnable {
    public final Container container;
    public final int kind;

    public ContainerTask(Container container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void run() {
        container.dispatch();
    }
}
