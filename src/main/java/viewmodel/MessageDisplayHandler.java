/*
 * Contract for display coordinators: a StateFlow to observe, plus lock and unlock calls for each
 * message.
 */
package viewmodel;

import com.urbanairship.iam.InAppMessage;

import kotlinx.coroutines.flow.StateFlow;

public interface MessageDisplayHandler {
  StateFlow getFlow();

  void unlock(InAppMessage message);

  void lock(InAppMessage message);
}
