package bags;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a library container under the name bags.Bag: it holds the bags added to it, in order. */
public final class Bag {
    public final List<Bag> parts = new ArrayList<>();

    public void add(Bag bag) {
        parts.add(bag);
    }
}
