package s4;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stand-in for AndroidX Core's platform provider of an AccessibilityNodeProviderCompat (shortened
 * name s4.o_2): each platform call hands on to the compat provider.
 */
public final class o_2 extends AccessibilityNodeProvider {
    private final ux.g_2 compat;

    public o_2(ux.g_2 compat) {
        this.compat = compat;
    }

    /**
     * Text searches keep the platform default (null) here; AndroidX's provider forwards them too.
     */
    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        m_2 info = compat.b(virtualViewId);
        return info == null ? null : info.a;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        m_2 info = compat.c(focus);
        return info == null ? null : info.a;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.h(virtualViewId, action, arguments);
    }
}
