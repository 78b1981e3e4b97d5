package callables;

import app.inference.MlEventLogger;
import java.util.concurrent.Callable;
import versions.VersionLookup;

/** Stand-in for ML Kit's logger version callable (shortened name): kind 3 looks up the version of the logger's model library. */
public final class LoggerCallable implements Callable<String> {
    public final MlEventLogger logger;
    public final int kind;

    public LoggerCallable(MlEventLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public String call() {
        return VersionLookup.DEFAULT.lookup(logger.modelName);
    }
}
