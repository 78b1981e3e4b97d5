package callbacks;

/**
 * Stand-in for Play services' connection-failed listener (shortened name), the last argument of a
 * service client's constructor. No member is called; only the type is used.
 */
public interface Decoder {
}
