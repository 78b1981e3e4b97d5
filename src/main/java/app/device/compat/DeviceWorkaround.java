/*
 * Marker interface over v0_2 that adds no members of its own.
 */
package app.device.compat;

import e0.v0_2;

public interface DeviceWorkaround extends v0_2 {}
