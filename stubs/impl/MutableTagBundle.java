package impl;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's MutableTagBundle: tags by key that travel with a capture request. */
public final class MutableTagBundle {
    public final Map<String, Object> tagMap = new HashMap<>();
}
