package app.metadata;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ML Kit's logger factory (renamed into app.metadata): one logger per set of logging options, made on first use. */
public final class LoggerFactory {
    private final Map<LoggingOptions, ToolbarBinding> loggers = new HashMap<>();

    public LoggerFactory(int kind) {
    }

    public synchronized Object get(LoggingOptions options) {
        ToolbarBinding logger = loggers.get(options);
        if (logger == null) {
            logger = new ToolbarBinding(options);
            loggers.put(options, logger);
        }
        return logger;
    }
}
