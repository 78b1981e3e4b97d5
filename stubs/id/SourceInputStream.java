package id;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Stand-in for ExoPlayer's DataSourceInputStream, under the name this app uses: the stream a loaded source is read from. */
public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
