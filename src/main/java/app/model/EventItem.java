package app.model;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import checks.Checks;

/**
 * Value holder for a named event; equality and hash cover both name and data, so two items with
 * equal names but different maps are distinct.
 */
public final class EventItem {

    /**
     * The name of the event.
     */
    @NotNull
    public final String name;

    /**
     * The data of the event.
     */
    @NotNull
    public final Map<String, ?> data;

    /**
     * Creates a new instance of [EventItem].
     * 
     * @param name The name of the event.
     * @param data The data of the event.
     */
    public EventItem(@NotNull String name, @NotNull Map<String, ? extends Object> data) {
        super();
        this.name = name;
        // The map is stored as passed, so later changes by the caller show through here and change
        // the hash code.
        this.data = data;
    }

    /**
     * Returns a string representation of the [EventItem].
     * 
     * @return A string representation of the [EventItem].
     */
    @NotNull
    @Override
    public String toString() {
        return "EventItem(name=" + this.name + ", data=" + this.data + ")";
    }

    /**
     * Returns the hash code of the [EventItem].
     * 
     * @return The hash code of the [EventItem].
     */
    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; a null name or data would throw here because neither
        // is checked in the constructor.
        int result = this.name.hashCode();
        result = result * 31 + this.data.hashCode();
        return result;
    }

    /**
     * Checks if two [EventItem] instances are equal.
     * 
     * @param other The other [EventItem] instance.
     * @return True if the two instances are equal, otherwise false.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventItem)) {
            return false;
        }

        EventItem otherEventItem = (EventItem) other;
        if (!Checks.areEqual(this.name, otherEventItem.name)) {
            return false;
        }
        if (!Checks.areEqual(this.data, otherEventItem.data)) {
            return false;
        }

        return true;
    }
}
