/*
 * Immutable value type for one welcome slide, made of five resource ids. equals, hashCode and
 * toString all use every field, so two pages with the same ids count as the same page.
 */
package app.account;

import hashing.HashHelper;

import strings.StringHelper;

/**
 * The adapter uses every id except buttonTextRes, and its indexOf lookup depends on equals here.
 */
public final class WelcomePage {
    public final int titleRes;
    public final int contentRes;
    public final int buttonTextRes;
    public final int imageRes;
    public final int imageBackgroundColorRes;

    public WelcomePage(int titleRes, int contentRes, int buttonTextRes, int imageRes, int imageBackgroundColorRes) {
        this.titleRes = titleRes;
        this.contentRes = contentRes;
        this.buttonTextRes = buttonTextRes;
        this.imageRes = imageRes;
        this.imageBackgroundColorRes = imageBackgroundColorRes;
    }

    /**
     * Compares all five ids in declaration order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomePage)) {
            return false;
        }
        WelcomePage other = (WelcomePage) obj;
        int otherTitleRes = other.titleRes;
        if (this.titleRes != otherTitleRes) {
            return false;
        }
        if (this.contentRes != other.contentRes) {
            return false;
        }
        if (this.buttonTextRes != other.buttonTextRes) {
            return false;
        }
        if (this.imageRes != other.imageRes) {
            return false;
        }
        return this.imageBackgroundColorRes == other.imageBackgroundColorRes;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with titleRes times 31, folds in the next three ids through
        // HashHelper.combine with multiplier 31, and adds the last id. Equal pages feed in the
        // same values, so they agree with equals.
        int hash = Integer.hashCode(this.titleRes) * 31;
        int hash1 = HashHelper.combine(this.contentRes, hash, 31);
        int hash2 = HashHelper.combine(this.buttonTextRes, hash1, 31);
        int hash3 = HashHelper.combine(this.imageRes, hash2, 31);
        return Integer.hashCode(this.imageBackgroundColorRes) + hash3;
    }

    @Override
    public final String toString() {
        // Prints "Page(" and each id in declaration order. The last value and the closing ")" go
        // to StringHelper.appendAndClose.
        return StringHelper.appendAndClose(new StringBuilder("Page(titleRes=").append(this.titleRes).append(", contentRes=").append(this.contentRes)
                .append(", buttonTextRes=").append(this.buttonTextRes).append(", imageRes=").append(this.imageRes)
                .append(", imageBackgroundColorRes="), this.imageBackgroundColorRes, ")");
    }
}
