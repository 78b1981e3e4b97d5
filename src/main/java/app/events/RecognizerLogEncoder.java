/*
 * Singleton ObjectEncoder whose static block describes five fields numbered 1 to 5: errorCode,
 * hasResult, isColdCall, imageInfo and recognizerOptions. The builders are chained: each
 * HashUtil.nextField call takes the previous field's builder and holder plus the next name. The
 * holder it returns is paired with the next builder, so the order here fixes the numbering, and
 * lastField ends the chain. encode checks the value with LogTree.requireValue and casts the
 * context.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import ii.ObjectEncoder;
import ii.ObjectEncoderContext;
import hashing.HashUtil;

public final class RecognizerLogEncoder implements ObjectEncoder {
    public static final RecognizerLogEncoder INSTANCE = new RecognizerLogEncoder();

    static {
        MultiTypeHolder errorCode = new MultiTypeHolder("errorCode");
        FieldBuilder errorCodeField = new FieldBuilder(12);
        errorCodeField.fieldNumber = 1;
        MultiTypeHolder hasResult = HashUtil.nextField(errorCodeField, errorCode, "hasResult");
        FieldBuilder hasResultField = new FieldBuilder(12);
        hasResultField.fieldNumber = 2;
        MultiTypeHolder isColdCall = HashUtil.nextField(hasResultField, hasResult, "isColdCall");
        FieldBuilder isColdCallField = new FieldBuilder(12);
        isColdCallField.fieldNumber = 3;
        MultiTypeHolder imageInfo = HashUtil.nextField(isColdCallField, isColdCall, "imageInfo");
        FieldBuilder imageInfoField = new FieldBuilder(12);
        imageInfoField.fieldNumber = 4;
        MultiTypeHolder recognizerOptions = HashUtil.nextField(imageInfoField, imageInfo, "recognizerOptions");
        FieldBuilder recognizerOptionsField = new FieldBuilder(12);
        recognizerOptionsField.fieldNumber = 5;
        HashUtil.lastField(recognizerOptionsField, recognizerOptions);
    }

    @Override
    public final void encode(Object value, Object context) {
        LogTree.requireValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
