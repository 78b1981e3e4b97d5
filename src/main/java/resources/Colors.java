/*
 * Adds nothing to ColorIds; the private constructor only blocks instantiation.
 */
package resources;

import app.di2.ColorIds;

/** The app's colour resource ids (see ColorIds) under the name the Compose screens use. */
public final class Colors extends ColorIds {
    private Colors() {
    }
}
