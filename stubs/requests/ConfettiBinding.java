package requests;

/**
 * Stand-in for Airship's http RequestBody (renamed): the body of a request, its content type and
 * whether it is sent gzip-compressed. Holds what the caller passes.
 */
public class ConfettiBinding {
    public final String content;
    public final String contentType;
    public final boolean compress;

    public ConfettiBinding(String content, String contentType, boolean compress) {
        this.content = content;
        this.contentType = contentType;
        this.compress = compress;
    }
}
