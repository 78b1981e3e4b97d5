/*
 * Gives implementers unqualified access to the shared AttributePattern instance through the
 * constant pattern.
 */
package app.tracking.attributes;

public interface AttributeConstants {

    AttributePattern pattern = AttributePattern.INSTANCE;
}
