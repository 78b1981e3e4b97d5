package measurement;

import android.os.Bundle;

/** Stand-in for Play services measurement's OnEventListener-style interceptor (renamed package). */
public interface EventInterceptor {
    void interceptEvent(long timestamp, Bundle params, String eventName, String origin);
}
