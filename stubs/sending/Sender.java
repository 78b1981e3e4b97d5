package sending;

import runtime.Payload;
import runtime.Writer;

/**
 * Stand-in for Compose UI's modifier materializer (a Kotlin Function3 of updater, composer and
 * changed flags) under the name common.Helpers uses: send runs it.
 */
public interface Sender {
    void send(Payload updater, Writer composer, int changed);
}
