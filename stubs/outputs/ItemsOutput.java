package outputs;

import java.util.List;

/**
 * Stand-in for the library output (shortened name) airship.ScriptList builds otherwise; holds only
 * the items its creator passes in.
 */
public final class ItemsOutput implements Output {
    public final List items;

    public ItemsOutput(List items) {
        this.items = items;
    }
}
