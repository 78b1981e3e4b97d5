package media.mp4;

import bytes.ParsableBytes;

import app.tasks2.AbstractFlagNode;
import app.tasks2.TaggedFlag;

import sqlite.framework.FrameworkDatabase;

/**
 * Box without children. Its raw contents stay in data.
 */
public final class LeafBox extends AbstractFlagNode {
    public final ParsableBytes data;

    public LeafBox(int type, ParsableBytes data) {
        super(type, 2);
        this.data = data;
    }

    // AbstractFlagNode's database hooks: nothing in the app calls them on a box, and a box has no
    // database state, so they do nothing (snapshot has no flag to give).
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
