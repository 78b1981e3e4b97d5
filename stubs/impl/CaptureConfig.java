package impl;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for CameraX's CaptureConfig: the template, options, surfaces and callbacks of one capture request. */
public final class CaptureConfig {
    public static final ConfigOption OPTION_ROTATION = new ConfigOption("camerax.core.captureConfig.rotation", Integer.class);

    public final int templateType;
    public final Map<ConfigOption, Object> implementationOptions;
    public final List<Object> surfaces;
    public final List<Object> cameraCaptureCallbacks;
    public final MutableTagBundle tagBundle;

    public CaptureConfig(int templateType, Map<ConfigOption, Object> implementationOptions, List<Object> surfaces, List<Object> cameraCaptureCallbacks, MutableTagBundle tagBundle) {
        this.templateType = templateType;
        this.implementationOptions = Collections.unmodifiableMap(implementationOptions);
        this.surfaces = Collections.unmodifiableList(surfaces);
        this.cameraCaptureCallbacks = Collections.unmodifiableList(cameraCaptureCallbacks);
        this.tagBundle = tagBundle;
    }
}
