/*
 * Immutable pairing of a name with a tag, each set once by the constructor.
 */
package app.work.model;

import rw.a_2;

public final class NamePair {
    public final String name;
    public final String tag;

    public NamePair(String name, String tag) {
        a_2.k("name", name);
        this.name = name;
        this.tag = tag;
    }
}
