package http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Stand-in for OkHttp's ResponseBody over a ready source (ResponseBody.create(type, length, source)). */
public final class ButtonBarBinding extends ResponseBody {
    private final MediaType contentType;
    private final long contentLength;
    private final BufferedSource source;

    public ButtonBarBinding(MediaType contentType, long contentLength, BufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
