package transport;

/** Stand-in for Google Datatransport's Transformer under the name transport.PayloadTransformer. */
public interface PayloadTransformer {
    Object apply(Object value);
}
