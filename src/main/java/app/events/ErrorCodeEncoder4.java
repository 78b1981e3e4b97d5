/*
 * Singleton ObjectEncoder whose static block describes one field, errorCode, with field number 1,
 * closed through HashUtil.lastField. encode passes the value to LogTree.requireValue and casts the
 * context to ObjectEncoderContext.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import ii.ObjectEncoder;
import ii.ObjectEncoderContext;
import hashing.HashUtil;

public final class ErrorCodeEncoder4 implements ObjectEncoder {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    static {
        MultiTypeHolder errorCode = new MultiTypeHolder("errorCode");
        FieldBuilder errorCodeField = new FieldBuilder(12);
        errorCodeField.fieldNumber = 1;
        HashUtil.lastField(errorCodeField, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        LogTree.requireValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
