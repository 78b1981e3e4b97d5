package parsers;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import parsing.ParcelCodes;

/**
 * Stand-in for Lottie's ScaleXYParser (renamed): a scale given in percent, [x, y] or a single number
 * for both, as fractions (100 is 1.0) times the scale; the result is an android.util.Pair of Floats.
 */
public final class RawValueParser implements ParcelCodes {
    public static final RawValueParser INSTANCE = new RawValueParser();

    private RawValueParser() {
    }

    @Override
    public Object computeScaled(JsonReader reader, float scale) throws json.ReaderException {
        try {
            boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
            if (isArray) {
                reader.beginArray();
            }
            float x = (float) reader.nextDouble();
            // Lottie's ScaleXYParser always reads a second number, but here a lone number also
            // serves as y, so [150] at scale 1 gives (1.5, 1.5).
            float y = reader.peek() == JsonReader.Token.NUMBER ? (float) reader.nextDouble() : x;
            while (reader.hasNext() && reader.peek() != JsonReader.Token.NAME) {
                reader.skipValue();
            }
            if (isArray) {
                reader.endArray();
            }
            return new android.util.Pair<>(x / 100f * scale, y / 100f * scale);
        } catch (IOException e) {
            throw new json.ReaderException(e);
        }
    }
}
