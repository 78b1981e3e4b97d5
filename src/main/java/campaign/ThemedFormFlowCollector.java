/*
 * Flow that collects an upstream CombinedFlow through a new ThemeFormCollector on each collect
 * call. It gives that collector the downstream collector, the Campaign, the enabled flag and the
 * theme. collect returns the suspended marker when upstream suspends, and Unit otherwise.
 */
package campaign;

import data.campaigns.Campaign;

import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flows.CombinedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThemedFormFlowCollector implements Flow {
   public final Flow flow;
   public final Campaign formSource;
   public final boolean enabled;
   public final UbInternalTheme theme;

   public ThemedFormFlowCollector(CombinedFlow flow, Campaign formSource, boolean enabled, UbInternalTheme theme) {
      super();
      this.flow = flow;
      this.formSource = formSource;
      this.enabled = enabled;
      this.theme = theme;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // It is built per call, so concurrent collections each get their own ThemeFormCollector
      // around the same Campaign.
      ThemeFormCollector themeCollector = new ThemeFormCollector(collector, this.formSource, this.enabled, this.theme);
      Object result = this.flow.collect(themeCollector, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
