package transform;

/**
 * Stand-in for a library factory interface under the shortened name transform.Transformer: makes
 * one new object per call.
 */
public interface Transformer {
    Object create();
}
