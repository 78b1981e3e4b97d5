package sources;

import java.util.List;

/**
 * Stand-in for the library interface airship.ScriptList implements (shortened name): a source of
 * items that tells whether it holds a single enabled item and builds its output. Types only.
 */
public interface ItemSource {
    List getItems();

    boolean hasSingleEnabled();

    outputs.Output build();
}
