/*
 * Gates in-app message display with a LockState held in a MutableStateFlow. lock sets LOCKED.
 * unlock cancels any earlier display job, moves a locked state to UNLOCKING, then launches a
 * SessionLockCoroutine in this manager's own scope and keeps its job. getFlow exposes a
 * DisposableTimer built from the lock state combined with the activity tracker's foreground flow.
 */
package viewmodel;

import app.events.ActivityUtilsKt;
import app.events.CoroutineBuilders;
import app.events.LotteryScreensKt;
import app.events.Progressions;
import kotlinx.coroutines.flow.StateFlowKt;
import app.inference.CoroutinesKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.runtime.TimeoutWaiter;
import app.stopwatch.ActionFunctionReference;
import app.stopwatch.DisposableTimer;
import app.tracking.ActivityTracker;
import app.ui.compose.ComposableLambdaGroup;
import app.ui4.AssociationAction;

import rw.Intrinsics;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.urbanairship.iam.InAppMessage;

import kotlinx.coroutines.internal.ContextScope;

public final class MessageDisplayManager implements MessageDisplayHandler {
   public final TimeoutWaiter sleeper;
   public final DisposableTimer flow;
   public final long displayInterval;
   public final ContextScope scope;
   public final MutableStateFlow state;
   /**
    * Job of the latest SessionLockCoroutine launched; it is null until an unlock reaches
    * UNLOCKING, and nothing here clears it when the coroutine ends.
    */
   public Job displayJob;

   public MessageDisplayManager(long displayInterval, ActivityTracker activityTracker) {
      super();
      TimeoutWaiter sleeper = TimeoutWaiter.Companion.getInstance();
      MainCoroutineDispatcher dispatcher = v10.m_2.a;
      Intrinsics.k("sleeper", sleeper);
      Intrinsics.k("dispatcher", dispatcher);
      this.sleeper = sleeper;
      this.scope = LotteryScreensKt.newScope(q00.i_2.of(ActivityUtilsKt.plusContext(dispatcher, Progressions.newJob())));
      // Starts UNLOCKED, so an unlock before any lock leaves the state alone and launches nothing.
      this.state = StateFlowKt.MutableStateFlow(LockState.UNLOCKED);
      ComposableLambdaGroup foregroundHandler = ComposableLambdaGroup.isUnlockedAndEnabled;
      StateFlow foregroundFlow = activityTracker.getForegroundFlow();
      Intrinsics.k("flow2", foregroundFlow);
      this.flow = new DisposableTimer(new AssociationAction(foregroundHandler, this.state, foregroundFlow, 6), CoroutinesKt.combine(this.state, foregroundFlow, new ActionFunctionReference(foregroundHandler, 0)));
      this.displayInterval = displayInterval;
   }

   @Override
   public StateFlow getFlow() {
      return this.flow;
   }

   @Override
   public void unlock(InAppMessage inAppMessage) {
      Intrinsics.k("message", inAppMessage);
      Job job = this.displayJob;
      // Cancelling first means repeated unlocks leave only the newest coroutine from this method
      // running.
      if (job != null) {
         job.cancel(null);
      }

      // Moves a locked state to UNLOCKING; an UNLOCKED state stays as it is.
      MutableStateFlow stateFlow;
      Object current;
      LockState next;
      do {
         stateFlow = this.state;
         current = stateFlow.getValue();
         next = (LockState) current;
         if (next != LockState.UNLOCKED) {
            next = LockState.UNLOCKING;
         }
      } while(!stateFlow.compareAndSet(current, next));

      // Because the state is read again, a lock that sets LOCKED just after the swap skips the
      // launch.
      if (this.state.getValue() == LockState.UNLOCKING) {
         SessionLockCoroutine sessionLockCoroutine = new SessionLockCoroutine(this, null);
         this.displayJob = CoroutineBuilders.launch(this.scope, null, 0, sessionLockCoroutine, 3);
      }

   }

   @Override
   public void lock(InAppMessage inAppMessage) {
      Intrinsics.k("message", inAppMessage);
      LockState locked = LockState.LOCKED;
      // lock neither checks the current state nor cancels displayJob, so it leaves a running
      // SessionLockCoroutine as it is.
      this.state.setValue(locked);
   }
}
