/*
 * Adds no members to DrawableResources; the private constructor only blocks instantiation.
 */
package resources;

import app.di2.DrawableResources;

/** The app's drawable resource ids (see DrawableResources) under the name the Compose screens use. */
public final class Drawables extends DrawableResources {
    private Drawables() {
    }
}
