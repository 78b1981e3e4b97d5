/*
 * Wraps the two HashUtil steps that build a chain of field descriptors. next tags the current
 * descriptor with the builder's tag and returns the descriptor for the following field. finish
 * only tags, so the last descriptor of a chain takes finish instead of next.
 */
package helpers;

import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import hashing.HashUtil;

/** The field-descriptor steps of the event encoders' static blocks, under this name (see HashUtil). */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    /** Tags the described field and starts the descriptor of the next field, name. */
    public static MultiTypeHolder next(FieldBuilder tag, MultiTypeHolder descriptor, String name) {
        return HashUtil.nextField(tag.tag(), descriptor, name);
    }

    /** Tags the last field of the chain. */
    public static void finish(FieldBuilder tag, MultiTypeHolder descriptor) {
        HashUtil.tagField(tag.tag(), descriptor);
    }
}
