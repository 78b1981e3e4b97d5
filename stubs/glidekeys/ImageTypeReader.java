package glidekeys;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Glide's ImageHeaderParserUtils type reader (renamed package): the image type read from a stream's header. */
public interface ImageTypeReader {
    ImageHeaderParser.ImageType getType(InputStream stream) throws IOException;
}
