package metadata;

import android.os.Bundle;

/** Stand-in for Play services measurement's event listener (shortened name): told of an event by name. */
public interface EventListener {
    void onEvent(String name, Bundle params);
}
