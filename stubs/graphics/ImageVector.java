package graphics;

import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector, under the name this app uses: a named vector image of
 * the given size and viewport, made of filled paths (each a list of PathNode commands).
 */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<List> paths;
    public final List<paint.SolidColor> fills;

    ImageVector(ImageVectorBuilder builder) {
        this.name = builder.name;
        this.defaultWidth = builder.defaultWidth;
        this.defaultHeight = builder.defaultHeight;
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        // The builder's tintBlendMode is not carried over here, while Compose's ImageVector keeps
        // it.
        this.tintColor = builder.tintColor;
        this.autoMirror = builder.autoMirror;
        this.paths = List.copyOf(builder.paths);
        this.fills = List.copyOf(builder.fills);
    }
}
