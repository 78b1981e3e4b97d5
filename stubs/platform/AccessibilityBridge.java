package platform;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (the part called here):
 * turns semantics ids into virtual view ids and sends accessibility events for the host view.
 */
public class AccessibilityBridge {
    /**
     * The view ids custom accessibility actions are given, 32 of them (Compose uses AndroidX core's
     * R.id.accessibility_custom_action_0..31; those resources are not in this build, so generated ids).
     */
    public static final int[] ACTION_IDS = new int[32];

    static {
        for (int i = 0; i < ACTION_IDS.length; i++) {
            ACTION_IDS[i] = View.generateViewId();
        }
    }

    /** AccessibilityNodeProvider.HOST_VIEW_ID */
    private static final int HOST_VIEW_ID = -1;
    private static final int INVALID_ID = Integer.MIN_VALUE;

    public final View view;
    /** The semantics id of the root node, which stands for the host view itself. */
    public final int rootSemanticsId;

    public AccessibilityBridge(View view, int rootSemanticsId) {
        this.view = view;
        this.rootSemanticsId = rootSemanticsId;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId */
    public int toVirtualId(int semanticsId) {
        return semanticsId == rootSemanticsId ? HOST_VIEW_ID : semanticsId;
    }

    /** sendEventForVirtualView with its defaults: bit 8 of mask leaves the content description out. */
    public static boolean sendEvent(AccessibilityBridge bridge, int virtualId, int eventType, Integer contentChangeType, int mask) {
        // The mask is ignored, so contentChangeType goes through as given even when its default
        // bit is set; in Compose that bit makes the default wrapper pass null.
        return bridge.sendEventForVirtualView(virtualId, eventType, contentChangeType, null);
    }

    public boolean sendEventForVirtualView(int virtualId, int eventType, Integer contentChangeType, List<String> contentDescription) {
        if (virtualId == INVALID_ID || !isEnabled()) {
            return false;
        }
        AccessibilityEvent event = createEvent(virtualId, eventType);
        if (contentChangeType != null) {
            event.setContentChangeTypes(contentChangeType);
        }
        if (contentDescription != null) {
            event.setContentDescription(String.join(",", contentDescription));
        }
        return dispatchEvent(event);
    }

    /** An enabled event of the type, sourced at the virtual view of the host. */
    public AccessibilityEvent createEvent(int virtualId, int eventType) {
        // Only these basic fields are set; Compose also copies data from the node into the event,
        // such as its password flag.
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setEnabled(true);
        event.setClassName("android.view.View");
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, virtualId);
        return event;
    }

    /** sendEvent: hands the event to the host's parent, when accessibility is on. */
    public boolean dispatchEvent(AccessibilityEvent event) {
        if (!isEnabled()) {
            return false;
        }
        ViewParent parent = view.getParent();
        return parent != null && parent.requestSendAccessibilityEvent(view, event);
    }

    private boolean isEnabled() {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }
}
