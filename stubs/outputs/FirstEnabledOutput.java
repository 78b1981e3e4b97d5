package outputs;

import java.util.List;

/**
 * Stand-in for the library output (shortened name) airship.ScriptList builds when its first item
 * is enabled; holds only the kind and items its creator passes in.
 */
public final class FirstEnabledOutput implements Output {
    public final int kind;
    public final List items;

    public FirstEnabledOutput(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
