/*
 * Lambda of arity 2 that, given a Composer, calls ZipCodeUi.TextButton again with the content,
 * enabled flag and flag ints captured at construction; the second argument is unboxed and
 * otherwise ignored.
 */
package app.compose3;

import androidx.compose.runtime.Composer;
import app.events.ZipCodeUi;
import functions.ResultProvider;
import units.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposer extends Lambda implements Function2 {
   public final Function0 content;
   public final boolean enabled;
   public final int changedFlags;
   public final int defaultFlags;

   public ContentRecomposer(Function0 content, boolean enabled, int changedFlags, int defaultFlags) {
      super(2);
      this.content = content;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // The lowest bit is ORed into changedFlags before ComposeUtils.updateChangedFlags;
      // defaultFlags passes through unchanged.
      int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      // content must really be a ResultProvider, or this cast throws ClassCastException.
      ZipCodeUi.TextButton((ResultProvider) this.content, this.enabled, composer, updatedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
