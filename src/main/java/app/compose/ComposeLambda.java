/*
 * One Function2 type serves three unrelated callbacks, chosen by a kind fixed at construction.
 * Kind 12 receives a list position and an item and sends an impression event. The other kinds
 * receive a composer and change flags and draw content. The fragment field holds a different type
 * for each kind, so a mismatched pairing fails only when the callback is invoked.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.app.Activity;

import app.fragments.GamblingFootnoteFragment;
import de.rentedex.app.activities.libreport.SoftwareLibrariesActivity;
import app.ui.states.EmptyStateContent;

import app.model.EventItem;
import collections.MapUtils;
import core.Pair2;
import functions.ResultProvider;
import rw.HasTitle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeView content of a fragment or activity; kind 9 is the software-libraries screen, kind 14
 * the gambling footnote. Skipped when the composer allows it and nothing changed. Kind 12 is no
 * content: the winner stories' impression listener (position, item), tracked like the projects list's.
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
        // Kind 12 is checked before the composer cast because its arguments are an Integer
        // position and a titled item. The index it sends is the position plus one, so position 0
        // is reported as 1.
        if (this.kind == 12) {
            // The event name is a placeholder: the product's own name for it is not in the code.
            ((renbemex.MelviMexListFragment) this.fragment).getTracker().trackEvent(new EventItem("melvimex_impression", MapUtils.mapOf(
                    new Pair2("screen_name", "people_winner_stories"), new Pair2("content_id", ((HasTitle) changed).getTitle()),
                    new Pair2("index", ((Integer) composer) + 1))));
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For example, changed 2 or 6 masks to 2, so drawing is skipped if the composer is
        // skipping. Changed 4 masks to 0, and the content always draws.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 9:
                // The software-libraries screen: its titled top bar (EmptyStateContent kind 0), back arrow = onBackPressed,
                // over the list of the libraries that the screen read before its content was set.
                final Activity activity = (Activity) this.fragment;
                // The back handler captures the same activity that owns this content, so pressing
                // the arrow calls that activity's onBackPressed.
                new EmptyStateContent(0, 0, new ResultProvider() {
                    @Override
                    public Object invoke() {
                        activity.onBackPressed();
                        return Unit.INSTANCE;
                    }
                }).Content((Composer) composer, 0);
                // The libraries field is read again on every invocation, so the list shows
                // whatever the activity holds at that moment.
                libraries.LibrariesContainerKt.LibrariesContainer(((SoftwareLibrariesActivity) activity).libraries);
                break;
            case 14:
                // Passes a fixed changed value of 8 instead of the incoming flags.
                GamblingFootnoteFragment.GamblingFootnoteContent((GamblingFootnoteFragment) this.fragment, (Composer) composer, 8);
                break;
            default:
                // Any kind other than 9, 12 or 14 reaches this point and throws, since no content
                // exists for it.
                throw new IllegalStateException("Unknown content kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
