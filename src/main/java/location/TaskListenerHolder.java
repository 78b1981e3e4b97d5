/*
 * Pairs a task source with either a Boolean (kind 0) or a LocationUpdatesStarter (kind 1); kind
 * records which constructor ran, so readers know how to cast value.
 */
package location;

import tasks.TaskSource;

public final class TaskListenerHolder extends TaskListenerBase {
  public final int kind;
  public final Object value;
  public final TaskSource completionSource;

  public TaskListenerHolder(TaskSource completionSource, LocationUpdatesStarter locationListener) {
    this.kind = 1;
    this.completionSource = completionSource;
    this.value = locationListener;
  }

  public TaskListenerHolder(TaskSource completionSource, Boolean booleanHolder) {
    this.kind = 0;
    this.value = booleanHolder;
    this.completionSource = completionSource;
  }
}
