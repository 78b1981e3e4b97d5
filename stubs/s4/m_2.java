package s4;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AndroidX Core's AccessibilityNodeInfoCompat (shortened name s4.m_2): wraps the platform node info. */
public final class m_2 {
    public final AccessibilityNodeInfo a;

    public m_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
