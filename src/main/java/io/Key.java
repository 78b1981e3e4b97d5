package io;

/** A key type; WildcardKey is the key that matches any other. */
public interface Key {
}
