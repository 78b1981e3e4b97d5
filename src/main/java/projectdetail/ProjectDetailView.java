/*
 * Adds no members to ErrorListener; it only renames that type.
 */
package projectdetail;

import app.base.ErrorListener;

public interface ProjectDetailView extends ErrorListener {
}
