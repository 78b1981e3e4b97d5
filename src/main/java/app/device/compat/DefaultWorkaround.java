/*
 * Empty workaround entry appended last to the list on every device.
 */
package app.device.compat;

import e0.v0_2;

public final class DefaultWorkaround implements v0_2 {}
