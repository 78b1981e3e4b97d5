package parsing;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

/**
 * Stand-in for Lottie's JsonUtils.valueFromObject (shortened name): a number, or the first number
 * of an array.
 */
public final class JsonValues {
    private JsonValues() {
    }

    public static float readFloat(JsonReader reader) throws json.ReaderException {
        try {
            JsonReader.Token token = reader.peek();
            if (token == JsonReader.Token.NUMBER) {
                return (float) reader.nextDouble();
            }
            if (token == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            }
            throw new IllegalArgumentException("Unknown value for token of type " + token);
        } catch (IOException e) {
            // IO failures are wrapped in json.ReaderException, where Lottie's valueFromObject
            // throws the IOException itself.
            throw new json.ReaderException(e);
        }
    }
}
