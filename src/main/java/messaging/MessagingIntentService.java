/*
 * Each service instance makes its own single-thread executor when it is constructed. Any
 * handleIntent work submitted there therefore runs one intent at a time, in submission order, and
 * subclasses supply handleIntent.
 */
package messaging;

import android.app.Service;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A service that handles each intent on its own background executor; MessagingBinder hands bound
 * intents to it.
 */
public abstract class MessagingIntentService extends Service {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract void handleIntent(Intent intent);
}
