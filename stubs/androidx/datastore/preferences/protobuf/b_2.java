package androidx.datastore.preferences.protobuf;

/**
 * Stand-in for the protobuf-lite AbstractMessageLite (DataStore's shaded copy) under its shortened
 * name: the base type of a message; its fields are written by a schema (h1_2).
 */
public abstract class b_2 {
}
