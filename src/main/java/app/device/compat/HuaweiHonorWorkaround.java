/*
 * Empty workaround entry, added only on the two matched Huawei/Honor models.
 */
package app.device.compat;

import e0.v0_2;

public final class HuaweiHonorWorkaround implements v0_2 {}
