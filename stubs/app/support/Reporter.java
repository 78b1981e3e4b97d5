package app.support;

import java.util.EnumSet;
import java.util.Set;

import app.functions.Switchable;

/**
 * Stand-in for the Facebook SDK's FeatureManager (shortened name): which report kinds are on.
 * Without the SDK's server settings none is, until enable is called.
 */
public final class Reporter {
    public static final Reporter INSTANCE = new Reporter();

    private static final Set<ReportType> ENABLED = EnumSet.noneOf(ReportType.class);

    private Reporter() {
    }

    public static synchronized boolean isEnabled(ReportType type) {
        return ENABLED.contains(type);
    }

    public static synchronized void enable(ReportType type) {
        ENABLED.add(type);
    }

    /** Tells the callback at once whether the kind is on. */
    public static void register(Switchable callback, ReportType type) {
        callback.setEnabled(isEnabled(type));
    }
}
