/*
 * One-argument callback that only validates its input: a non-String throws ClassCastException,
 * null fails the check, otherwise it returns Unit.
 */
package app.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends a10.l_2 implements z00.c_2 {
   public static final SearchQueryHandler INSTANCE = new SearchQueryHandler();

   public SearchQueryHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object query) {
      Intrinsics.checkNotNullParameter((String)query, "it");
      return Unit.INSTANCE;
   }
}
