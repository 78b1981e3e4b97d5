/*
 * Immutable value holding a curated teaser's title, text, image URL, image alt text and link.
 * Equality covers all five fields. equals and hashCode read the same fields, so equal teasers
 * always hash alike and can be used as set members or map keys.
 */
package app.teasers;

import checks.NullChecks;

import hashing.HashUtil;

import a0.LogTree;

public final class CuratedContentTeaser {
    public final String imgAlt;
    public final String imgUrl;
    public final String link;
    public final String text;
    public final String title;

    /**
     * Only imgUrl is passed to NullChecks.checkParameter. The other four strings are stored as
     * given, so they may be null.
     */
    public CuratedContentTeaser(String title, String text, String imgUrl, String imgAlt, String link) {
        NullChecks.checkParameter("imgUrl", imgUrl);
        this.title = title;
        this.text = text;
        this.imgUrl = imgUrl;
        this.imgAlt = imgAlt;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CuratedContentTeaser)) {
            return false;
        }
        CuratedContentTeaser curatedContentTeaser = (CuratedContentTeaser) other;
        // Compares field by field with NullChecks.areEqual and stops at the first mismatch, so two
        // teasers are equal only when all five fields match.
        if (!NullChecks.areEqual(this.title, curatedContentTeaser.title) || !NullChecks.areEqual(this.text, curatedContentTeaser.text) || !NullChecks.areEqual(this.imgUrl, curatedContentTeaser.imgUrl) || !NullChecks.areEqual(this.imgAlt, curatedContentTeaser.imgAlt) || !NullChecks.areEqual(this.link, curatedContentTeaser.link)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with the title hash times 31 and folds text, imgUrl and imgAlt in that order through
     * HashUtil.combineStringHash with factor 31. The link hash is then added unscaled.
     */
    @Override
    public final int hashCode() {
        // Only imgUrl is checked for null, so a null title or link
        // contributes 0 to the hash.
        return (this.link == null ? 0 : this.link.hashCode()) + HashUtil.combineStringHash(this.imgAlt, HashUtil.combineStringHash(this.imgUrl, HashUtil.combineStringHash(this.text, (this.title == null ? 0 : this.title.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The result reads CuratedContentTeaser(title=…, text=…, imgUrl=…, imgAlt=…, link=…).
        // StringBuilder.append prints a null field as null.
        StringBuilder sb = new StringBuilder("CuratedContentTeaser(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", imgAlt=");
        sb.append(this.imgAlt);
        sb.append(", link=");
        return LogTree.appendLast(sb, this.link, ")");
    }
}
