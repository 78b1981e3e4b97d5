package parsing;

import android.net.Uri;
import id.SourceInputStream;
import java.io.IOException;

/** Stand-in for ExoPlayer's ParsingLoadable.Parser (renamed package; parse is named fetch here): reads a loaded stream into an object. */
public interface ManifestParser {
    Object fetch(Uri uri, SourceInputStream input) throws IOException;
}
