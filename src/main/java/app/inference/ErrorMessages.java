/*
 * Builds the error title and the error message by formatting the matching ContextProvider value
 * into the pattern "m.%s", so a value v yields "m.v".
 */
package app.inference;

import provider.ContextProvider;
import scope.ActivityScopeHelper;

public abstract class ErrorMessages {
   public static final String getErrorTitle() {
      ContextProvider instance = ContextProvider.instance;
      return ActivityScopeHelper.formatArgs(new Object[]{ContextProvider.errorTitle}, 1, "m.%s", "java.lang.String.format(format, *args)");
   }

   public static final String getErrorMessage() {
      ContextProvider instance = ContextProvider.instance;
      return ActivityScopeHelper.formatArgs(new Object[]{ContextProvider.errorMessage}, 1, "m.%s", "java.lang.String.format(format, *args)");
   }
}
