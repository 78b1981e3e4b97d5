package viewmodel;

import com.urbanairship.iam.InAppMessage;

import flows.ProgressFlow;

/**
 * Lock and unlock take a message; getFlow exposes the flow observers collect.
 */
public interface MessageDisplayHandler {
  ProgressFlow getFlow();

  void unlock(InAppMessage message);

  void lock(InAppMessage message);
}
