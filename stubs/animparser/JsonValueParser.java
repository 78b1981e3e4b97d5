package animparser;

import animjson.JsonStreamReader;
import java.io.IOException;

/** Stand-in for Lottie's ValueParser under the name animparser.JsonValueParser. */
public interface JsonValueParser {
    /** Reads one value from the reader, scaled by the given factor where it applies. */
    Object parse(JsonStreamReader reader, float scale) throws IOException;
}
