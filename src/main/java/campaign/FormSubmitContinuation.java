/*
 * Saves suspension state for CampaignActions.emit. On resume, invokeSuspend stores the result,
 * sets label's top bit and calls emit again with this continuation and a null value.
 */
package campaign;

import app.sync.CampaignActions;

import kotlin.coroutines.Continuation;

import coroutines.internal.ScopedContinuation;

public final class FormSubmitContinuation extends ScopedContinuation {
   public Object result;
   public int label;
   public final CampaignActions setup;

   public FormSubmitContinuation(CampaignActions setup, Continuation continuation) {
     super(continuation);
      this.setup = setup;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
      this.label |= Integer.MIN_VALUE;
     return this.setup.emit(null, this);
   }
}
