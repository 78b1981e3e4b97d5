/*
 * Provides a singleton Firebase Encoder whose static initializer registers one field descriptor,
 * named "api" with field number 1, through HashUtil.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import hashing.HashUtil;

public final class ApiEventEncoder implements Encoder {

    public static final ApiEventEncoder INSTANCE = new ApiEventEncoder();

    static {
        MultiTypeHolder name = new MultiTypeHolder("api");
        FieldBuilder builder = new FieldBuilder(12);
        builder.fieldNumber = 1;
        // With only one field there is nothing to chain, so the builder goes straight to
        // registerField.
        HashUtil.registerField(builder, name);
    }

    @Override
    public final void encode(Object obj, Object context) {
        LogTree.validate(obj);
        throw null;
    }
}
