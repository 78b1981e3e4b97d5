package common;

/**
 * Stand-in for Play services' Feature (shortened name): the element type of a client's feature
 * list. No member is read; only the type is used.
 */
public final class ApiFeature {
}
