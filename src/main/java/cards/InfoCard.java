/*
 * Card composable built directly on the composer. It opens a replaceable group and a reusable
 * layout node, then sets the node's measure policy and the current composition locals through the
 * node setters. It runs the content with ColumnScope inside that node, then closes the node and
 * the group in reverse order.
 */
package cards;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The app's info card (Material's Card): a layout node with its content composed inside as a
 * column. The plain composer measures and draws nothing, so modifier, shape, colour and elevation
 * are taken as in the other layout stand-ins (Box, Column) and not applied.
 */
public final class InfoCard {
    private InfoCard() {
    }

    /** Card(modifier, shape, colors, elevation, content); a null shape keeps the default one. */
    public static void show(Modifier modifier, Object shape, long containerColor, float elevation, ComposableLambda content,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // This group is closed by endReplaceableGroup at the end, after end(true) has closed the
        // node opened next, which keeps the composer's nesting balanced.
        impl.startReplaceableGroup(-1776457162);
        impl.startReusableNode();
        impl.createNode(node.NodeSetters.factory);
        impl.apply(new RowColumnMeasurePolicy(true, 0f, Alignment.Start), node.NodeSetters.setMeasurePolicy);
        impl.apply(impl.currentLocals(), node.NodeSetters.setLocalMap);
        // The content's flags are (changed >> 12) & 14, which keeps bits 1 to 3 of changed shifted
        // down by 12 and always clears the lowest bit; e.g. changed 0x7000 gives 7 & 14 = 6.
        content.I(ColumnScopeInstance.INSTANCE, impl, Integer.valueOf((changed >> 12) & 14));
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
