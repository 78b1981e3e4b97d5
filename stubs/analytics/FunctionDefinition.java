package analytics;

import java.util.List;

/** Stand-in for Google Tag Manager's runtime function of a container: its name, parameter names and calls. */
public final class FunctionDefinition {
    public final String name;
    public final List params;
    public final List instructions;

    public FunctionDefinition(String name, List params, List instructions) {
        this.name = name;
        this.params = params;
        this.instructions = instructions;
    }
}
