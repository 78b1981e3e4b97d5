package app.text.density;

/** Stand-in for Compose UI's TextRange (renamed name): start in the high 32 bits, end in the low 32 bits. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
