/*
 * Empty interface with no members; implementers share only this type.
 */
package app.countdown;

public interface StartContentView {
}
