/*
 * Display handler that never holds messages back. getFlow returns the activity tracker's
 * foreground StateFlow as it is. lock and unlock change no state, so they never affect what the
 * flow reports.
 */
package viewmodel;

import app.tracking.ActivityTracker;

import rw.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import com.urbanairship.iam.InAppMessage;

public final class NullMessageDisplayHandler implements MessageDisplayHandler {
   public final StateFlow flow;

   public NullMessageDisplayHandler(ActivityTracker activityTracker) {
      super();
      this.flow = activityTracker.getForegroundFlow();
   }

   @Override
   public StateFlow getFlow() {
      return this.flow;
   }

   @Override
   public void unlock(InAppMessage inAppMessage) {
      Intrinsics.k("message", inAppMessage);
   }

   @Override
   public void lock(InAppMessage inAppMessage) {
      Intrinsics.k("message", inAppMessage);
   }
}
