package ux;

import android.os.Bundle;

/**
 * Stand-in for the contract of AndroidX Core's AccessibilityNodeProviderCompat (shortened name
 * ux.g_2): b createAccessibilityNodeInfo, c findFocus, h performAction, g getProvider.
 */
public interface g_2 {
    s4.m_2 b(int virtualViewId);

    s4.m_2 c(int focus);

    boolean h(int virtualViewId, int action, Bundle arguments);

    Object g();
}
