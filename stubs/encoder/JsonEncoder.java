package encoder;

import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import config.EncoderConfig;
import java.io.IOException;
import json.JsonEncoderBuilder;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Firebase Encoders' JSON data encoder (shortened name): a value as JSON text through its registered encoder. */
public final class JsonEncoder {
    public final JsonEncoderBuilder builder;
    public final int kind;

    public JsonEncoder(JsonEncoderBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    public String encode(Object value) {
        try {
            return toJson(value).toString();
        } catch (IOException e) {
            throw new EncodingException(e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private JSONObject toJson(Object value) throws IOException {
        Encoder encoder = builder.encoders.get(value.getClass());
        if (encoder == null) {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        JSONObject json = new JSONObject();
        EncoderConfig.FieldSink sink = (tag, name, field) -> {
            try {
                if (field == null) {
                    if (!builder.ignoreNullValues) {
                        json.put(name, JSONObject.NULL);
                    }
                } else if (field instanceof Boolean || field instanceof Number || field instanceof String) {
                    json.put(name, field);
                } else {
                    // Any other field, lists and maps too, needs a registered encoder here;
                    // Firebase's JSON encoder writes collections, maps, arrays and enums itself.
                    json.put(name, toJson(field));
                }
            } catch (JSONException e) {
                throw new EncodingException(e.getMessage());
            }
        };
        encoder.encode(value, sink);
        return json;
    }
}
