package state;

/**
 * Stand-in for a library item state read by a ranking callback: its level and whether it is active.
 */
public final class StateInfo {
    public final int level;
    public final boolean active;

    public StateInfo(int level, boolean active) {
        this.level = level;
        this.active = active;
    }
}
