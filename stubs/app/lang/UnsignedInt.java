package app.lang;

/** Stand-in for kotlin.UInt's boxed form under the renamed name app.lang.UnsignedInt. */
public final class UnsignedInt {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && ((UnsignedInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
