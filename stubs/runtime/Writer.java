package runtime;

import messaging.MessageCallback;

/**
 * Stand-in for Compose runtime's Composer as common.Helpers' outlined steps name it: writeInt is
 * updateRememberedValue, writeCallback is apply, writeMarker is startReplaceableGroup and
 * writeBoolean is changed. Only the members Helpers calls; the composer implements them.
 */
public interface Writer {
    void writeInt(int value);

    void writeCallback(int value, MessageCallback block);

    void writeMarker(int key);

    void writeBoolean(boolean value);
}
