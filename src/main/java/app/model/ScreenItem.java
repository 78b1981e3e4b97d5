package app.model;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import checks.Checks;

/**
 * Screen event whose action is fixed to "select_content" for every instance.
 */
public final class ScreenItem {

    /**
     * The action of the screen item.
     */
    @NotNull
    public final String action;

    /**
     * The screen name of the screen item.
     */
    @NotNull
    public final String screenName;

    /**
     * The data of the screen item.
     */
    @NotNull
    public final Map<String, ?> data;

    /**
     * Creates a new instance of [ScreenItem].
     * 
     * @param screenName The screen name of the screen item.
     * @param data The data of the screen item.
     */
    public ScreenItem(@NotNull String screenName, @NotNull Map<String, ? extends Object> data) {
        super();
        this.screenName = screenName;
        this.data = data;
        // Set here rather than taken as a parameter, so every instance carries the same action.
        this.action = "select_content";
    }

    /**
     * Returns a string representation of the [ScreenItem].
     * 
     * @return A string representation of the [ScreenItem].
     */
    @NotNull
    @Override
    public String toString() {
        // The action is left out because it is the same for every instance.
        return "ScreenItem(screenName=" + this.screenName + ", data=" + this.data + ")";
    }

    /**
     * Returns the hash code of the [ScreenItem].
     * 
     * @return The hash code of the [ScreenItem].
     */
    @Override
    public int hashCode() {
        // Action is excluded from hash and equals for the same reason; only screen name and data
        // distinguish instances.
        int result = this.screenName.hashCode();
        result = result * 31 + this.data.hashCode();
        return result;
    }

    /**
     * Checks if two [ScreenItem] instances are equal.
     * 
     * @param other The other [ScreenItem] instance.
     * @return True if the two instances are equal, otherwise false.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenItem)) {
            return false;
        }

        ScreenItem otherScreenItem = (ScreenItem) other;
        if (!Checks.areEqual(this.screenName, otherScreenItem.screenName)) {
            return false;
        }
        if (!Checks.areEqual(this.data, otherScreenItem.data)) {
            return false;
        }

        return true;
    }
}
