package e0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's SessionConfig.Builder under its shortened name: collects the surfaces of
 * a capture session (c) and its capture template (b.X); d builds the config.
 */
public final class z0_2 {
    /** The capture config builder: X is the template type. */
    public static final class CaptureBuilder {
        public int X;
    }

    /** A built session config: its surfaces and capture template. */
    public static final class SessionConfig {
        public final List<c0_2> surfaces;
        public final int templateType;

        SessionConfig(List<c0_2> surfaces, int templateType) {
            this.surfaces = surfaces;
            this.templateType = templateType;
        }
    }

    public final CaptureBuilder b = new CaptureBuilder();
    private final List<c0_2> surfaces = new ArrayList<>();

    /** createFrom: a builder for the use case config; the metering config brings no options. */
    public static z0_2 e(app.dispatch4.o1_2 config) {
        // Ignores config; CameraX has the config's session option unpacker fill the builder, and
        // throws when the config has none.
        return new z0_2();
    }

    /** addSurface: a surface is added once. */
    public z0_2 c(c0_2 surface) {
        if (!surfaces.contains(surface)) {
            surfaces.add(surface);
        }
        return this;
    }

    /** build. */
    public SessionConfig d() {
        return new SessionConfig(Collections.unmodifiableList(new ArrayList<>(surfaces)), b.X);
    }
}
