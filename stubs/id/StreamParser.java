package id;

import android.net.Uri;

import java.io.IOException;

/** Stand-in for ExoPlayer's ParsingLoadable.Parser, under the name this app uses. */
public interface StreamParser {
    Object parseXml(Uri uri, SourceInputStream stream) throws IOException;
}
