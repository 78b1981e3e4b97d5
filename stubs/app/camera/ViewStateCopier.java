package app.camera;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a CameraX config builder (shortened name) that collects the listeners added to it. */
public final class ViewStateCopier {
    public final List<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
