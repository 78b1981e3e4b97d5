/*
 * Completes a task once a Status arrives, passing TaskResults.complete that status, the Boolean
 * fixed at construction and the task source.
 */
package location;

import com.google.android.gms.common.api.Status;

import callbacks.ResultCallbackBase;
import results.TaskResults;
import tasks.TaskSource;

public final class StatusResultCallback extends ResultCallbackBase {
  public final TaskSource completionSource;
  public final Object booleanResult;

  public StatusResultCallback(Boolean booleanResult, TaskSource completionSource) {
    this.booleanResult = booleanResult;
    this.completionSource = completionSource;
  }

  @Override
  public final void onResult(Status status) {
    TaskResults.complete(status, booleanResult, completionSource);
  }
}
