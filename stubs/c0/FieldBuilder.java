package c0;

/**
 * Stand-in for Firebase Encoders' protobuf property builder (AtProtobuf; the shortened class
 * c0.i1_2) under the name the app's encoders use: holds the protobuf tag of one encoded field.
 * The decompiled callers give the one tag slot four names (tag, fieldNumber, number, build);
 * a caller sets one of them, and {@link #tag()} reads whichever was set.
 */
public final class FieldBuilder {

    /** Which merged builder the shortened class was created as. */
    public final int kind;

    public int tag;
    public int fieldNumber;
    public int number;
    public int build;

    public FieldBuilder(int kind) {
        this.kind = kind;
    }

    /** The protobuf tag set under any of the slot's names (tags start at 1; 0 means unset). */
    public int tag() {
        if (tag != 0) {
            return tag;
        }
        if (fieldNumber != 0) {
            return fieldNumber;
        }
        return number != 0 ? number : build;
    }
}
