/*
 * Exposes one public, mutable static field shared by all code referencing the class.
 */
package app.inference;

public abstract class ConfigHolder {
    public static j2.f_2 logger;
}
