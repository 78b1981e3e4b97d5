package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's ComposerImpl: only the members this app calls. A plain composer
 * that runs the composable code as a first composition: it is always inserting, never skips and
 * builds no UI tree. Its host runs the content again when a read state changes (Recomposer); each
 * run is a pass (startPass, endPass). Remembered values and changed() arguments are kept per group,
 * in call order within it; a group is known again in the next pass by its place (the enclosing
 * group, its key and the number of same-key groups before it there), so its slots survive the run.
 * A group that a pass does not reach is dropped, its effects cancelled (Compose forgets them). The
 * one-letter names are the shortened names the app's compiled code also calls.
 */
public class ComposerImpl implements Composer, runtime.Writer, uiruntime.UiComposerImpl, runtime.GroupComposer {
    /** The applier; nodes made by this composer are not attached anywhere. */
    public final p1.c_2 applier = new p1.c_2() {
    };
    /** Shortened name of applier. */
    public final p1.c_2 a = applier;
    /** inserting (shortened name M): always true, as in a first composition. */
    public boolean inserting = true;
    public boolean M = true;
    /** The composite key hash of the open groups, under the three names the callers read. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int N;
    private final p1.t1_2 locals;
    /** Values given by the enclosing CompositionLocalProviders, innermost first. */
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private final ArrayDeque<Integer> openGroups = new ArrayDeque<>();
    /** The slots of each group by its place, those reached in this pass, and the open groups. */
    private final java.util.HashMap<String, ArrayList<Object>> table = new java.util.HashMap<>();
    private final java.util.HashSet<String> reached = new java.util.HashSet<>();
    private final ArrayDeque<Group> enclosing = new ArrayDeque<>();
    private Group group = enter("");
    /** The group stack as Compose's slot writer and reader show it (parent, isNode); both follow the open groups. */
    public final SlotWriter writer = new SlotWriter();
    public final SlotReader reader = new SlotReader();
    /** The node made last by createNode. */
    private Object node;

    public ComposerImpl() {
        this(Collections.emptyMap());
    }

    /** A composer whose composition provides the given locals (key to value). */
    public ComposerImpl(Map<Object, Object> locals) {
        this.locals = new p1.t1_2(locals);
    }

    /** An open group: its place, its slots, the next slot and the keys of the groups opened in it. */
    private static final class Group {
        final String id;
        final ArrayList<Object> slots;
        int slot;
        /** The last slot operation was rememberedValue: updateRememberedValue replaces that slot. */
        boolean read;
        final java.util.HashMap<Integer, Integer> children = new java.util.HashMap<>();

        Group(String id, ArrayList<Object> slots) {
            this.id = id;
            this.slots = slots;
        }
    }

    private Group enter(String id) {
        reached.add(id);
        return new Group(id, table.computeIfAbsent(id, k -> new ArrayList<>()));
    }

    /** Starts a run of the content: from the root group, with no group open. */
    public void startPass() {
        openGroups.clear();
        enclosing.clear();
        provided.clear();
        reached.clear();
        setKeyHash(0);
        node = null;
        group = enter("");
    }

    /** Ends a run: the groups it did not reach are dropped, and their jobs and disposable effects end. */
    public void endPass() {
        ArrayList<ArrayList<Object>> dropped = new ArrayList<>();
        for (java.util.Iterator<java.util.Map.Entry<String, ArrayList<Object>>> it = table.entrySet().iterator(); it.hasNext();) {
            java.util.Map.Entry<String, ArrayList<Object>> entry = it.next();
            if (!reached.contains(entry.getKey())) {
                dropped.add(entry.getValue());
                it.remove();
            }
        }
        for (ArrayList<Object> slots : dropped) {
            for (Object value : slots) {
                forget(value);
            }
        }
    }

