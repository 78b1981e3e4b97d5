package pointer;

/** Stand-in for Compose UI's PointerInputChange under the name PointerChange: only the members the callers use. */
public final class PointerChange {
    /** When the pointer was at position, in milliseconds of uptime. */
    public final long uptimeMillis;
    /** The position, packed as Compose packs an Offset (x and y float bits in the high and low 32 bits). */
    public final long position;
    /** Set by consume: the change is used up and other gesture handlers leave it alone. */
    public boolean isConsumed;
    /** The pointer's id (Compose's PointerId value): the same for every change of one pointer. */
    public final long id;
    /** Whether the pointer is down now, and whether it was down at the change before. */
    public final boolean pressed;
    public final boolean previousPressed;

    public PointerChange(long uptimeMillis, long position) {
        // Unlike Compose's PointerInputChange, this stub always sets id to 0 and pressed and
        // previousPressed to false.
        this.id = 0L;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = false;
        this.previousPressed = false;
    }

    public void consume() {
        isConsumed = true;
    }
}
