/*
 * The presenter casts this view to MelviMexListFragment; it adds nothing to ContentHost.
 */
package renbemex;

import app.base.ContentHost;

public interface RenbeMexView extends ContentHost {}