    /** A remembered value leaves the composition: a launched effect's job is cancelled, a disposable effect disposed. */
    public static void forget(Object value) {
        // Only jobs and Task values are released; Compose instead calls onForgotten on each
        // RememberObserver leaving the composition, and on no other values.
        if (value instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) value).cancel((java.util.concurrent.CancellationException) null);
        } else if (value instanceof app.runtime.Task) {
            ((app.runtime.Task) value).run();
        }
    }

    private void startGroupKey(int key) {
        enclosing.push(group);
        int count = group.children.merge(key, 1, Integer::sum) - 1;
        // Unlike Compose's slot table, slots are found by this path: the second key-5 group in the
        // root is '/5#1', and if a later pass opens only one key-5 group there, it is '/5' and
        // gets the first group's slots.
        group = enter(group.id + '/' + key + (count == 0 ? "" : "#" + count));
        openGroups.push(compoundKeyHash);
        setKeyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key);
        writer.open(openGroups.size(), false);
        reader.open(openGroups.size(), false);
    }

    private void setKeyHash(int hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        N = hash;
    }

    /** Closes the innermost open group, restoring the enclosing group's key hash. */
    public void end(boolean isNode) {
        if (!openGroups.isEmpty()) {
            group = enclosing.pop();
            setKeyHash(openGroups.pop());
            writer.close(openGroups.size());
            reader.close(openGroups.size());
        }
    }

    public void startReplaceableGroup(int key) {
        startGroupKey(key);
    }

    public void d0(int key) {
        startReplaceableGroup(key);
    }

    public void beginReplaceableGroup(int key) {
        startReplaceableGroup(key);
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public void beginReusableNode() {
        startReusableNode();
    }

    public void startGroup(int key) {
        startGroupKey(key);
    }

    /** startReusableGroup(key, dataKey) under the name callers use: a group keyed by the data key. */
    public void startKeyedGroup(Object dataKey) {
        startGroupKey(Objects.hashCode(dataKey));
    }

    public void endKeyedGroup() {
        end(false);
    }

    /**
     * deactivateToEndGroup: as in Compose, a group being inserted has no content to deactivate;
     * this composer is always inserting, so there is none.
     */
    public void deactivateToEndGroup(boolean changed) {
        if (inserting) {
            return;
        }
        skipToGroupEnd();
    }

    public Composer startRestartGroup(int key) {
        startGroupKey(key);
        return this;
    }

    /** startDefaults: the group in which default arguments are computed. */
    public void startDefaults() {
        startGroupKey(-127);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults become invalid only when a recomposition changes a provider; there is none. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void v(boolean isNode) {
        end(isNode);
    }

    /**
     * endRestartGroup: closes the group. State reads are noted for the whole content (its host runs
     * it again), not per group, so the answer is null, as Compose gives for a scope that read no state.
     */
    public RecomposeScope endRestartGroup() {
        end(false);
        return null;
    }

    /** startNode / startReusableNode: a node group; end(true) closes it. */
    public void startNode() {
        startGroupKey(125);
        writer.open(openGroups.size(), true);
        reader.open(openGroups.size(), true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void r0() {
        startReusableNode();
    }

    /** createNode: the node is made but not attached, since there is no UI tree. */
    public void createNode(Function0 factory) {
        node = factory.invoke();
    }

    /** createNode under its shortened name. */
    public void o(Function0 factory) {
        createNode(factory);
    }

    /** Applies a setter (a Function2 of node and value) to the node made last. */
    public void apply(Object value, Object setter) {
        // The setter runs at once on the node made last, even after that node's group has closed,
        // and not at all before the first createNode of a pass; Compose records it and runs it on
        // the applier's current node when changes are applied.
        if (node != null && setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
        }
    }

    /** useNode: only called when not inserting, to keep an existing node; nothing to keep here. */
    public void useNode() {
    }

    public void g0() {
        useNode();
    }

    /** getSkipping: never, so content always runs. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean D() {
        return getSkipping();
    }

    /** skipToGroupEnd: only reached when skipping, which this composer never does. */
    public void skipToGroupEnd() {
    }

    public void Y() {
        skipToGroupEnd();
    }

    /** rememberedValue: the next slot, or Composer.Empty (a new slot) past the last one. */
    public Object rememberedValue() {
        Group g = group;
        g.read = true;
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(x9.f_2.k0);
        g.slot++;
        return x9.f_2.k0;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object G() {
        return rememberedValue();
    }

    /**
     * updateRememberedValue: stores the value in the slot just read by rememberedValue; with no such
     * read (an inserting composer's Updater.set), in the next slot of its own.
     */
    public void updateRememberedValue(Object value) {
        // A value it replaces is not forgotten here, while Compose forgets a replaced
        // RememberObserver; LaunchedEffect calls forget on the old job itself.
        Group g = group;
        if (g.read) {
            g.slots.set(g.slot - 1, value);
        } else if (g.slot < g.slots.size()) {
            g.slots.set(g.slot++, value);
        } else {
            g.slots.add(value);
            g.slot++;
        }
        g.read = false;
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void p0(Object value) {
        updateRememberedValue(value);
    }

    /** changed: true when the value differs from the one stored in its slot, which it replaces. */
    public boolean changed(Object value) {
        // Slots outlive passes, so an equal value gives false on a later run, where Compose's
        // composer, while inserting, meets an empty slot and gives true.
        if (Objects.equals(rememberedValue(), value)) {
            group.read = false;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    /** changedInstance: like changed, by identity. */
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            group.read = false;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** currentCompositionLocalMap: the locals this composition provides. */
    public p1.t1_2 currentCompositionLocalMap() {
        return locals;
    }

    public p1.t1_2 currentLocalMap() {
        return locals;
    }

    public p1.t1_2 currentLocals() {
        return locals;
    }

    public p1.t1_2 p() {
        return locals;
    }

    /** currentCompositionContext: the context for compositions started here, with this one's locals. */
    public CompositionContext currentCompositionContext() {
        return new CompositionContext(locals);
    }

    /** startProviders: the values hold for their locals until the matching endProviders. */
    public void startProviders(ProvidedValue[] values) {
        // No group is opened, unlike Compose's startProviders, so the groups inside keep the
        // places they would have without the provider.
        Map<Object, Object> map = new java.util.HashMap<>();
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        provided.push(map);
    }

    public void endProviders() {
        provided.pop();
    }

    /** consume: the value this composition provides for the local (e.g. LocalContext). */
    public Object consume(Object local) {
        for (Map<Object, Object> values : provided) {
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        if (local instanceof CompositionLocal && !locals.values.containsKey(local)) {
            return ((CompositionLocal) local).getDefaultValue();
        }
        return locals.values.get(local);
    }

    public Object m(Object local) {
        return consume(local);
    }

    @Override
    public Object readLocal(Object local) {
        return consume(local);
    }

    /** runtime.Writer, as common.Helpers' outlined steps call the composer: updateRememberedValue. */
    @Override
    public void writeInt(int value) {
        updateRememberedValue(Integer.valueOf(value));
    }

    /** runtime.Writer: apply the node setter with the value. */
    @Override
    public void writeCallback(int value, messaging.MessageCallback block) {
        apply(Integer.valueOf(value), block);
    }

    /** runtime.Writer: startReplaceableGroup. */
    @Override
    public void writeMarker(int key) {
        startReplaceableGroup(key);
    }

    /** runtime.Writer: changed. */
    @Override
    public void writeBoolean(boolean value) {
        changed(Boolean.valueOf(value));
    }
}
