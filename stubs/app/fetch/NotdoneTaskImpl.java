package app.fetch;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Airship in-app automation's message analytics (renamed): save hands the event and its
 * layout context to the event recorder.
 */
public final class NotdoneTaskImpl implements NotdoneTask {
    public final Function2<app.inapp.analytics.NotificationEvent, gl.ResultCallback, ?> recorder;

    public NotdoneTaskImpl(Function2<app.inapp.analytics.NotificationEvent, gl.ResultCallback, ?> recorder) {
        this.recorder = recorder;
    }

    @Override
    public void save(app.inapp.analytics.NotificationEvent event, gl.ResultCallback layoutContext) {
        recorder.invoke(event, layoutContext);
    }
}
