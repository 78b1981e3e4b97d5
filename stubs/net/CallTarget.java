package net;

/**
 * Stand-in for a library type (shortened name) that app.media2.HttpSupport only casts to; no member
 * is read.
 */
public interface CallTarget {
}
