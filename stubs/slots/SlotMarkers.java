package slots;

/** Stand-in for Compose runtime's Composer.Companion.Empty under the name that callers use: the empty-slot marker rememberedValue gives. */
public final class SlotMarkers {
    public static final Object EMPTY = x9.f_2.k0;

    private SlotMarkers() {
    }
}
