package encoding;

import java.io.IOException;

/**
 * Stand-in for Firebase Encoders' ObjectEncoderContext, under the name the app's encoders use:
 * the sink a record encoder adds its described fields to.
 */
public interface RecordEncoderContext {
    RecordEncoderContext add(RecordField field, Object value) throws IOException;
}
