/*
 * Immutable holder for a quote card, all of whose fields are nullable strings: an image URL, a
 * headline, a person's name and age, the quote text and a call-to-action link.
 * QuoteWebEntityJsonAdapter builds it from snake_case JSON through the constructor. equals,
 * hashCode and toString follow the constructor's parameter order, not the alphabetical field
 * order.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import rw.Intrinsics;

@JsonClass(generateAdapter = true)
public final class QuoteWebEntity {
    public final String ctaLink;
    public final String headline;
    public final String imageUrl;
    /**
     * The age is kept as a String, so whatever text the JSON supplies is stored unparsed.
     */
    public final String personAge;
    public final String personName;
    public final String quote;

    /**
     * Parameter order differs from field declaration order; positional callers must pass imageUrl
     * first and ctaLink last.
     */
    public QuoteWebEntity(String imageUrl, String headline, String personName, String personAge, String quote, String ctaLink) {
        this.imageUrl = imageUrl;
        this.headline = headline;
        this.personName = personName;
        this.personAge = personAge;
        this.quote = quote;
        this.ctaLink = ctaLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteWebEntity)) {
            return false;
        }
        QuoteWebEntity quoteWebEntity = (QuoteWebEntity) obj;
        // Fields are compared in constructor order, stopping at the first unequal one.
        return Intrinsics.areEqual(this.imageUrl, quoteWebEntity.imageUrl) && Intrinsics.areEqual(this.headline, quoteWebEntity.headline) && Intrinsics.areEqual(this.personName, quoteWebEntity.personName) && Intrinsics.areEqual(this.personAge, quoteWebEntity.personAge) && Intrinsics.areEqual(this.quote, quoteWebEntity.quote) && Intrinsics.areEqual(this.ctaLink, quoteWebEntity.ctaLink);
    }

    @Override
    public int hashCode() {
        String imageUrl = this.imageUrl;
        // Each field adds its hash (0 for null) before multiplying by 31. ctaLink is added last
        // and not multiplied, so an entity with only ctaLink set to "a" hashes to 97.
        int imageUrlHash = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String headline = this.headline;
        int headlineHash = (imageUrlHash + (headline == null ? 0 : headline.hashCode())) * 31;
        String personName = this.personName;
        int personNameHash = (headlineHash + (personName == null ? 0 : personName.hashCode())) * 31;
        String personAge = this.personAge;
        int personAgeHash = (personNameHash + (personAge == null ? 0 : personAge.hashCode())) * 31;
        String quote = this.quote;
        int quoteHash = (personAgeHash + (quote == null ? 0 : quote.hashCode())) * 31;
        String ctaLink = this.ctaLink;
        return quoteHash + (ctaLink != null ? ctaLink.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use the snake_case JSON keys, not the Java field names.
        StringBuilder builder = new StringBuilder("QuoteWebEntity(image_url=");
        builder.append(this.imageUrl);
        builder.append(", headline=");
        builder.append(this.headline);
        builder.append(", person_name=");
        builder.append(this.personName);
        builder.append(", person_age=");
        builder.append(this.personAge);
        builder.append(", quote=");
        builder.append(this.quote);
        builder.append(", cta_link=");
        // The builder, ctaLink and the closing parenthesis are handed to LogTree to finish the
        // string.
        return LogTree.appendStringAndBuild(builder, this.ctaLink, ")");
    }
}
