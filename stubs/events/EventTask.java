package events;

import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's suggested-event task (shortened name): logs the predicted event
 * for the clicked button's text.
 */
public final class EventTask implements Runnable {
    public final int kind;
    public final String predictedEvent;
    public final String buttonText;

    public EventTask(int kind, String predictedEvent, String buttonText) {
        this.kind = kind;
        this.predictedEvent = predictedEvent;
        this.buttonText = buttonText;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putString("_is_suggested_event", "1");
        bundle.putString("_button_text", buttonText);
        new EventLogger(app.sdk.ContextProvider.getApplicationContext(), null).logEvent(bundle, predictedEvent);
    }
}
