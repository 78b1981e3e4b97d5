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
}
