package app.http;

import java.util.List;
import java.util.Set;

/** Stand-in for Ktor's StringValues (renamed package): names, each with a list of values. */
public interface ValueMap {
    Set<String> names();

    /** The values of the name, or null when it has none. */
    List<String> getAll(String name);
}
