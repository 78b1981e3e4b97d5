/*
 * Draws a screen's header line as a Compose text inside a replaceable group, resolving the colour
 * resource to a colour before handing it to material.Texts.text.
 */
package app.inference;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import a2.ModifierCompanion;

import colors.ColorResources;

import text.FontWeight;

import units.TextUnits;

/**
 * Text composables of the start screens. headerText is a screen's header line: bold 20sp text in
 * the given colour resource; a defaulted (bit 4) or null modifier is the empty modifier.
 */
public final class Texts {
    private Texts() {
    }

    public static void headerText(String text, int colorId, Modifier modifier, Object composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened here is closed at the end, with no early return in between, so the
        // start and end calls always pair.
        composerImpl.startReplaceableGroup(-1839427186);
        // A set defaults bit 4 overrides even a non-null modifier argument.
        Modifier actualModifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Only text, modifier, color, font size and weight are given; the other slots keep
        // Text's defaults (mask 131024).
        material.Texts.text(text, actualModifier, ColorResources.colorResource(colorId, composerImpl), TextUnits.sp(20), null,
                FontWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131024);
        composerImpl.endReplaceableGroup(false);
    }
}
