package observers;

/** Stand-in for a library's digest supplier (shortened name): a fresh digest per call. */
public interface Transformer {
    Object createDigest();
}
