package app.network.throttle;

import okio.Buffer;
import okio.ForwardingSource;

import java.io.IOException;

/**
 * Stand-in for Coil's ExceptionCatchingSource under the name callers use: a read failure is kept in
 * error (BitmapFactory only reports a null result) and thrown on.
 */
public final class CapturingSource extends ForwardingSource {
    public Exception error;

    public CapturingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
