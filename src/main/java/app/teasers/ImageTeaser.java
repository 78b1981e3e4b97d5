/*
 * Immutable teaser made of six int values: a type code and five ids for title, headline,
 * subheadline, color and image. getType exposes the type code to callers that handle any Teaser.
 * equals, hashCode and toString all cover the same six fields in constructor order, so equal
 * objects always produce equal hashes.
 */
package app.teasers;

import common.Helpers;

import app.dispatch4.Arrays2;

import hashing.HashUtil;

import a0.LogTree;

public final class ImageTeaser extends Teaser {
    public final int colorRes;
    public final int headlineRes;
    public final int imageRes;
    public final int subHeadlineRes;
    public final int titleRes;
    public final int type;

    /**
     * The type goes through HashUtil.checkEnumNotNull under the name teaser before it is stored.
     * The five ids are taken as they are, with no range check.
     */
    public ImageTeaser(int type, int titleRes, int headlineRes, int subHeadlineRes, int colorRes, int imageRes) {
        HashUtil.checkEnumNotNull("teaser", type);
        this.type = type;
        this.titleRes = titleRes;
        this.headlineRes = headlineRes;
        this.subHeadlineRes = subHeadlineRes;
        this.colorRes = colorRes;
        this.imageRes = imageRes;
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
        if (!(other instanceof ImageTeaser)) {
            return false;
        }
        ImageTeaser imageTeaser = (ImageTeaser) other;
        // Plain int comparison, so equality needs the type and all five ids to match exactly.
        if (this.type != imageTeaser.type || this.titleRes != imageTeaser.titleRes || this.headlineRes != imageTeaser.headlineRes || this.subHeadlineRes != imageTeaser.subHeadlineRes || this.colorRes != imageTeaser.colorRes || this.imageRes != imageTeaser.imageRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Arrays2.ordinalOf(type) times 31 and folds titleRes, headlineRes,
        // subHeadlineRes and colorRes through Helpers.combineIntHash with factor 31. It then adds
        // imageRes unscaled. Int overflow wraps silently.
        return Integer.hashCode(this.imageRes) + Helpers.combineIntHash(this.colorRes, Helpers.combineIntHash(this.subHeadlineRes, Helpers.combineIntHash(this.headlineRes, Helpers.combineIntHash(this.titleRes, Arrays2.ordinalOf(this.type) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageTeaser(teaser=");
        // The type is printed through Helpers.actionTypeLabel under the key teaser, not as its raw
        // int.
        sb.append(Helpers.actionTypeLabel(this.type));
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", headlineRes=");
        sb.append(this.headlineRes);
        sb.append(", subHeadlineRes=");
        sb.append(this.subHeadlineRes);
        sb.append(", colorRes=");
        sb.append(this.colorRes);
        sb.append(", imageRes=");
        return LogTree.appendLastInt(sb, this.imageRes, ")");
    }
}
