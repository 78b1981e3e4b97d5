package x20;

import java.io.IOException;

import a10.BooleanRef;
import a10.LongRef;
import okio.BufferedSource;
import z00.Function2;

/**
 * Stand-in for Okio's zip64 extra-field reader (a lambda of its zip code, shortened package x20):
 * called with (header id, data size) for each extra field of a central directory entry. The zip64
 * field (id 1) holds the 8-byte size, compressed size and local header offset, each only when the
 * 32-bit value in the entry is 0xFFFFFFFF.
 */
public final class Zip64Extra implements Function2 {
    private static final long MAX_32 = 4294967295L;
    private final BooleanRef hasZip64Extra;
    private final long requiredSize;
    private final LongRef size;
    private final BufferedSource source;
    private final LongRef compressedSize;
    private final LongRef offset;

    public Zip64Extra(BooleanRef hasZip64Extra, long requiredSize, LongRef size, BufferedSource source, LongRef compressedSize, LongRef offset) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredSize = requiredSize;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object headerId, Object dataSize) {
        if (((Number) headerId).intValue() != 1) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            if (hasZip64Extra.value) {
                throw new IOException("bad zip: zip64 extra repeated");
            }
            hasZip64Extra.value = true;
            if (((Number) dataSize).longValue() < requiredSize) {
                throw new IOException("bad zip: zip64 extra too short");
            }
            if (size.value == MAX_32) {
                size.value = source.readLongLe();
            }
            if (compressedSize.value == MAX_32) {
                compressedSize.value = source.readLongLe();
            }
            if (offset.value == MAX_32) {
                offset.value = source.readLongLe();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
