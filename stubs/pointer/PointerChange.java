package pointer;

/** Stand-in for Compose UI's PointerInputChange under the name PointerChange: only the members the callers use. */
public final class PointerChange {
    /** When the pointer was at position, in milliseconds of uptime. */
    public final long uptimeMillis;
    /** The position, packed as Compose packs an Offset (x and y float bits in the high and low 32 bits). */
    public final long position;
    /** Set by consume: the change is used up and other gesture handlers leave it alone. */
    public boolean isConsumed;

    public PointerChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    public void consume() {
        isConsumed = true;
    }
}
