package z2;

import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

/**
 * Stand-in for Compose UI's SemanticsPropertiesKt (shortened name): a is its delegated-property
 * table, of which the app reads only index 5 (isContainer, the property of z2.q_2.l); entries 0-4
 * are read by no caller and stay null. c is the role setter. The stand-in keys are set by key, so
 * the table's property objects are only handed on.
 */
public final class s_2 {
    /**
     * Compose's table holds a property in every slot, so only index 5 matches it here.
     */
    public static final g10.i_2[] a = {
            null, null, null, null, null, new SemanticsPropertyRef("isContainer"),
    };

    /** SemanticsProperties.Role. */
    public static final SemanticsProperties.Key role = new SemanticsProperties.Key("Role");
    private static final g10.i_2 roleProperty = new SemanticsPropertyRef("role");

    private s_2() {
    }

    /** role = the Role with this value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
    public static void c(SemanticsPropertyReceiver receiver, int roleValue) {
        role.setValue(receiver, roleProperty, roleValue);
    }
}
