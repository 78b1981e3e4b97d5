/*
 * Shared zero-argument callback that has no effect; invoke always returns Unit.
 */
package app.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProjectsFactory4 extends a10.l_2 implements z00.a_2 {
   public static final ProjectsFactory4 INSTANCE = new ProjectsFactory4();

   public ProjectsFactory4() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
