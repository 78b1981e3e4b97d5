package responses;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stand-in for Retrofit's NoContentResponseBody: keeps the type and length of a body whose
 * content was read elsewhere; its bytes cannot be read again.
 */
public final class TicketItem extends ResponseBody {
    private final MediaType contentType;
    private final long contentLength;

    public TicketItem(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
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
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
