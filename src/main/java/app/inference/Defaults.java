/*
 * Provides one shared Scale constant whose two components are both 1.0.
 */
package app.inference;

public abstract class Defaults {
    public static final o3.Scale DEFAULT_SCALE = new o3.Scale(1.0f, 1.0f);
}
