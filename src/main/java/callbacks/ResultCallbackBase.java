/*
 * Base type for code that acts on the Google Play services Status of a finished call.
 */
package callbacks;

import com.google.android.gms.common.api.Status;

/** Receives the status of a finished call. */
public abstract class ResultCallbackBase {
  public abstract void onResult(Status status);
}
