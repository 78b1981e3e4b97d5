package c0;

/**
 * Stand-in for a shortened class that joins small builders, kind picking which: kind 11 is
 * Firebase Encoders' protobuf field builder (AtProtobuf), X its field tag.
 */
public final class i1_2 {
    public final int kind;
    public int X;

    public i1_2(int kind) {
        this.kind = kind;
    }
}
