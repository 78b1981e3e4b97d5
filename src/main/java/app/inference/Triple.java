/*
 * Mutable holder of three untyped values in public fields.
 */
package app.inference;

public final class Triple {
   public Object first;
   public Object second;
   public Object third;
}
