/*
 * Static helpers with no shared state. computeLineBreak adds a fractional cost per character for
 * each of six modes and calls findMinCostIndex, which rounds the costs up and flags the modes that
 * tie at the minimum. The other helpers build components, search element groups and state holders,
 * resolve Android theme attributes, mix hash codes, parse JSON string lists, and read or write
 * Bundle values.
 */
package app.inference;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import com.urbanairship.UALog;
import com.urbanairship.json.JsonException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.core2.IdentityComponent;
import app.core2.LazyComponent;
import app.dispatch4.Arrays2;
import builders.ComponentBuilder;
import checks.NullChecks;
import components.Component;
import app.firebase.ComponentFactory;
import components.Dependency;
import formfields.BaseElement;
import flow.StateHolder;
import flow.StateValue;
import json.JsonItem;
import message.elements.ScreenshotElement;
import model.Identified;
import projects.FragmentCallbacksExtended;
import projects.ProjectListFragment;
import providers.Provider;
import sections.ElementGroup;
import ui.form.ElementType;

public abstract class CompatUtils {
   /**
    * Builds a component of type 1 whose factory wraps a new IdentityComponent with the given kind
    * and version.
    */
   public static Component createIdentityComponent(String modelKind, String version) {
      IdentityComponent identity = new IdentityComponent(modelKind, version);
      ComponentBuilder builder = Component.builder(IdentityComponent.class);
      builder.type = 1;
      builder.factory = new ComponentFactory(identity, 1);
      return builder.build();
   }

   /**
    * Rounds each of the first six costs up into mins, flags each mode whose rounded cost equals
    * the smallest, and returns that smallest rounded cost rather than an index. For costs {0.5,
    * 1.2, 1.0, 2.0, 2.0, 1.0}, mins becomes {1, 2, 1, 2, 2, 1}, counts becomes {1, 0, 1, 0, 0, 1},
    * and 1 is returned.
    */
   public static int findMinCostIndex(float[] costs, int[] mins, byte[] counts) {
      Arrays.fill(counts, (byte)0);
      int min = Integer.MAX_VALUE;

      for (int mode = 0; mode < 6; mode++) {
         int rounded = (int)Math.ceil((double)costs[mode]);
         mins[mode] = rounded;
         if (min > rounded) {
            // A new, lower minimum clears the flags that were set for the previous one.
            Arrays.fill(counts, (byte)0);
            min = rounded;
         }

         if (min == rounded) {
            counts[mode]++;
         }
      }

      return min;
   }

   /**
    * Like createIdentityComponent, but declares a required Context dependency and builds the
    * instance lazily from identityProvider.
    */
   public static Component createContextComponent(String name, Provider identityProvider) {
      ComponentBuilder builder = Component.builder(IdentityComponent.class);
      builder.type = 1;
      builder.add(Dependency.required(Context.class));
      builder.factory = new LazyComponent(0, identityProvider, name);
      return builder.build();
   }

   /**
    * Returns the first SCREENSHOT element in group order, or null when no group holds one or the
    * list is empty.
    */
   public static final ScreenshotElement findScreenshotAsset(List<ElementGroup> groups) {
      NullChecks.checkNotNullParameter("<this>", groups);
      Iterator groupIterator = ((Iterable)groups).iterator();

      ScreenshotElement screenshot;
      while (groupIterator.hasNext()) {
         Iterator elementIterator = ((List)((ElementGroup)groupIterator.next()).elements).iterator();

         while (elementIterator.hasNext()) {
            BaseElement element = (BaseElement)elementIterator.next();
            if (element.elementType == ElementType.SCREENSHOT) {
               screenshot = (ScreenshotElement)element;
               return screenshot;
            }
         }
      }

      screenshot = null;
      return screenshot;
   }

   public static void throwIllegalCharacter(char character) {
      String hex = Integer.toHexString(character);
      // Pads the hex on the left to four digits; a char never needs more than four, so the
      // substring length stays in range. For 'é' (0xE9) the message ends in "(0x00e9)".
      String paddedHex = "0000".substring(0, 4 - hex.length()) + hex;
      throw new IllegalArgumentException("Illegal character: " + character + " (0x" + paddedHex + ")");
   }

   /**
    * Looks up the identifier in the holder's current state values and returns the value only if it
    * is Identified; a missing key and a value of another type both give null.
    */
   public static final Identified getIdentifiedValue(StateHolder holder, String identifier) {
      NullChecks.checkNotNullParameter("<this>", holder);
      NullChecks.checkNotNullParameter("identifier", identifier);
      StateValue state = (StateValue)holder.state.getValue();
      NullChecks.checkNotNullParameter("<this>", state);
      Object value = state.values.get(identifier);
      Identified identified;
      if (value instanceof Identified) {
         identified = (Identified)value;
      } else {
         identified = null;
      }

      return identified;
   }

   public static boolean isExtendedLatin(char c) {
      // Covers the upper half of the one-byte range, which the cost table charges extra in every
      // mode except mode 5.
      return c >= 128 && c <= 255;
   }

