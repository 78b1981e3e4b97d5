/*
 * Immutable wrapper around a single nullable title string; equality, hashCode and toString depend
 * on that title alone.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import a0.b_2;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class GreetingWebEntity {
    public final String title;

    public GreetingWebEntity(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GreetingWebEntity) {
            return a_2.e(this.title, ((GreetingWebEntity) obj).title);
        }
        return false;
    }

    /**
     * Equals the title's own hash, or 0 for a null title, so an entity with title "a" hashes to
     * 97.
     */
    @Override
    public final int hashCode() {
        String str = this.title;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return b_2.l(new StringBuilder("GreetingWebEntity(title="), this.title, ")");
    }
}
