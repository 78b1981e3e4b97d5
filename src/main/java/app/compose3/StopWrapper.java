/*
 * Zero-argument lambda that, each time it is invoked, runs a captured action and afterwards closes
 * a captured ResourceCloser, returning Unit.
 */
package app.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import resources.ResourceCloser;

public final class StopWrapper extends Lambda implements Function0 {
   /**
    * Selects a branch of the switch below; any int is accepted, 0 taking the first case and all
    * others the default.
    */
   public final int variant;
   public final Function0 action;
   public final ResourceCloser resource;

   public StopWrapper(Function0 action, ResourceCloser resource, int variant) {
      super(0);
      this.variant = variant;
      this.action = action;
      this.resource = resource;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Function0 action = this.action;
      ResourceCloser resource = this.resource;
      int variant = this.variant;
      // every variant runs the action and then closes the resource
      switch (variant) {
         case 0:
            switch (variant) {
               case 0:
                  // Close comes after the action; if action.invoke throws, the close call is
                  // skipped and the exception propagates.
                  action.invoke();
                  ResourceCloser.close(resource);
                  break;
               default:
                  action.invoke();
                  ResourceCloser.close(resource);
            }

            return unit;
         default:
            switch (variant) {
               case 0:
                  action.invoke();
                  ResourceCloser.close(resource);
                  break;
               default:
                  action.invoke();
                  ResourceCloser.close(resource);
            }

            return unit;
      }
   }
}
