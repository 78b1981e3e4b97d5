/*
 * Holds one RemoteConfigController in a final field, first passing it to Checks.checkParameter
 * under the name remoteConfigController.
 */
package lottery.config;

import checks.Checks;

import display.RemoteConfigController;

public final class ValidatedRemoteConfigHolder {
   public final RemoteConfigController remoteConfigController;

   public ValidatedRemoteConfigHolder(RemoteConfigController remoteConfigController) {
      super();
      Checks.checkParameter("remoteConfigController", remoteConfigController);
      this.remoteConfigController = remoteConfigController;
   }
}
