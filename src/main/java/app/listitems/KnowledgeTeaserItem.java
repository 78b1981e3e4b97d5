/*
 * List entry of type 6 for one StatisticType. equals compares the enum by identity and hashCode
 * uses it directly; getTitle passes "product_knowledge_" and the constant's name() to
 * Arrays2.concat. A null teaserType makes getTitle and hashCode throw a NullPointerException.
 */
package app.listitems;

import app.dispatch4.Arrays2;

import app.teasers.StatisticType;

public final class KnowledgeTeaserItem extends ListItem {
    public final StatisticType teaserType;

    public KnowledgeTeaserItem(StatisticType statisticType) {
        super(6);
        this.teaserType = statisticType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeTeaserItem)) {
            return false;
        }
        if (this.teaserType != ((KnowledgeTeaserItem) obj).teaserType) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return Arrays2.concat("product_knowledge_", this.teaserType.name());
    }

    @Override
    public final int hashCode() {
        return this.teaserType.hashCode();
    }

    @Override
    public final String toString() {
        return "KnowledgeTeaserItem(teaserType=" + this.teaserType + ")";
    }
}
