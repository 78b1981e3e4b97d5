/*
 * Has no add methods, unlike Firebase's context, which writes added fields to output as protobuf.
 */
package app.inference;

import java.io.OutputStream;
import java.util.Map;

/** Stand-in for Firebase Encoders' ProtobufDataEncoderContext (shortened name): where encoders write. */
public final class StreamEncoderContext implements com.google.firebase.encoders.ObjectEncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public StreamEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders,
            FallbackEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
