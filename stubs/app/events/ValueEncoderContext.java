package app.events;

import com.google.firebase.encoders.Encoder;
import config.EncoderConfig;
import encoding.EncoderContext;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for Firebase Encoders' ProtobufDataEncoderContext (shortened name): writes the fields
 * encoders add as protobuf (varints for booleans and integers, length-delimited strings and nested
 * messages); a nested value with no registered encoder goes to the fallback encoder.
 */
public final class ValueEncoderContext implements EncoderContext, EncoderConfig.FieldSink {
    public final OutputStream output;
    public final Map encoders;
    public final Map valueEncoders;
    public final Encoder fallbackEncoder;

    public ValueEncoderContext(OutputStream output, Map encoders, Map valueEncoders, Encoder fallbackEncoder) {
        this.output = output;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void add(int tag, String name, Object value) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof Boolean) {
            if ((Boolean) value) {
                writeVarint((tag << 3));
                writeVarint(1);
            }
        } else if (value instanceof Integer || value instanceof Long) {
            long v = ((Number) value).longValue();
            if (v != 0) {
                writeVarint((tag << 3));
                writeVarint(v);
            }
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            writeVarint((tag << 3) | 2);
            writeVarint(bytes.length);
            output.write(bytes);
        } else {
            // Collections, maps, doubles, floats, byte arrays and enums also land here, which
            // Firebase's encoder writes itself; valueEncoders is never consulted before the
            // fallback.
            Encoder encoder = (Encoder) encoders.get(value.getClass());
            if (encoder == null) {
                // The fallback writes straight into this context, with no tag or length prefix
                // around the value.
                fallbackEncoder.encode(value, this);
                return;
            }
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            encoder.encode(value, new ValueEncoderContext(nested, encoders, valueEncoders, fallbackEncoder));
            writeVarint((tag << 3) | 2);
            writeVarint(nested.size());
            nested.writeTo(output);
        }
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        output.write((int) value);
    }
}
