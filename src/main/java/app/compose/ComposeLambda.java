package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.fragments.GamblingFootnoteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeView content of a fragment; kind 14 is the gambling footnote. Skipped when the composer
 * allows it and nothing changed.
 */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final Object fragment;
    public final int kind;

    public ComposeLambda(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 14:
                GamblingFootnoteFragment.GamblingFootnoteContent((GamblingFootnoteFragment) this.fragment, (Composer) composer, 8);
                break;
            default:
                throw new IllegalStateException("Unknown content kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
