package app.metadata;

import android.util.Log;

import metadata.LogChannel;
import metadata.LogValue;

/** Stand-in for Play services' measurement logger, under the name this app uses: one channel per log level. */
public final class MeasurementLogger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    /** Warnings that are also kept as diagnostics. */
    public final LogChannel diagnostics = warning;

    /** The log tag of measurement messages. */
    public String getTag() {
        return "FA";
    }

    public static LogValue toLogValue(String value) {
        return new LogValue(value);
    }
}
