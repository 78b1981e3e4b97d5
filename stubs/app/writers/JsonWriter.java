package app.writers;

import java.util.Map;

/** Stand-in for Firebase Encoders' JSON data encoder (shortened name): a value as JSON text. */
public final class JsonWriter {
    private final app.json.JsonEncoderBuilder builder;
    public final int kind;

    public JsonWriter(app.json.JsonEncoderBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    /** The value's settings as a JSON object; an unregistered class fails the encoding. */
    public String encode(Object value) {
        if (!builder.objectEncoders.containsKey(value.getClass())) {
            throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        // Firebase runs the registered encoder on the value; this stub instead writes only a
        // LogPayload's two settings fields, giving {} for any other type.
        org.json.JSONObject json = new org.json.JSONObject();
        if (value instanceof app.inference.LogPayload) {
            app.inference.SettingsView settings = ((app.inference.LogPayload) value).event.settings;
            try {
                if (settings != null) {
                    json.put("jsonOutput", settings.jsonOutput);
                    if (settings.flag != null || !builder.ignoreNulls) {
                        json.put("flag", settings.flag == null ? org.json.JSONObject.NULL : settings.flag);
                    }
                }
            } catch (org.json.JSONException e) {
                throw new com.google.firebase.encoders.EncodingException(e.getMessage());
            }
        }
        return json.toString();
    }
}
