package sinks;

/** Stand-in for Airship Thomas' form model (renamed): its current state, its environment and the reporter its events go to. */
public final class Sink {
    /** Stand-in for ModelEnvironment: the attribute handler. */
    public static final class Environment {
        public final Object attributes;

        public Environment(Object attributes) {
            this.attributes = attributes;
        }
    }

    public Object currentState;
    public final Environment environment;
    private final kotlin.jvm.functions.Function2<Object, Object, ?> reporter;

    public Sink(Object currentState, Environment environment, kotlin.jvm.functions.Function2<Object, Object, ?> reporter) {
        this.currentState = currentState;
        this.environment = environment;
        this.reporter = reporter;
    }

    /** Reports the event with its layout data. */
    public void submit(Object event, purchase.Event layoutData) {
        reporter.invoke(event, layoutData);
    }
}
