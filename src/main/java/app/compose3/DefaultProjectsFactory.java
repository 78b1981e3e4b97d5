/*
 * Zero-argument callback that does nothing and returns Unit; INSTANCE is one shared copy, so
 * callers need not construct new ones.
 */
package app.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultProjectsFactory extends a10.l_2 implements z00.a_2 {
   public static final DefaultProjectsFactory INSTANCE = new DefaultProjectsFactory();

   public DefaultProjectsFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
