/*
 * Immutable holder that bundles app information, a campaign event store and a coroutine scope, all
 * handed out as public final fields set once by the constructor.
 */
package app.core;

import app.events.store.CampaignEventStore;
import app.wiring.AppInfo;
import kotlinx.coroutines.CoroutineScope;

public final class AppDependencies {

  public final AppInfo appInfo;
  public final CampaignEventStore defaultEventDao;
  public final CoroutineScope coroutineScope;

  public AppDependencies(AppInfo appInfo, CampaignEventStore defaultEventDao, CoroutineScope coroutineScope) {
    this.appInfo = appInfo;
    this.defaultEventDao = defaultEventDao;
    this.coroutineScope = coroutineScope;
  }
}
