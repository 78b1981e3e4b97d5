/*
 * Adds no members to StringResources; the private constructor only blocks instantiation.
 */
package resources;

import app.di2.StringResources;

/** The app's string resource ids (see StringResources) under the name the Compose screens use. */
public final class Strings extends StringResources {
    private Strings() {
    }
}
