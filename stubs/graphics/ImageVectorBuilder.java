package graphics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector.Builder, under the name this app uses: collects filled
 * paths, then build() makes the ImageVector. The last constructor argument is the Kotlin defaults
 * mask; the values passed stand as given.
 */
public final class ImageVectorBuilder {
    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final long tintColor;
    final int tintBlendMode;
    final boolean autoMirror;
    final List<List> paths = new ArrayList<>();
    final List<paint.SolidColor> fills = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath with its defaults: one path of the given commands, filled with fill. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathNodes, paint.SolidColor fill) {
        builder.paths.add(new ArrayList<>(pathNodes));
        builder.fills.add(fill);
        return builder;
    }

    public ImageVector build() {
        // Can run more than once, and paths can still be added after it, while Compose's Builder
        // is single use and throws once build has run.
        return new ImageVector(this);
    }
}
