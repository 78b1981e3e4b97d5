package parsing;

import com.squareup.moshi.JsonReader;

/** Stand-in for Lottie's ValueParser (shortened name): reads one value, scaled. */
public interface ParcelCodes {
    /**
     * This throws json.ReaderException, where Lottie's ValueParser.parse declares IOException.
     */
    Object computeScaled(JsonReader reader, float scale) throws json.ReaderException;
}
