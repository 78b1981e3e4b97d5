package parsing;

import com.squareup.moshi.JsonReader;

/**
 * Stand-in for Lottie's IntegerParser (renamed): a number (or the first number of an array), scaled
 * and rounded to an Integer.
 */
public final class PlainValueParser implements ParcelCodes {
    public static final PlainValueParser INSTANCE = new PlainValueParser();

    private PlainValueParser() {
    }

    @Override
    public Object computeScaled(JsonReader reader, float scale) throws json.ReaderException {
        return Math.round(JsonValues.readFloat(reader) * scale);
    }
}
