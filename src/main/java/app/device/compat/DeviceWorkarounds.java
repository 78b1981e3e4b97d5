/*
 * Builds the workaround list once, at class load: the Huawei/Honor entry comes first on matching
 * devices, then the default entry on every device.
 */
package app.device.compat;

import android.os.Build;

import e0.w0_2;

import java.util.ArrayList;

public abstract class DeviceWorkarounds {
    public static final w0_2 workarounds;

    static {
        ArrayList list = new ArrayList();
        // && binds tighter than ||, so this matches HUAWEI with SNE-LX1 or HONOR with STK-LX1,
        // case ignored.
        boolean affectedDevice =
            "HUAWEI".equalsIgnoreCase(Build.BRAND) &&
                "SNE-LX1".equalsIgnoreCase(Build.MODEL) ||
                "HONOR".equalsIgnoreCase(Build.BRAND) &&
                "STK-LX1".equalsIgnoreCase(Build.MODEL);
        if (affectedDevice) {
            list.add(new HuaweiHonorWorkaround());
        }
        list.add(new DefaultWorkaround());
        workarounds = new w0_2(0, list);
    }
}
