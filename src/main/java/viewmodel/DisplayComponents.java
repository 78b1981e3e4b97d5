package viewmodel;

import app.events.DurationsKt;
import app.preferences2.w_2;
import app.tracking.ActivityTracker;

import rw.Intrinsics;

import time.DurationSupport;
import kotlin.time.DurationUnit;

public final class DisplayComponents {
  public final NullMessageDisplayHandler nullDisplayHandler;
  public final MessageDisplayManager displayManager;

  /**
   * Builds both handlers; the manager's interval comes from the stored display interval.
   */
  public DisplayComponents(w_2 dataStore, ActivityTracker activityTracker) {
    super();
    NullMessageDisplayHandler nullDisplayHandler = new NullMessageDisplayHandler(activityTracker);
    Intrinsics.k("dataStore", dataStore);
    // Touches the duration holder before the interval is converted.
    int durationMarker = DurationSupport.INIT_MARKER;
    // The stored value is read as seconds and is 0 when the key is absent; a stored 30 becomes a
    // 30-second duration.
    MessageDisplayManager displayManager = new MessageDisplayManager(DurationsKt.toDuration(dataStore.getLong("UAInAppMessageManagerDisplayInterval", 0L), DurationUnit.SECONDS), activityTracker);
    Intrinsics.k("dataStore", dataStore);
    this.nullDisplayHandler = nullDisplayHandler;
    this.displayManager = displayManager;
  }

  /** The coordinator for messages shown at once: the handler that never holds a message back. */
  public MessageDisplayHandler getPrimaryCoordinator() {
    return this.nullDisplayHandler;
  }

  /** The coordinator for all other messages: the manager that keeps the display interval. */
  public MessageDisplayHandler getStandardCoordinator() {
    return this.displayManager;
  }
}
