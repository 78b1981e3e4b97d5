package app.node;

/** Stand-in for a Compose layout node (renamed name): paused while its slots are disposed, then refreshed. */
public abstract class ScoredItem {
    public boolean paused;

    public abstract void refresh();
}
