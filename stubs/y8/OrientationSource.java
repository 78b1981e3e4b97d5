package y8;

import java.io.IOException;

/** Stand-in for Glide's ImageHeaderParserUtils.OrientationReader (renamed package): reads the orientation with a header parser. */
public interface OrientationSource {
    int readOrientation(HeaderParser parser) throws IOException;
}
