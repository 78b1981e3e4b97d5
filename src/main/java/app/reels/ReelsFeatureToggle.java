/*
 * Only stores the remote config controller handed in; nothing is read from it at construction.
 */
package app.reels;

import display.RemoteConfigController;

/**
 * Remote switch for the reels feature on the drawings screen; keeps the remote config it reads from.
 */
public final class ReelsFeatureToggle {
   public final RemoteConfigController remoteConfigController;

   public ReelsFeatureToggle(RemoteConfigController remoteConfigController) {
      super();
      this.remoteConfigController = remoteConfigController;
   }
}
