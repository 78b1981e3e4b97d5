package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeView: only the members this app calls. A plain host view: it
 * keeps the composable content it is given and, once attached to a window, runs it with a plain
 * composer that provides LocalContext, LocalView and LocalConfiguration; nothing is drawn. The content
 * runs again when a state it read is written (Recomposer), while the view is attached; the composer
 * keeps its remembered values across runs.
 */
public class ComposeView extends FrameLayout {
    /** Static field that the app's view holders read so that this class loads with them. */
    public static int s0;
    /** The Compose compiler's stability flags of this class (0: stable). */
    public static final int $stable = 0;

    private Function2 content;
    private boolean composed;
    private androidx.compose.runtime.Recomposer.Composition composition;

    /**
     * The callers' default-arguments form: bit 2 of mask drops attrs and bit 4 the default
     * style attribute (the app always passes 6, i.e. a view built from code).
     */
    public ComposeView(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    /** The constructor a layout inflates the view with. */
    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /** Sets the composable content (a function of the Composer and its changed flags). */
    public void setContent(Function2 content) {
        this.content = content;
        composed = false;
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (isAttachedToWindow()) {
            compose();
        }
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition != null) {
            composition.setActive(true);
        }
        // Compose's ComposeView throws when the window has no ViewTreeLifecycleOwner, but this
        // stub needs none.
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            // Compose's default composition strategy disposes the composition on detach, so
            // remembered values are lost. This stub only pauses the composition and keeps those
            // values for the next attach.
            composition.setActive(false);
        }
    }

    private void compose() {
        if (content != null && !composed) {
            composed = true;
            // Compose also provides locals such as LocalDensity and LocalLifecycleOwner, but this
            // stub provides only these five.
            java.util.Map<Object, Object> locals = new java.util.HashMap<>();
            locals.put(v2.m0_2.b, getContext());
            locals.put(LocalView.INSTANCE, this);
            locals.put(platform.CompositionLocals.LocalConfiguration, getResources().getConfiguration());
            locals.put(platform.PlatformLocals.focusManager, new focus.FocusManager(this));
            locals.put(platform.PlatformLocals.textInputService, new input.TextInputService(this));
            p1.x_2 composer = new p1.x_2(locals);
            Function2 body = content;
            composition = androidx.compose.runtime.Recomposer.composition(() -> {
                composer.startPass();
                androidx.compose.runtime.CurrentComposerKt.composing(composer, () -> body.invoke(composer, 0));
                composer.endPass();
            });
            composition.run();
        }
    }
}
