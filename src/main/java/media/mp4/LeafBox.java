package media.mp4;

import bytes.ParsableBytes;

import app.tasks2.AbstractFlagNode;

/**
 * Box without children. Its raw contents stay in data.
 */
public final class LeafBox extends AbstractFlagNode {
    public final ParsableBytes data;

    public LeafBox(int type, ParsableBytes data) {
        super(type, 2);
        this.data = data;
    }
}
