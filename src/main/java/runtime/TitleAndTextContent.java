/*
 * Composes the title and then the text through TextComponents on the given composer, with zero or
 * null for every other argument. No changed flags are checked here, so every invocation composes
 * both texts.
 */
package runtime;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import widgets.TextComponents;

/**
 * The info card's content in ContextUtils.TitleAndText: the title as a section heading over the
 * text as body text, in the theme's default colours.
 */
public final class TitleAndTextContent implements z00.f_2 {
    public final int dirty;
    public final String title;
    public final String text;

    public TitleAndTextContent(int dirty, String title, String text) {
        this.dirty = dirty;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object I(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        TextComponents.subheading(title, 0, null, impl, 0, 0);
        TextComponents.body(text, null, 0, 0L, null, 0, 0, impl, 0, 0);
        return Unit.INSTANCE;
    }
}
