/*
 * get hands over to select for every mode, so each call returns the static SCHEDULER of the holder
 * matching the mode, the same instance every time.
 */
package functional;

import callbacks.ValueSupplier;

import scheduling.TaskScheduler;

import schedulers.DefaultSchedulerHolder;
import schedulers.ModeOneSchedulerHolder;
import schedulers.ModeThreeSchedulerHolder;
import schedulers.ModeTwoSchedulerHolder;

/**
 * Supplies one of the shared schedulers, chosen by the mode given at construction.
 */
public final class ModeSupplier implements ValueSupplier {
    public final int mode;

    public ModeSupplier(int mode) {
        this.mode = mode;
    }

    public TaskScheduler select() {
        // Modes 1 to 3 pick their own holder; any other value, including 0 or a negative number,
        // falls back to the default holder.
        switch (mode) {
            case 1: return ModeOneSchedulerHolder.SCHEDULER;
            case 2: return ModeTwoSchedulerHolder.SCHEDULER;
            case 3: return ModeThreeSchedulerHolder.SCHEDULER;
            default: return DefaultSchedulerHolder.SCHEDULER;
        }
    }

    @Override
    public Object get() {
        // Every branch calls select, so get and select always return the same scheduler.
        switch (mode) {
            case 1: return select();
            case 2: return select();
            case 3: return select();
            default: return select();
        }
    }
}
