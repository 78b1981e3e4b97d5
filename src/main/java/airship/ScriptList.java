package airship;

import json.JsonConvertible;
import json.JsonData;

import items.ListItem;

import outputs.FirstEnabledOutput;
import outputs.ItemsOutput;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sources.ItemSource;

import a0.LogTree;

/**
 * {@link ItemSource} over a list of items; {@link #addScript} also appends
 * JavaScript snippets under the {@code _UAirship} namespace.
 */
public final class ScriptList implements ItemSource {

    public final List items;

    /**
     * Kind 1 uses the given list as is; any other kind builds a new list holding
     * each given element.
     */
    public ScriptList(int kind, List list) {
        // In kind 1 the list is shared, not copied, so later changes on either side are seen by
        // both, and an unmodifiable list stays unmodifiable.
        if (kind == 1) {
            this.items = list;
            return;
        }

        this.items = new ArrayList();
        for (Object script : list) {
            // Each element must pass the cast check, and is then stored in the new list.
            LogTree.requireCast(script);
            this.items.add(script);
        }
    }

    /**
     * Creates an empty list.
     */
    public ScriptList(int kind) {
        if (kind == 3) {
            this.items = new ArrayList<>();
            return;
        }

        this.items = new ArrayList<>();
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public boolean hasSingleEnabled() {
        // Fails on an empty list if the first element is read; here the size check comes first, so
        // an empty list just gives false.
        return this.items.size() == 1 && ((ListItem) this.items.get(0)).isEnabled();
    }

    /**
     * Adds a JS expression under the {@code "_UAirship.<name>"} namespace; a null
     * value is written as the JSON null value.
     */
    public void addScript(String name, JsonConvertible value) {
        JsonData jsonValue = value == null ? JsonData.NULL_VALUE : value.toJson();
        // Locale.ROOT keeps number formatting in the script the same whatever the device locale.
        // The name is inserted as it is, with no escaping.
        String script = String.format(Locale.ROOT,
                "_UAirship.%s = function(){return %s;};", name, jsonValue.toString());

        this.items.add(script);
    }

    /**
     * Returns an empty list for an empty source; a non-empty source ends in an exception.
     */
    public ArrayList copyItems() {
        ArrayList copy = new ArrayList<>();
        Iterator iterator = this.items.iterator();
        if (iterator.hasNext()) {
            LogTree.requireCast(iterator.next());
            throw null;
        }
        return copy;
    }

    @Override
    public outputs.Output build() {
        // Expects at least one item, and expects the first one to be a ListItem. An empty list
        // fails here.
        if (((ListItem) ScriptList.this.items.get(0)).isEnabled()) {
            return new FirstEnabledOutput(1, ScriptList.this.items);
        } else {
            return new ItemsOutput(ScriptList.this.items);
        }
    }
}
