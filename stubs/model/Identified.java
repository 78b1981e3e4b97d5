package model;

/** Stand-in for a library value with an identifier (shortened name), as a state holds it. */
public interface Identified {
}
