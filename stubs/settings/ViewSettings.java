package settings;

import androidx.appcompat.widget.z0_2;

/**
 * Stand-in for AndroidX Core's ContentInfoCompat under the shortened name settings.ViewSettings:
 * one piece of received content, read through the implementation that wraps it.
 */
public final class ViewSettings {
    public final z0_2 compat;

    public ViewSettings(z0_2 compat) {
        this.compat = compat;
    }
}