   public static boolean isSpecialOrAlnum(char c) {
      // Accepts upper-case letters, digits, space and the three symbols; lower case is excluded.
      if ((c == '\r' || c == '*' || c == '>') || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z') {
         return true;
      }
      return false;
   }

   // Adds up a cost per mode for the characters ahead of startPos and returns the index of the cheapest mode.
   public static int computeLineBreak(int startPos, int currentMode, String text) {
      // There is nothing left to read, so the current mode is kept.
      if (startPos >= text.length()) {
         return currentMode;
      }

      float[] costs;
      // From mode 0, mode 0 is free and the other modes cost 1 (mode 5 costs 1.25). From any other
      // mode, that mode is free, mode 0 costs 1 and the rest cost one more; for currentMode 2 this
      // gives {1, 2, 0, 2, 2, 2.25}.
      if (currentMode == 0) {
         costs = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.25F};
      } else {
         costs = new float[]{1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.25F};
         costs[currentMode] = 0.0F;
      }

      int charsProcessed = 0;

      while (true) {
         int position = startPos + charsProcessed;
         // At the end of the text the choice goes by rounded cost. Mode 0 wins any tie it is part
         // of, then a single minimum is checked in the order 5, 4, 2, 3, and mode 1 is chosen
         // otherwise.
         if (position == text.length()) {
            byte[] counts = new byte[6];
            int[] mins = new int[6];
            int min = findMinCostIndex(costs, mins, counts);
            int minCount = 0;
            for (int mode = 0; mode < 6; mode++) {
               minCount += counts[mode];
            }

            if (mins[0] == min) {
               return 0;
            }
            if (minCount == 1 && counts[5] > 0) {
               return 5;
            }
            if (minCount == 1 && counts[4] > 0) {
               return 4;
            }
            if (minCount == 1 && counts[2] > 0) {
               return 2;
            }
            if (minCount == 1 && counts[3] > 0) {
               return 3;
            }
            return 1;
         }

         char c = text.charAt(position);
         charsProcessed++;

         // In mode 0 a digit costs one half, so two digits share a unit. Any other char first
         // rounds the running cost up, then adds 1, or 2 for extended Latin.
         if (c >= '0' && c <= '9') {
            costs[0] += 0.5F;
         } else if (isExtendedLatin(c)) {
            costs[0] = (float)Math.ceil((double)costs[0]) + 2.0F;
         } else {
            costs[0] = (float)Math.ceil((double)costs[0]) + 1.0F;
         }

         // Mode 1 charges two thirds for space, digits and upper case.
         if (c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z') {
            costs[1] += 0.6666667F;
         } else if (isExtendedLatin(c)) {
            costs[1] += 2.6666667F;
         } else {
            costs[1] += 1.3333334F;
         }

         // Mode 2 mirrors mode 1 but charges the lower rate for lower case instead of upper case.
         if (c == ' ' || c >= '0' && c <= '9' || c >= 'a' && c <= 'z') {
            costs[2] += 0.6666667F;
         } else if (isExtendedLatin(c)) {
            costs[2] += 2.6666667F;
         } else {
            costs[2] += 1.3333334F;
         }

         if (isSpecialOrAlnum(c)) {
            costs[3] += 0.6666667F;
         } else if (isExtendedLatin(c)) {
            costs[3] += 4.3333335F;
         } else {
            costs[3] += 3.3333333F;
         }

         // Mode 4 charges three quarters for any char from space through '^'.
         if (c >= ' ' && c <= '^') {
            costs[4] += 0.75F;
         } else if (isExtendedLatin(c)) {
            costs[4] += 4.25F;
         } else {
            costs[4] += 3.25F;
         }

         // Mode 5 charges a flat 1 for every char.
         costs[5] += 1.0F;

         // From the fourth char on, the loop stops early only when one mode clearly leads;
         // otherwise it keeps reading.
         if (charsProcessed >= 4) {
            int[] mins = new int[6];
            byte[] counts = new byte[6];
            findMinCostIndex(costs, mins, counts);
            int minCount = 0;
            for (int mode = 0; mode < 6; mode++) {
               minCount += counts[mode];
            }

            int firstCost = mins[0];
            int lastCost = mins[5];
            // Mode 0 wins only if it is strictly cheaper than every other mode.
            if (firstCost < lastCost && firstCost < mins[1] && firstCost < mins[2] && firstCost < mins[3] && firstCost < mins[4]) {
               return 0;
            }

            // If mode 5 is strictly cheaper than mode 0, it is returned straight away below.
            if (lastCost >= firstCost) {
               byte count1 = counts[1];
               byte count2 = counts[2];
               byte count3 = counts[3];
               byte count4 = counts[4];
               // When none of modes 1 to 4 ties at the minimum, the code falls through to choose
               // mode 5.
               if (count1 + count2 + count3 + count4 != 0) {
                  if (minCount == 1 && count4 > 0) {
                     return 4;
                  }
                  if (minCount == 1 && count2 > 0) {
                     return 2;
                  }
                  if (minCount == 1 && count3 > 0) {
                     return 3;
                  }

                  int cost1 = mins[1];
                  int cost1Plus = cost1 + 1;
                  // Mode 1 is chosen early only when it leads modes 0, 2, 4 and 5 by more than one
                  // unit, and even then only if it does not lose to mode 3.
                  if (cost1Plus < firstCost && cost1Plus < lastCost && cost1Plus < mins[4] && cost1Plus < mins[2]) {
                     int cost3 = mins[3];
                     if (cost1 < cost3) {
                        return 1;
                     }
                     // On a tie with mode 3, the text ahead is scanned. A '\r', '*' or '>' that
                     // appears before any char outside isSpecialOrAlnum picks mode 3; otherwise
                     // mode 1 is picked.
                     if (cost1 == cost3) {
                        for (int next = startPos + charsProcessed + 1; next < text.length(); next++) {
                           char nextChar = text.charAt(next);
                           if (nextChar == '\r' || nextChar == '*' || nextChar == '>') {
                              return 3;
                           }
                           if (!isSpecialOrAlnum(nextChar)) {
                              break;
                           }
                        }
                        return 1;
                     }
                  }
                  // No early decision yet, so the next char is read.
                  continue;
               }
            }

            return 5;
         }
      }
   }

   public static TypedValue resolveThemeAttribute(Context context, int attr) {
      TypedValue value = new TypedValue();
      // Resolves with references followed, so an attribute that points at another resource gives
      // the final value; returns null when the theme lacks the attribute.
      if (context.getTheme().resolveAttribute(attr, value, true)) {
         return value;
      } else {
         return null;
      }
   }

   public static boolean resolveThemeBoolean(Context context, int attr, boolean defaultValue) {
      TypedValue value = resolveThemeAttribute(context, attr);
      // Type 18 is TypedValue.TYPE_INT_BOOLEAN; any other resolved type leaves the default in
      // place.
      if (value != null && value.type == 18) {
         defaultValue = value.data != 0;
      }

      return defaultValue;
   }

   /**
    * Like resolveThemeAttribute, but throws with the attribute's resource name when the theme does
    * not define it.
    */
   public static TypedValue requireThemeAttribute(int attrRes, Context context, String errorMessagePrefix) {
      TypedValue attributeValue = resolveThemeAttribute(context, attrRes);
      if (attributeValue != null) {
         return attributeValue;
      }
      String errorMessage =
          String.format(
              "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
              errorMessagePrefix, context.getResources().getResourceName(attrRes));
      throw new IllegalArgumentException(errorMessage);
   }

   /**
    * Calls showError with a null message for the index; ps must be a ProjectListFragment for the
    * cast to succeed.
    */
   public static void clearTagAt(FragmentCallbacksExtended ps, int index) {
      ((ProjectListFragment)ps).showError(index, null);
   }

   public static int scrambleHash(int hash) {
      // Multiplies, rotates left by 15 bits and multiplies again to spread the input bits; each
      // long product is truncated back to int.
      return (int)(Integer.rotateLeft((int)(hash * -862048943L), 15) * 461845907L);
   }

   public static int hashOf(Object obj) {
      // A null object is hashed as 0 before mixing.
      return scrambleHash(obj == null ? 0 : obj.hashCode());
   }

   public static ArrayList parseStringArray(String text) {
      try {
         ArrayList result = new ArrayList();
         Iterable list = (Iterable)JsonItem.parse(text).getList();
         Iterator iterator = list.iterator();
         while (iterator.hasNext()) {
            JsonItem item = (JsonItem) iterator.next();
            // Items that are not strings are skipped, so ["a", 1, "b"] gives [a, b].
            if (item.optString() != null) {
               result.add(item.getString());
            }
         }
         return result;
      } catch (JsonException e) {
         // Malformed JSON is logged with the input text and gives null, not an empty list.
         UALog.e(e, Arrays2.concat("Unable to parse string array from string: ", text));
         return null;
      }
   }

   /**
    * Returns defaultValue when the key is missing or maps to null, and throws
    * IllegalStateException when the stored value is not an instance of type.
    */
   public static Object getConditionalValue(Bundle bundle, String key, Class type, Object defaultValue) {
      Object value = bundle.get(key);
      if (value == null) {
         return defaultValue;
      }
      if (!type.isAssignableFrom(value.getClass())) {
         throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
      }
      return value;
   }

   public static boolean equalsNullable(String firstString, String secondString) {
      // Two strings match when both are null or the same reference, and otherwise by equals.
      return firstString == secondString || (firstString != null && firstString.equals(secondString));
   }

   public static void putParamValue(Bundle bundle, Object value) {
      // Doubles and Longs keep their number type under "value"; anything else is stored as its
      // toString text.
      if (value instanceof Double) {
         bundle.putDouble("value", ((Double)value).doubleValue());
      } else if (value instanceof Long) {
         bundle.putLong("value", ((Long)value).longValue());
      } else {
         bundle.putString("value", value.toString());
      }
   }
}
