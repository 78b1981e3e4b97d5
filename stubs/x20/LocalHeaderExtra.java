package x20;

import java.io.IOException;

import a10.StepResult;
import okio.BufferedSource;
import z00.Function2;

/**
 * Stand-in for Okio's local-header extra-field reader (a lambda of its zip code, shortened package
 * x20): the extended timestamp field (id 0x5455) holds a flags byte and then, as the flags say,
 * the modified, accessed and created times in seconds; each read time is stored in milliseconds.
 */
public final class LocalHeaderExtra implements Function2 {
    private final BufferedSource source;
    private final StepResult modified;
    private final StepResult accessed;
    private final StepResult created;

    public LocalHeaderExtra(BufferedSource source, StepResult modified, StepResult accessed, StepResult created) {
        this.source = source;
        this.modified = modified;
        this.accessed = accessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object headerId, Object dataSize) {
        if (((Number) headerId).intValue() != 0x5455) {
            return kotlin.Unit.INSTANCE;
        }
        long size = ((Number) dataSize).longValue();
        try {
            if (size < 1) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            int flags = source.readByte() & 0xff;
            boolean hasModified = (flags & 1) != 0;
            boolean hasAccessed = (flags & 2) != 0;
            boolean hasCreated = (flags & 4) != 0;
            long required = 1L + (hasModified ? 4 : 0) + (hasAccessed ? 4 : 0) + (hasCreated ? 4 : 0);
            if (size < required) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            if (hasModified) {
                modified.value = source.readIntLe() * 1000L;
            }
            if (hasAccessed) {
                accessed.value = source.readIntLe() * 1000L;
            }
            if (hasCreated) {
                created.value = source.readIntLe() * 1000L;
            }
        } catch (IOException e) {
            throw Zip64Extra.sneakyThrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
