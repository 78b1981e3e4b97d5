package fields;

/**
 * Stand-in for Firebase encoders' protobuf field-descriptor builder (AtProtobuf): holds the
 * protobuf tag of one encoded property and the flags it was created with. Only the members this
 * app uses.
 */
public final class Builder {

    /** Protobuf field number of the property. */
    public int tag;

    /** Creation flags (which of the descriptor's settings keep their defaults). */
    public final int flags;

    public Builder(int flags) {
        this.flags = flags;
    }
}
