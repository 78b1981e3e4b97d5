/*
 * Adds one method to the marker interface it extends; implementers return the value that the
 * settings screen runs.
 */
package notifications;

import xz.c_2;

/**
 * The channel-disabling role as the settings screen calls it: getChannels gives the task that
 * switches the push channels off. PushChannelRepository fills this role.
 */
public interface DisableNotificationChannelInteractorImpl extends DisableNotificationChannelInteractor {
    c_2 getChannels();
}
