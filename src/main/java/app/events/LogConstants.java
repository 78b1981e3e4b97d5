/*
 * Holds DEFAULT_CODE, which is zero; loading the class also looks up a logger.
 */
package app.events;

import java.util.logging.Logger;

public abstract class LogConstants {
   public static final int DEFAULT_CODE;

   static {
      DEFAULT_CODE = 0;
      Logger.getLogger(LogConstants.class.getName());
   }
}
