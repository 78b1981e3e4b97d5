/*
 * Immutable quote teaser of five strings (title, headline, image URL, text and link) whose type
 * code is fixed instead of passed in. Every string goes through NullChecks.checkParameter in the
 * constructor. hashCode calls link.hashCode() directly, with no null branch. getType lets the
 * teaser be handled like any other Teaser.
 */
package app.teasers;

import checks.NullChecks;

import common.Helpers;

import app.dispatch4.Arrays2;

import hashing.HashUtil;

import a0.LogTree;

public final class QuoteTeaser extends Teaser {
    public final String headline;
    public final String imageUrl;
    public final String link;
    public final String text;
    public final String title;
    public final int type;

    public QuoteTeaser(String title, String headline, String imageUrl, String text, String link) {
        // The fixed code 8 is checked and then stored in type. Every QuoteTeaser therefore reports
        // the same getType value, and the type test in equals never tells two of them apart.
        HashUtil.checkEnumNotNull("teaser", 8);
        NullChecks.checkParameter("title", title);
        NullChecks.checkParameter("headline", headline);
        NullChecks.checkParameter("imageUrl", imageUrl);
        NullChecks.checkParameter("text", text);
        NullChecks.checkParameter("link", link);
        this.type = 8;
        this.title = title;
        this.headline = headline;
        this.imageUrl = imageUrl;
        this.text = text;
        this.link = link;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteTeaser)) {
            return false;
        }
        QuoteTeaser quoteTeaser = (QuoteTeaser) other;
        // Ints are compared with != and strings with NullChecks.areEqual. Any single mismatch
        // makes the teasers unequal.
        if (this.type != quoteTeaser.type || !NullChecks.areEqual(this.title, quoteTeaser.title) || !NullChecks.areEqual(this.headline, quoteTeaser.headline) || !NullChecks.areEqual(this.imageUrl, quoteTeaser.imageUrl) || !NullChecks.areEqual(this.text, quoteTeaser.text) || !NullChecks.areEqual(this.link, quoteTeaser.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Arrays2.ordinalOf(type) times 31 and folds title, headline, imageUrl and text
        // through HashUtil.combineStringHash with factor 31. It then adds link's hash unscaled.
        return this.link.hashCode() + HashUtil.combineStringHash(this.text, HashUtil.combineStringHash(this.imageUrl, HashUtil.combineStringHash(this.headline, HashUtil.combineStringHash(this.title, Arrays2.ordinalOf(this.type) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The type is printed through Helpers.actionTypeLabel under the key teaser, followed by
        // the five strings in constructor order.
        StringBuilder sb = new StringBuilder("QuoteTeaser(teaser=");
        sb.append(Helpers.actionTypeLabel(this.type));
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", link=");
        return LogTree.appendLast(sb, this.link, ")");
    }
}
