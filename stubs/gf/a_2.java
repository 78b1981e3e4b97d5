package gf;

/**
 * Stand-in for a library interface (shortened name) that app.inference.TaggedWrapper declares; the
 * app's code calls no member through it, so none is given.
 */
public interface a_2 {
}
