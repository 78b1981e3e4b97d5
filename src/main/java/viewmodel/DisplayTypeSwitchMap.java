package viewmodel;

import content.ContentType;

import inappmessage.DisplayType;

// Maps display type ordinals to switch case numbers.
public abstract class DisplayTypeSwitchMap {
   public static final int[] $SwitchMap$inappmessage$DisplayType;

   static {
      // Sized by the runtime constant count; slot 0 maps to case 1, and every other slot stays 0,
      // which matches no case.
      int[] cases = new int[DisplayType.values().length];
      try {
         ContentType contentType = DisplayType.DEFAULT;
         cases[0] = 1;
      } catch (NoSuchFieldError e) {
         // The constant is missing at runtime; leave its case unmapped.
      }
      $SwitchMap$inappmessage$DisplayType = cases;
   }
}
