package camera;

import impl.CaptureConfig;
import impl.ConfigOption;
import impl.MutableTagBundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for CameraX's CaptureConfig.Builder: collects template, options, surfaces and callbacks, then builds the request. */
public final class CaptureConfigBuilder {
    public int templateType = -1;
    public final Set<Object> surfaces = new LinkedHashSet<>();
    public final Object mutableTagBundle = new MutableTagBundle();
    private final Map<ConfigOption, Object> options = new HashMap<>();
    private final List<Object> callbacks = new ArrayList<>();

    /**
     * A key already present is simply replaced here, whereas CameraX merges the items of
     * multi-value options.
     */
    public void addImplementationOptions(Map<ConfigOption, Object> implementationOptions) {
        options.putAll(implementationOptions);
    }

    public void addCameraCaptureCallback(Object callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void addAllCameraCaptureCallbacks(List<?> cameraCaptureCallbacks) {
        for (Object callback : cameraCaptureCallbacks) {
            addCameraCaptureCallback(callback);
        }
    }

    public CaptureConfig build() {
        return new CaptureConfig(templateType, options, new ArrayList<>(surfaces), callbacks, (MutableTagBundle) mutableTagBundle);
    }
}
