package composing;

import views.EmptyMarker;

/** Stand-in for Compose runtime's Composer.Companion.Empty under the name callers use: the empty-slot marker. */
public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Markers() {
    }
}
