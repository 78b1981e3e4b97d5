/*
 * Saves suspension state for FormCollector.emit. Its fields carry the inner collector, the
 * CampaignForm, the variables map, the pages list and two step results across suspensions. On
 * resume, invokeSuspend stores the result, sets label's top bit and calls emit again with this
 * continuation and a null value.
 */
package campaign;

import campaigns.CampaignForm;

import kotlin.coroutines.Continuation;

import coroutines.internal.ScopedContinuation;

import kotlinx.coroutines.flow.FlowCollector;

import functions.StepResult;

import java.util.List;
import java.util.Map;

public final class FormPayloadContinuation extends ScopedContinuation {
   public Object value;
   public FlowCollector inner;
   public CampaignForm form;
   public Map variables;
   public StepResult currentPage;
   public StepResult nextPage;
   public List pages;
   public Object result;
   public int label;
   public final FormCollector owner;

   public FormPayloadContinuation(FormCollector owner, Continuation continuation) {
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
