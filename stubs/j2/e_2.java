package j2;

import java.util.List;

import graphics.ImageVectorBuilder;

/**
 * Stand-in for Compose UI's ImageVector.Builder (shortened name): hands on to the stand-in
 * graphics.ImageVectorBuilder. c is addPath with its defaults, d is build.
 */
public final class e_2 {
    final ImageVectorBuilder builder;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    public static e_2 c(e_2 builder, List pathNodes, f2.k0_2 fill) {
        ImageVectorBuilder.addPath(builder.builder, pathNodes, new paint.SolidColor(fill.value));
        return builder;
    }

    public f_2 d() {
        return new f_2(builder.build());
    }
}
