package app.inference;

/**
 * The model settings value that ModelWrapper reads out of a TaggedWrapper; no caller reads a member
 * of it.
 */
public class ModelConfig {
}
