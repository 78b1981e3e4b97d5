/*
 * Another shared no-op taking no arguments; invoking INSTANCE just returns Unit.
 */
package app.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProjectsFactory2 extends a10.l_2 implements z00.a_2 {
   public static final ProjectsFactory2 INSTANCE = new ProjectsFactory2();

   public ProjectsFactory2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
