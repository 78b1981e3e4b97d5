package com.urbanairship.iam;

/**
 * Stand-in for Airship's InAppMessage: the app only passes messages through to the display lock
 * (MessageDisplayHandler.lock/unlock), so no members are called.
 */
public class InAppMessage {
}
