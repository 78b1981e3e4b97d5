package nn;

/**
 * Stand-in for a library class (shortened name) that app.inference.TaggedWrapper only holds as its
 * value (kind 15); no member of it is called.
 */
public class l0_2 {
}
