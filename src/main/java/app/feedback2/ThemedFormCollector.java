/*
 * Wraps a source flow so that every collector given to b is first wrapped in a TicketItem carrying
 * the theme, trigger, screenshot and file store. That wrapper is what the delegate actually
 * collects into, so each emitted value passes through TicketItem before reaching the original
 * collector.
 */
package app.feedback2;

import android.graphics.Bitmap;

import app.wiring.TicketItem;

import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

public final class ThemedFormCollector implements t10.h_2 {
    public final t10.h_2 delegate;
    public final FeedbackFileStore fileStore;
    public final Bitmap screenshot;
    public final UbInternalTheme theme;
    public final String trigger;

    public ThemedFormCollector(t10.v_2 source, UbInternalTheme theme, String trigger, Bitmap screenshot, FeedbackFileStore fileStore) {
        this.delegate = source;
        this.theme = theme;
        this.trigger = trigger;
        this.screenshot = screenshot;
        this.fileStore = fileStore;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.FlowCollector collector, q00.e_2 continuation) {
        TicketItem ticketItem = new TicketItem(collector, this.theme, this.trigger, this.screenshot, this.fileStore);
        Object result = this.delegate.b(ticketItem, continuation);
        // If the delegate suspends, COROUTINE_SUSPENDED is passed straight back so the caller
        // suspends too; any other result is replaced by unit.
        if (result == r00.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return m00.n_2.a;
    }
}
