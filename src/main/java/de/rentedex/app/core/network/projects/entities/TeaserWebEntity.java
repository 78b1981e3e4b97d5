/*
 * Holds a project's teaser as eight nullable strings. It is nested in ProjectWebEntity and read
 * there through the delegate that Moshi supplies for this type. equals, hashCode and toString walk
 * the fields in constructor order, and none of them assumes that any field is non-null.
 */
package de.rentedex.app.core.network.projects.entities;

import checks.Checks;

import com.squareup.moshi.JsonClass;

import a0.LogTree;

@JsonClass(generateAdapter = true)
public final class TeaserWebEntity {
    public final String teaser_bild_horizontale_alt;
    public final String bild_horinzontal_url;
    public final String kategorien;
    public final String projekt_datum;
    public final String teaser_link_text;
    public final String teaser_link_url;
    public final String teaser_text;
    public final String teaser_titel;

    /**
     * The constructor order differs from the field declarations, and equals, hashCode and toString
     * follow the constructor order.
     */
    public TeaserWebEntity(String teaser_titel, String teaser_text, String bild_horinzontal_url, String teaser_bild_horizontale_alt, String teaser_link_url, String teaser_link_text, String projekt_datum, String kategorien) {
        this.teaser_titel = teaser_titel;
        this.teaser_text = teaser_text;
        this.bild_horinzontal_url = bild_horinzontal_url;
        this.teaser_bild_horizontale_alt = teaser_bild_horizontale_alt;
        this.teaser_link_url = teaser_link_url;
        this.teaser_link_text = teaser_link_text;
        this.projekt_datum = projekt_datum;
        this.kategorien = kategorien;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeaserWebEntity)) {
            return false;
        }
        TeaserWebEntity teaserWebEntity = (TeaserWebEntity) obj;
        // Compares all eight strings in constructor order; two teasers are equal only if every
        // pair matches under Checks.areEqual.
        return Checks.areEqual(this.teaser_titel, teaserWebEntity.teaser_titel) && Checks.areEqual(this.teaser_text, teaserWebEntity.teaser_text) && Checks.areEqual(this.bild_horinzontal_url, teaserWebEntity.bild_horinzontal_url) && Checks.areEqual(this.teaser_bild_horizontale_alt, teaserWebEntity.teaser_bild_horizontale_alt) && Checks.areEqual(this.teaser_link_url, teaserWebEntity.teaser_link_url) && Checks.areEqual(this.teaser_link_text, teaserWebEntity.teaser_link_text) && Checks.areEqual(this.projekt_datum, teaserWebEntity.projekt_datum) && Checks.areEqual(this.kategorien, teaserWebEntity.kategorien);
    }

    @Override
    public int hashCode() {
        // Unlike ProjectWebEntity, even the first field is null-checked, so a teaser with all
        // fields null hashes to 0. If only kategorien is "a", the result is 97, because the last
        // field is added without multiplying and "a".hashCode() is 97.
        int hashCode = (this.teaser_titel == null ? 0 : this.teaser_titel.hashCode()) * 31;
        hashCode = (hashCode + (this.teaser_text == null ? 0 : this.teaser_text.hashCode())) * 31;
        hashCode = (hashCode + (this.bild_horinzontal_url == null ? 0 : this.bild_horinzontal_url.hashCode())) * 31;
        hashCode = (hashCode + (this.teaser_bild_horizontale_alt == null ? 0 : this.teaser_bild_horizontale_alt.hashCode())) * 31;
        hashCode = (hashCode + (this.teaser_link_url == null ? 0 : this.teaser_link_url.hashCode())) * 31;
        hashCode = (hashCode + (this.teaser_link_text == null ? 0 : this.teaser_link_text.hashCode())) * 31;
        hashCode = (hashCode + (this.projekt_datum == null ? 0 : this.projekt_datum.hashCode())) * 31;
        return hashCode + (this.kategorien == null ? 0 : this.kategorien.hashCode());
    }

    @Override
    public String toString() {
        // Builds the text piece by piece in constructor order. The last field and the closing
        // parenthesis go through LogTree.appendTail, which returns the final string.
        StringBuilder sb = new StringBuilder("TeaserWebEntity(teaser_titel=");
        sb.append(this.teaser_titel);
        sb.append(", teaser_text=");
        sb.append(this.teaser_text);
        sb.append(", bild_horinzontal_url=");
        sb.append(this.bild_horinzontal_url);
        sb.append(", teaser_bild_horizontale_alt=");
        sb.append(this.teaser_bild_horizontale_alt);
        sb.append(", teaser_link_url=");
        sb.append(this.teaser_link_url);
        sb.append(", teaser_link_text=");
        sb.append(this.teaser_link_text);
        sb.append(", projekt_datum=");
        sb.append(this.projekt_datum);
        sb.append(", kategorien=");
        return LogTree.appendTail(sb, this.kategorien, ")");
    }
}
