/*
 * Draws the ticket screen's section rows. All three public entry points end in row, which picks a
 * modifier and draws the title through TextWidget.text at 15 sp with no line limit. The switch
 * variants always pass color 0.
 */
package app.inference;

import androidx.compose.ui.Modifier;

import material.TextWidget;

import units.TextUnits;

/**
 * The ticket screen's section rows as composables, in their plainest form: the section's title as
 * a line of text; while enabled, a tap on it runs the section's action (content).
 */
public final class TicketSections {
    private TicketSections() {
    }

    /** A section row: the title in the given color (0 for the theme's). */
    public static void ticketSectionContent(a2.m_2 modifier, String title, boolean enabled, long color, z00.a_2 content,
            p1.h_2 composer, int changed, int flags) {
        row(modifier, title, enabled, color, content, composer);
    }

    /** A section row with a switch: the title, tapped to run content while enabled. */
    public static void ticketSectionSwitchContent(boolean enabled, String title, a2.m_2 modifier, z00.a_2 content,
            p1.h_2 composer, int changed, int flags) {
        row(modifier, title, enabled, 0L, content, composer);
    }

    /** The other variant of the switch row; drawn the same way. */
    public static void ticketSectionSwitchContentAlt(boolean enabled, String title, a2.m_2 modifier, z00.a_2 content,
            p1.h_2 composer, int changed, int flags) {
        row(modifier, title, enabled, 0L, content, composer);
    }

    private static void row(a2.m_2 modifier, String title, boolean enabled, long color, z00.a_2 content, p1.h_2 composer) {
        // A null modifier falls back to Modifier.Companion, so row always has a base to build on.
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        // Only an enabled row with non-null content gets content attached through
        // androidx.compose.foundation.a_2.k; a disabled row, or one with no content, keeps the
        // base modifier as given.
        Modifier row = enabled && content != null ? androidx.compose.foundation.a_2.k(base, content) : base;
        TextWidget.text(title, row, color, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
