/*
 * Node of a parsed MP4 box tree: it keeps its children in two lists, leaf boxes carrying data and
 * nested containers, and finds a child by matching a type against the child's flags value.
 */
package media.mp4;

import java.util.ArrayList;
import java.util.Arrays;

import app.tasks2.AbstractFlagNode;
import app.tasks2.TaggedFlag;

import sqlite.framework.FrameworkDatabase;

public final class ContainerBox extends AbstractFlagNode {
    public final long endPosition;
    /**
     * Children are stored untyped; the find methods cast entries, so leaves must hold only LeafBox
     * and containers only ContainerBox.
     */
    public final ArrayList leaves;
    public final ArrayList containers;

    public ContainerBox(long endPosition, int type) {
        super(type, 2);
        this.endPosition = endPosition;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Linear scan returning the first child container whose type equals type, or null when none
     * matches; later duplicates are never returned.
     */
    public final ContainerBox findContainer(int type) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ContainerBox containerBox = (ContainerBox) arrayList.get(i);
            if (containerBox.flags == type) {
                return containerBox;
            }
        }
        return null;
    }

    /**
     * Same first-match-or-null lookup over the leaf children.
     */
    public final LeafBox findLeaf(int type) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LeafBox leafBox = (LeafBox) arrayList.get(i);
            if (leafBox.flags == type) {
                return leafBox;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints this box's four-character code followed by its children's own string forms, so
        // nested containers print recursively.
        return AbstractFlagNode.fourCharCode(this.flags) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }

    // AbstractFlagNode's database hooks: nothing in the app calls them on a box, and a box has no
    // database state, so they do nothing (snapshot has no flag to give), as in LeafBox.
    @Override
    public final void onAttach(FrameworkDatabase database) {
    }

    @Override
    public final void onDetach(FrameworkDatabase database) {
    }

    @Override
    public final void onSave(FrameworkDatabase database) {
    }

    @Override
    public final void onRestore(FrameworkDatabase database) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onDraw(FrameworkDatabase database) {
    }

    @Override
    public final TaggedFlag snapshot(FrameworkDatabase database) {
        return null;
    }
}
