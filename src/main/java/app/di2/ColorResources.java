/*
 * Adds nothing to ColorIds; the private constructor prevents instances.
 */
package app.di2;

/** The app's colour resource ids (see ColorIds) under the name the Compose screens use. */
public final class ColorResources extends ColorIds {
    private ColorResources() {
    }
}
