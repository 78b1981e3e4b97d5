/*
 * Immutable teaser record of seven nullable strings: three image URLs, a title, body text, alt
 * text and a link. equals, hashCode and toString each cover all seven fields. The three URL fields
 * correspond to the JSON keys bildurl_680, bildurl_855 and bildurl_1341.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import a0.b_2;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class CuratedContentTeaserWebEntity {
    public final String imageUrl680;
    public final String imageUrl855;
    public final String imageUrl1341;
    public final String title;
    public final String text;
    public final String altText;
    public final String link;

    public CuratedContentTeaserWebEntity(String imageUrl680, String imageUrl855, String imageUrl1341, String title, String text, String altText, String link) {
        this.imageUrl680 = imageUrl680;
        this.imageUrl855 = imageUrl855;
        this.imageUrl1341 = imageUrl1341;
        this.title = title;
        this.text = text;
        this.altText = altText;
        this.link = link;
    }

    /**
     * Passes each field pair to a_2.e in declaration order and returns false at the first pair for
     * which it returns false; true results only when all seven pairs pass.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CuratedContentTeaserWebEntity)) {
            return false;
        }
        CuratedContentTeaserWebEntity curatedContentTeaserWebEntity = (CuratedContentTeaserWebEntity) obj;
        if (!a_2.e(this.imageUrl680, curatedContentTeaserWebEntity.imageUrl680)) {
            return false;
        }
        if (!a_2.e(this.imageUrl855, curatedContentTeaserWebEntity.imageUrl855)) {
            return false;
        }
        if (!a_2.e(this.imageUrl1341, curatedContentTeaserWebEntity.imageUrl1341)) {
            return false;
        }
        if (!a_2.e(this.title, curatedContentTeaserWebEntity.title)) {
            return false;
        }
        if (!a_2.e(this.text, curatedContentTeaserWebEntity.text)) {
            return false;
        }
        if (!a_2.e(this.altText, curatedContentTeaserWebEntity.altText)) {
            return false;
        }
        return a_2.e(this.link, curatedContentTeaserWebEntity.link);
    }

    /**
     * Folds the fields left to right as h = (h + field) * 31, with null counted as 0 and no final
     * multiply after link; int overflow simply wraps. All-null fields give 0, and an entity with
     * only link "a" gives 97.
     */
    @Override
    public final int hashCode() {
        String str = this.imageUrl680;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imageUrl855;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl1341;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.title;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.text;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.altText;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.link;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Labels use the JSON key names such as bildurl_680, titel and bildalttext, not the Java field
     * names, so logged text matches the wire format.
     */
    @Override
    public final String toString() {
        return b_2.l(new StringBuilder("CuratedContentTeaserWebEntity(bildurl_680=").append(this.imageUrl680).append(", bildurl_855=")
                .append(this.imageUrl855).append(", bildurl_1341=").append(this.imageUrl1341).append(", titel=").append(this.title)
                .append(", text=").append(this.text).append(", bildalttext=").append(this.altText).append(", link="), this.link, ")");
    }
}
