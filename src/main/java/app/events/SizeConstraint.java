/*
 * Empty abstract base shared by the FixedSize and Unconstrained size constraints.
 */
package app.events;

public abstract class SizeConstraint {
}
