/*
 * Collects EventScript values in a HashSet, so duplicates passed to the constructor are kept only
 * once, and turns them into a ScriptList or a copied builder.
 */
package airship;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import app.events.EventScript;

public final class ScriptSetBuilder {

    public final HashSet<EventScript> values = new HashSet<>();

    /**
     * Creates a new ScriptSetBuilder with the provided scripts.
     *
     * @param scripts The scripts.
     */
    public ScriptSetBuilder(EventScript... scripts) {
        this.values.addAll(Arrays.asList(scripts));
    }

    public ScriptList build() {
        // Kind 0 makes ScriptList copy each element into its own new list; element order follows
        // HashSet iteration, not constructor order.
        return new ScriptList(0, Collections.unmodifiableList(new ArrayList<>(this.values)));
    }

    @Override
    public Object clone() {
        ScriptSetBuilder builder = new ScriptSetBuilder();
        builder.values.addAll(Collections.unmodifiableList(new ArrayList<>(this.values)));
        return builder;
    }
}
