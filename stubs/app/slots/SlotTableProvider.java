package app.slots;

/** Stand-in for the holder of Compose's subcomposition state (renamed name). */
public interface SlotTableProvider {
    SlotTable get();
}
