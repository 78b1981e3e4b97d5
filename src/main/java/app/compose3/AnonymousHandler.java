/*
 * Two-argument callback with no effect beyond checking its arguments; INSTANCE is one shared copy.
 */
package app.compose3;

import app.social.model.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnonymousHandler extends a10.l_2 implements z00.e_2 {
   public static final AnonymousHandler INSTANCE = new AnonymousHandler();

   public AnonymousHandler() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Project project = (Project)first;
      ((Number)second).intValue();
      Intrinsics.checkNotNullParameter(project, "<anonymous parameter 0>");
      return Unit.INSTANCE;
   }
}
