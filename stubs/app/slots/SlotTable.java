package app.slots;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import app.node.ScoredItem;

/**
 * Stand-in for Compose's subcomposition state (renamed name): the owner node, the slots by key and
 * the bookkeeping that disposal clears.
 */
public abstract class SlotTable {
    public final ScoredItem owner;
    public final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    public final HashMap<Object, Object> pending = new HashMap<>();
    public final ArrayList<Object> queue = new ArrayList<>();
    public int generation;
    public int count;

    protected SlotTable(ScoredItem owner) {
        this.owner = owner;
    }

    /** Returns the state to its initial form after every slot was disposed. */
    public abstract void reset();
}
