package surfaces;

import concurrent.Future2;

/** Stand-in for CameraX's surface of a given size (SettableSurface): it keeps the completer that finishes its future. */
public class SizedSurface {
    public Future2 completer;
}
