package material;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose Material's Text composable, under the name this app uses, with its full
 * parameter list. A layout node; the plain composer builds no UI and draws nothing, so only the
 * node's group is opened and closed.
 */
public final class TextWidget {
    private TextWidget() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            text.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-2055108902);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
