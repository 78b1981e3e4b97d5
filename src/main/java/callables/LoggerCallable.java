/*
 * Defers a version lookup until call runs, then asks VersionLookup.DEFAULT for the logger's
 * modelName and returns whatever it gives.
 */
package callables;

import java.util.concurrent.Callable;

import app.inference.MlEventLogger;
import versions.VersionLookup;

/**
 * The ML event logger's callables, by kind: 3 looks up the version of the logger's library by
 * its model name.
 */
public final class LoggerCallable implements Callable<Object> {
    public final MlEventLogger data;
    public final int kind;

    public LoggerCallable(MlEventLogger data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // The name is read at call time, so a later change to data.modelName is seen here.
        return VersionLookup.DEFAULT.lookup(data.modelName);
    }
}
