package p8;

import android.graphics.PointF;
import android.util.JsonToken;

import java.io.IOException;

/** Stand-in for Lottie's JsonUtils (obfuscated name): only the members this app calls. */
public final class n_2 {
    private n_2() {
    }

    /**
     * jsonToPoint: a point from an array [x, y, ...] or an object {"x": .., "y": ..}, scaled.
     */
    public static PointF b(q8.c_2 json, float scale) throws IOException {
        android.util.JsonReader reader = json.reader;
        float x = 0f;
        float y = 0f;
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            // Any token but an array lands here, so a bare number pair fails, which Lottie reads
            // as a point.
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("x".equals(name)) {
                    x = (float) reader.nextDouble();
                } else if ("y".equals(name)) {
                    y = (float) reader.nextDouble();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
