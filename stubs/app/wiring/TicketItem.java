package app.wiring;

import android.graphics.Bitmap;

import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the app's missing collector that wraps a form flow's collector together with the
 * theme, trigger, screenshot and file store (an app.feedback2.FeedbackFileStore; plainest form): process hands each value on to the
 * wrapped collector.
 */
public final class TicketItem implements FlowCollector<Object> {
    public final FlowCollector collector;
    public final UbInternalTheme theme;
    public final String trigger;
    public final Bitmap screenshot;
    public final Object fileStore;

    public TicketItem(FlowCollector collector, UbInternalTheme theme, String trigger, Bitmap screenshot, Object fileStore) {
        this.collector = collector;
        this.theme = theme;
        this.trigger = trigger;
        this.screenshot = screenshot;
        this.fileStore = fileStore;
    }

    public Object process(Object value, q00.e_2 continuation) {
        return collector.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return process(value, q00.e_2.of(continuation));
    }
}
