/*
 * Performs the same two HashUtil steps as helpers.FieldDescriptors under other method names.
 * addField tags the current descriptor with the builder's tag and returns the next field's
 * descriptor. build tags the last descriptor and returns nothing, so it closes the chain.
 */
package i;

import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import hashing.HashUtil;

/** The field-descriptor steps of the event encoders' static blocks, under the name these callers use (see HashUtil). */
public final class ActivityScopeHelper {
    private ActivityScopeHelper() {
    }

    /** Tags the described field and starts the descriptor of the next field, name. */
    public static MultiTypeHolder addField(FieldBuilder tag, MultiTypeHolder descriptor, String name) {
        return HashUtil.nextField(tag.tag(), descriptor, name);
    }

    /** Tags the last field of the chain. */
    public static void build(FieldBuilder tag, MultiTypeHolder descriptor) {
        HashUtil.tagField(tag.tag(), descriptor);
    }
}
