package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * Stand-in for the protobuf-lite Schema (DataStore's shaded copy) under its shortened name: writes
 * the fields of one message through a field writer.
 */
public interface h1_2 {
    /** Writes all fields of message through writer. */
    void i(Object message, Object writer) throws IOException;
}
