/*
 * Resolves string and plural resources through the held Android Context and builds spans that set
 * a bold typeface over part of a string. getHighlightedString loads two string resources and
 * passes them to highlightSubstring. The other methods forward straight to Resources or Context
 * and null-check the platform result before returning it.
 */
package app.android.resources;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;

import compat.ThemeHolder;

import app.di2.FontResources;

import text.Strings;

import java.util.Arrays;

import util.DisposableTimer;

import span.TypefaceSpanCompat;

import rw.Intrinsics;

public final class AndroidStringProvider implements StringProvider {
   public final Context context;

   public AndroidStringProvider(Context context) {
      this.context = context;
   }

   // Sets the bold font on the first occurrence of highlight within text.
   public final SpannableString highlightSubstring(String text, String highlight) {
      // Searches from index 0 for the first occurrence of highlight; only that first match is
      // styled, even if the text repeats it.
      int start = Strings.indexOf((CharSequence)text, highlight, 0, false, 6);
      int length = highlight.length();
      SpannableString spannable = new SpannableString((CharSequence)text);
      // A negative start counts as no match, and an empty highlight is skipped too; in both cases
      // the spannable is returned unstyled.
      if(start >= 0 && length > 0) {
         int boldFont = FontResources.rentedex_bold;
         Context context = this.context;
         Intrinsics.checkNotNullParameter("context", context);
         Typeface typeface = ThemeHolder.getTypeface(context, boldFont);
         Intrinsics.checkNotNull(typeface);
         // For text "Pay 5 now" and highlight "5", start is 4, so the span covers 4 to 5. Flag 33
         // is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not bolded. API
         // 28 and up takes the DisposableTimer factory, and older levels take TypefaceSpanCompat.
         spannable.setSpan(Build.VERSION.SDK_INT >= 28 ? DisposableTimer.createCompatibleTypefaceSpan(typeface) : new TypefaceSpanCompat(typeface), start, start + length, 33);
      }

      return spannable;
   }

   public final String getQuantityString(int id, int quantity) {
      String result = this.context.getResources().getQuantityString(id, quantity);
      Intrinsics.checkNotNullExpressionValue("context.resources.getQuantityString(id, quantity)", result);
      return result;
   }

   public final String getQuantityStringFormatted(int id, int quantity, Object... formatArgs) {
      Intrinsics.checkNotNullParameter("formatArgs", formatArgs);
      // The varargs are copied and spread into Resources.getQuantityString, which picks the plural
      // form from quantity and then applies the format arguments.
      String result = this.context.getResources().getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
      Intrinsics.checkNotNullExpressionValue("context.resources.getQua\u2026d, quantity, *formatArgs)", result);
      return result;
   }

   public final String getString(int id) {
      String result = this.context.getString(id);
      Intrinsics.checkNotNullExpressionValue("context.getString(id)", result);
      return result;
   }

   public final String getStringFormatted(int id, Object... formatArgs) {
      Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
      String result = this.context.getString(id, args);
      Intrinsics.checkNotNullExpressionValue("context.getString(id, *formatArgs)", result);
      return result;
   }

   public final SpannableString getHighlightedString(int textId, int highlightId) {
      // Both ids are resolved first, so a missing resource makes Context.getString throw
      // Resources.NotFoundException before any highlighting happens.
      return this.highlightSubstring(this.getString(textId), this.getString(highlightId));
   }
}
