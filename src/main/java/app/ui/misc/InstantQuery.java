/*
 * Lets temporal parsing or querying produce an Instant; Instant.from throws DateTimeException when
 * the accessor lacks the needed fields.
 */
package app.ui.misc;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class InstantQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        return Instant.from(temporalAccessor);
    }
}
