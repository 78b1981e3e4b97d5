/*
 * Immutable teaser made of six int values: a type code and five ids for title, headline,
 * subheadline, icon and color. getType exposes the code to code that handles any Teaser. equals,
 * hashCode and toString all use the same six fields in constructor order, so equal objects always
 * produce equal hashes.
 */
package app.teasers;

import common.Helpers;

import app.dispatch4.Arrays2;

import hashing.HashUtil;

import a0.LogTree;

public final class TextTeaser extends Teaser {
    public final int colorRes;
    public final int headlineRes;
    public final int iconRes;
    public final int subHeadlineRes;
    public final int titleRes;
    public final int type;

    /**
     * The type goes through HashUtil.checkEnumNotNull under the name teaser. The five ids are
     * stored with no range check.
     */
    public TextTeaser(int type, int titleRes, int headlineRes, int subHeadlineRes, int iconRes, int colorRes) {
        HashUtil.checkEnumNotNull("teaser", type);
        this.type = type;
        this.titleRes = titleRes;
        this.headlineRes = headlineRes;
        this.subHeadlineRes = subHeadlineRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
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
        if (!(other instanceof TextTeaser)) {
            return false;
        }
        TextTeaser textTeaser = (TextTeaser) other;
        // Plain int comparison, so equality needs the type and all five ids to match exactly.
        if (this.type != textTeaser.type || this.titleRes != textTeaser.titleRes || this.headlineRes != textTeaser.headlineRes || this.subHeadlineRes != textTeaser.subHeadlineRes || this.iconRes != textTeaser.iconRes || this.colorRes != textTeaser.colorRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Arrays2.ordinalOf(type) times 31 and folds titleRes, headlineRes,
        // subHeadlineRes and iconRes through Helpers.combineIntHash with factor 31. Unlike
        // ImageTeaser, colorRes comes last and is added unscaled.
        return Integer.hashCode(this.colorRes) + Helpers.combineIntHash(this.iconRes, Helpers.combineIntHash(this.subHeadlineRes, Helpers.combineIntHash(this.headlineRes, Helpers.combineIntHash(this.titleRes, Arrays2.ordinalOf(this.type) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextTeaser(teaser=");
        // The type is printed through Helpers.actionTypeLabel under the key teaser, and colorRes
        // closes the string.
        sb.append(Helpers.actionTypeLabel(this.type));
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", headlineRes=");
        sb.append(this.headlineRes);
        sb.append(", subHeadlineRes=");
        sb.append(this.subHeadlineRes);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", colorRes=");
        return LogTree.appendLastInt(sb, this.colorRes, ")");
    }
}
