/*
 * Implements an annotation type as a plain value class carrying a field tag and an integer
 * encoding; equality, hashing and the text form are all built from those two members.
 */
package app.inference;

public final class ProtobufTag implements ProtobufAnnotation {
    public final IntEncoding encoding;
    public final int tag;

    public ProtobufTag(int tag, IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return ProtobufAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufAnnotation)) {
            return false;
        }
        ProtobufTag other = (ProtobufTag) ((ProtobufAnnotation) obj);

        return this.tag == other.tag
                && this.encoding.equals(
                        other.encoding);
    }

    @Override
    public final int hashCode() {
        // Each member's hash is XORed with its own constant and the results are summed, so equal
        // tag and encoding always give equal hashes.
        return (this.tag ^ 0xde0d66) + (this.encoding.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.encoding + ")";
    }
}
