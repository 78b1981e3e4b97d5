package converters;

import android.graphics.PointF;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import parsing.JsonValues;
import parsing.ParcelCodes;

/**
 * Stand-in for Lottie's PointFParser (renamed): a point given as [x, y], as {"x": .., "y": ..} or as
 * the numbers x, y of an array that is already open, times the scale.
 */
public final class DpValueParser implements ParcelCodes {
    public static final DpValueParser INSTANCE = new DpValueParser();

    private DpValueParser() {
    }

    @Override
    public Object computeScaled(JsonReader reader, float scale) throws json.ReaderException {
        try {
            JsonReader.Token token = reader.peek();
            if (token == JsonReader.Token.NUMBER) {
                PointF point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return point;
            }
            float x = 0f;
            float y = 0f;
            if (token == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
            } else if (token == JsonReader.Token.BEGIN_OBJECT) {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("x".equals(name)) {
                        x = JsonValues.readFloat(reader);
                    } else if ("y".equals(name)) {
                        y = JsonValues.readFloat(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
            } else {
                throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
            }
            return new PointF(x * scale, y * scale);
        } catch (IOException e) {
            throw new json.ReaderException(e);
        }
    }
}
