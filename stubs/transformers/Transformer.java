package transformers;

/**
 * Stand-in for a library consumer interface (shortened name transformers.Transformer): accept
 * takes one value.
 */
public interface Transformer {
    void accept(Object value);
}
