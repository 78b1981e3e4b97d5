package app.inference;

/**
 * The model part of a ModelKey. Keys compare it with equals, so the plain identity equality of an
 * object is what it offers.
 */
public class ModelSpec {
}
