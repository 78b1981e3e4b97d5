package app.reports;

import app.functions.Switchable;

/** Stand-in for the Facebook SDK's error (kind 0) and ANR (kind 1) report switches (shortened name). */
public final class TaskHandler implements Switchable {
    public static final boolean[] ENABLED = new boolean[2];

    public final int kind;

    public TaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void setEnabled(boolean enabled) {
        ENABLED[kind] = enabled;
    }
}
