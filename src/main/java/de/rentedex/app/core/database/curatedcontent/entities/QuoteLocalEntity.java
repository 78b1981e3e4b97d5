/*
 * Immutable quote card with five string fields: title, headline, image URL, text and link. Each
 * constructor argument is passed to a_2.k before being stored. Equality, hashing and the string
 * form cover all five fields, and Moshi's generated adapter is requested via the JsonClass
 * annotation.
 */
package de.rentedex.app.core.database.curatedcontent.entities;

import a0.LogTree;

import hashing.HashUtil;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class QuoteLocalEntity {
    public final String headline;
    public final String imageUrl;
    public final String link;
    public final String text;
    public final String title;

    public QuoteLocalEntity(String title, String headline, String imageUrl, String text, String link) {
        a_2.k("title", title);
        a_2.k("headline", headline);
        a_2.k("imageUrl", imageUrl);
        a_2.k("text", text);
        a_2.k("link", link);
        this.title = title;
        this.headline = headline;
        this.imageUrl = imageUrl;
        this.text = text;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteLocalEntity)) {
            return false;
        }
        QuoteLocalEntity quoteLocalEntity = (QuoteLocalEntity) obj;
        // Fields are compared in constructor order with a_2.e, and the && chain stops at the first
        // pair that returns false.
        return a_2.e(this.title, quoteLocalEntity.title) && a_2.e(this.headline, quoteLocalEntity.headline) && a_2.e(this.imageUrl, quoteLocalEntity.imageUrl) && a_2.e(this.text, quoteLocalEntity.text) && a_2.e(this.link, quoteLocalEntity.link);
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and threads it through nested HashUtil.g calls for
        // headline, imageUrl and text, each with 31. link's hash is added last, outside the
        // nesting.
        return this.link.hashCode() + HashUtil.g(this.text, HashUtil.g(this.imageUrl, HashUtil.g(this.headline, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuoteLocalEntity(title=");
        builder.append(this.title);
        builder.append(", headline=");
        builder.append(this.headline);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", link=");
        return LogTree.l(builder, this.link, ")");
    }
}
