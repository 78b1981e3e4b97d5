package app.info;

import com.urbanairship.android.layout.property.Margin;
import com.urbanairship.android.layout.property.Position;
import com.urbanairship.android.layout.property.Size;

/**
 * Stand-in for Airship layout's container item info (renamed): the item's position, size and margin
 * (each may be null) and state.value, whether the item ignores the safe area (it takes the window
 * insets itself instead of margins).
 */
public class ItemInfo {
    public final Position position;
    public final Size size;
    public final Margin margin;
    public final State state;

    public ItemInfo(Position position, Size size, Margin margin, boolean ignoreSafeArea) {
        this.position = position;
        this.size = size;
        this.margin = margin;
        this.state = new State(ignoreSafeArea);
    }

    /** Whether the item ignores the safe area. */
    public static final class State {
        public final boolean value;

        public State(boolean value) {
            this.value = value;
        }
    }
}
