/*
 * Saves suspension state for InAppFlowHandler.emit and keeps a FlowCollector alongside result and
 * label. On resume, invokeSuspend stores the result, sets label's top bit and calls emit again
 * with this continuation and a null value.
 */
package campaign;

import app.inapp.dispatch.InAppFlowHandler;

import kotlin.coroutines.Continuation;

import coroutines.internal.ScopedContinuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FormLoadContinuation extends ScopedContinuation {
   public Object result;
   public int label;
   public FlowCollector collector;
   public final InAppFlowHandler flow;

   public FormLoadContinuation(InAppFlowHandler flow, Continuation continuation) {
     super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
      this.label |= Integer.MIN_VALUE;
     return this.flow.emit(null, this);
   }
}
