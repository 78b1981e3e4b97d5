package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's BackgroundKt, ClickableKt, ImageKt, CanvasKt and BorderStrokeKt, merged under one
 * shortened name: only the members this app calls.
 */
public final class a_2 {
    private a_2() {
    }

    /** BorderStroke(width, color). */
    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** background(color). */
    public static a2.m_2 f(Modifier modifier, long color) {
        return modifier.then(new BackgroundElement(color, null));
    }

    /** background(color, shape). */
    public static a2.m_2 e(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }

    /** background(brush). */
    public static a2.m_2 d(Modifier modifier, Object brush) {
        return modifier.then(new BackgroundElement(0L, brush));
    }

    /** clickable(onClick). */
    public static a2.m_2 k(Modifier modifier, Function0 onClick) {
        return modifier.then(new ClickableElement(onClick));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): clicks run
     * onClick only while enabled; indication, label and role draw or announce nothing here.
     */
    public static a2.m_2 i(Modifier modifier, interaction.MutableInteractionSource interactionSource, Object indication,
            boolean enabled, String onClickLabel, semantics.Role role, Function0 onClick) {
        return modifier.then(new ClickableElement(() -> enabled ? onClick.invoke() : kotlin.Unit.INSTANCE));
    }

    /**
     * Canvas(modifier, onDraw): a layout node that draws with onDraw. The plain composer builds no
     * UI and draws nothing, so only the node's group is opened and closed and onDraw is not called.
     */
    public static void b(Modifier modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(-932836462);
        impl.startReusableNode();
        impl.end(true);
        impl.endRestartGroup();
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter):
     * a layout node. The plain composer builds no UI and draws nothing, so only the node's group
     * is opened and closed.
     */
    public static void c(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(1142754848);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }

    /**
     * rememberScrollState(): a scroll state at position 0, kept in the composer's slot from the
     * first composition on. (The app's own copy of this class, app.ui4.ScrollingState, lies
     * outside what stubs can see.)
     */
    public static ScrollState m(Object composer) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // Kept with remember, unlike Compose, whose rememberScrollState uses rememberSaveable, so
        // the position here is not restored when the activity is recreated.
        Object state = impl.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState(0);
            impl.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll(state): the modifier with the scrolling element added. */
    public static a2.m_2 o(Modifier modifier, Object state) {
        return modifier.then(new ScrollElement(state));
    }
}
