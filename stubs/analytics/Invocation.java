package analytics;

import java.util.List;

/** Stand-in for Google Tag Manager's runtime call: a function name and its arguments (calls, wrapped values or Values.NULL_VALUE). */
public final class Invocation {
    public final String name;
    public final List arguments;

    public Invocation(String name, List arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    /** The context the call is bound to (CustomPixieFunction sets it before running the call). */
    public runtime.EvaluationContext context;

    /**
     * Runs the call in the given context. The Tag Manager interpreter that looks the name up and
     * runs it is not bundled, so this stand-in cannot run a call.
     */
    public Value execute(runtime.EvaluationContext evaluationContext) {
        throw new UnsupportedOperationException("Tag Manager runtime not bundled: cannot run " + name);
    }
}
