/*
 * TitledText opens a replaceable group and a reusable node, creates the column node and applies a
 * top-arranged, start-aligned measure policy. It then emits the subheading and the body text and
 * closes both scopes in reverse order.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import layouts.Arrangements;
import layouts.ColumnPolicies;

import node.NodeSetters;

/** A titled text block: the title as a section heading over the text as body text, in a column. */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static void TitledText(String title, String text, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-483455358);
        impl.startReusableNode();
        // createNode must come before apply, because the measure policy is set on the node just
        // created.
        impl.createNode(NodeSetters.factory);
        impl.apply(ColumnPolicies.measurePolicy(Arrangements.top, Alignment.Start, impl), NodeSetters.setMeasurePolicy);
        TextComponents.subheading(title, 0, null, impl, 0, 0);
        TextComponents.body(text, null, 0, 0L, null, 0, 0, impl, 0, 0);
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
