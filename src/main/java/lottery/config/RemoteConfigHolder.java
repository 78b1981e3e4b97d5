/*
 * Immutable holder passing one RemoteConfigController reference along, stored as given with no
 * parameter check.
 */
package lottery.config;

import display.RemoteConfigController;

public final class RemoteConfigHolder {
   public final RemoteConfigController remoteConfigController;

   public RemoteConfigHolder(RemoteConfigController remoteConfigController) {
      super();
      this.remoteConfigController = remoteConfigController;
   }
}
