/*
 * Saves suspension state for ThemeFormCollector.emit. On resume, invokeSuspend stores the result,
 * sets label's top bit and calls emit again with this continuation, passing null as the value.
 */
package campaign;

import kotlin.coroutines.Continuation;

import coroutines.internal.ScopedContinuation;

public final class FormCollectContinuation extends ScopedContinuation {
   public Object result;
   public int label;
   public final ThemeFormCollector owner;

   public FormCollectContinuation(ThemeFormCollector owner, Continuation continuation) {
     super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
      this.label |= Integer.MIN_VALUE;
     return this.owner.emit(null, this);
   }
}
