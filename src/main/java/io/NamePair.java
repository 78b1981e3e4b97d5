/*
 * Serializable holder for two strings; without equals or hashCode overrides, instances compare by
 * identity.
 */
package io;

import java.io.Serializable;

public final class NamePair implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String first;
    public final String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
