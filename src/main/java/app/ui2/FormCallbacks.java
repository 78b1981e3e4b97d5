/*
 * Marker interface adding no members to the result callback contract.
 */
package app.ui2;

import app.callbacks3.ResultCallback;

public interface FormCallbacks extends ResultCallback { }
