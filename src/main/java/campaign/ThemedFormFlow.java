/*
 * Flow that collects an upstream CombinedFlow through a FormCollector. That collector receives the
 * downstream collector together with the campaign id, the concurrent cache, the FormStore, the
 * enabled flag and the theme. Each collect builds a new FormCollector, while every collection of
 * this flow shares the same cache and store objects. collect returns the suspended marker when
 * upstream suspends, and Unit otherwise.
 */
package campaign;

import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flows.CombinedFlow;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThemedFormFlow implements Flow {
   public final Flow flow;
   public final String campaignId;
   public final ConcurrentMap cache;
   public final FormStore store;
   public final boolean enabled;
   public final UbInternalTheme theme;

   public ThemedFormFlow(CombinedFlow flow, String campaignId, ConcurrentHashMap cache, FormStore store, boolean enabled, UbInternalTheme theme) {
      super();
      this.flow = flow;
      this.campaignId = campaignId;
      this.cache = cache;
      this.store = store;
      this.enabled = enabled;
      this.theme = theme;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      FormCollector formCollector = new FormCollector(collector, this.campaignId, this.cache, this.store, this.enabled, this.theme);
      Object result = this.flow.collect(formCollector, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
