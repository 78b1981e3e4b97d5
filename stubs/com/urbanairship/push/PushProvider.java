package com.urbanairship.push;

/**
 * Stand-in for Airship's PushProvider: the push transport (FCM, ADM, ...) the push manager
 * registers with. The app only compares its class, so no member is declared.
 */
public interface PushProvider {
}
