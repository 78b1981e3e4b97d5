/*
 * Immutable greeting holding a title and a dayTime string, with equality over both fields, hashing
 * and a readable string form. Moshi's generated adapter is requested through the JsonClass
 * annotation.
 */
package de.rentedex.app.core.database.curatedcontent.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class GreetingEntity {
    public final String dayTime;
    public final String title;

    public GreetingEntity(String title, String dayTime) {
        // Only title is passed to a_2.k; dayTime is stored exactly as given.
        a_2.k("title", title);
        this.title = title;
        this.dayTime = dayTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GreetingEntity)) {
            return false;
        }
        GreetingEntity greetingEntity = (GreetingEntity) obj;
        return a_2.e(this.title, greetingEntity.title) && a_2.e(this.dayTime, greetingEntity.dayTime);
    }

    @Override
    public final int hashCode() {
        // title's hash is weighted by 31 before dayTime's is added, so title "a" and dayTime "b"
        // give 97 * 31 + 98 = 3105.
        return this.dayTime.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GreetingEntity(title=");
        builder.append(this.title);
        builder.append(", dayTime=");
        return LogTree.l(builder, this.dayTime, ")");
    }
}
