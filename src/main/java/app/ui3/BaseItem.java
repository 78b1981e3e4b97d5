/*
 * Common supertype for list items; it declares no members.
 */
package app.ui3;

public abstract class BaseItem {
}
