/*
 * Decides whether purchase-type events may go through, returning true only when event usage is not
 * limited for the application context, data processing is not restricted, and the module registry
 * can find a client. The client lookup runs on the first call and its result is kept in
 * ModuleRegistry.cachedAvailability for later calls. Any throwable, or a class blocked by
 * SafeCall, makes the answer false.
 */
package app.analytics;

import android.content.Context;

import app.inference.UiHelpers;
import app.support.DrawingsListItem;

import safety.SafeCall;

import java.util.Set;

import sdk.ContextProvider;
import remoteservice.ModuleRegistry;

public final class PurchaseEventGate {

    public static final PurchaseEventGate INSTANCE = new PurchaseEventGate();
    /**
     * Fixed set of three event names, built once when the class loads.
     */
    public static final Set<String> PURCHASE_EVENTS = UiHelpers.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isEnabled() {
        boolean blocked = SafeCall.isBlocked(PurchaseEventGate.class);
        boolean enabled = false;
        if (blocked) {
            return false;
        }
        try {
            if (!ContextProvider.isEventUsageLimited(ContextProvider.getApplicationContext())
                    && !DrawingsListItem.isDataProcessingRestricted()) {
                ModuleRegistry registry = ModuleRegistry.INSTANCE;
                boolean available;
                if (!SafeCall.isBlocked(ModuleRegistry.class)) {
                    try {
                        // The availability lookup is done once and cached
                        if (ModuleRegistry.cachedAvailability == null) {
                            Context context = ContextProvider.getApplicationContext();
                            // A non-null client counts as available. A stored false is never
                            // looked up again, because only a null value starts the lookup.
                            ModuleRegistry.cachedAvailability = ModuleRegistry.INSTANCE.findClient(context) != null;
                        }
                        Boolean cached = ModuleRegistry.cachedAvailability;
                        if (cached != null) {
                            available = cached;
                        } else {
                            available = false;
                        }
                    } catch (Throwable e) {
                        SafeCall.handleThrowable(ModuleRegistry.class, e);
                        available = false;
                    }
                } else {
                    available = false;
                }
                if (available) {
                    enabled = true;
                }
            }
            // Stays false unless every check above passed.
            return enabled;
        } catch (Throwable e) {
            SafeCall.handleThrowable(PurchaseEventGate.class, e);
            return false;
        }
    }
}
