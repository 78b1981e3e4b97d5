/*
 * Wraps one RemoteConfigController, fixed at construction, for code that reads the feature list.
 */
package features;

import display.RemoteConfigController;

/**
 * Remote config that lists the start screen's sections; StartModule reads the list through the controller.
 */
public final class RemoteFeatureList {
   public final RemoteConfigController controller;

   public RemoteFeatureList(RemoteConfigController controller) {
      super();
      this.controller = controller;
   }
}
