/*
 * Contract for objects that can hand back a TaggedHolder result.
 */
package app.inference;

public interface HasResult {
    app.dispatch4.TaggedHolder getResult();
}
