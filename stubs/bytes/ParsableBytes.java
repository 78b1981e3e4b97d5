package bytes;

/**
 * Stand-in for ExoPlayer's ParsableByteArray under this name: a byte array read big-endian from a
 * position up to a limit. data and buffer are two names for the same array. Only the members this
 * app calls.
 */
public final class ParsableBytes {
    public byte[] data;
    public byte[] buffer;
    private int position;
    private int limit;

    public ParsableBytes() {
        this(new byte[0]);
    }

    public ParsableBytes(int limit) {
        this(new byte[limit]);
    }

    private ParsableBytes(byte[] data) {
        setArray(data);
        this.limit = data.length;
    }

    private void setArray(byte[] array) {
        this.data = array;
        this.buffer = array;
    }

    /** Makes room for limit bytes, if needed in a new array, and reads from the start again. */
    public void reset(int limit) {
        if (data.length < limit) {
            setArray(new byte[limit]);
        }
        this.position = 0;
        this.limit = limit;
    }

    /** Reads the given array from its start, up to limit. */
    public void setData(int limit, byte[] array) {
        setArray(array);
        this.position = 0;
        this.limit = limit;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    /** Copies the next length bytes into target from offset on. */
    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Three bytes as an unsigned int, such as the "ID3" magic. */
    public int readMagic() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** An unsigned int that must fit in a signed int. */
    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** An unsigned long that must fit in a signed long. */
    public long readUnsignedLongToLong() {
        long value = (readUnsignedInt() << 32) | readUnsignedInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Four bytes of seven bits each, as in ID3 tag sizes. */
    public int readSyncSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }
}
