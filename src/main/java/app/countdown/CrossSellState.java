/*
 * Immutable value describing a cross-sell card: a category, three text resource ids and an
 * optional color resource id. equals and hashCode both use all five fields, so two states built
 * from the same values compare equal and hash alike.
 */
package app.countdown;

import app.di2.StringResources;

public final class CrossSellState {
    public final int crossSellCategory;
    public final int titleTextRes;
    public final int subtitleTextRes;
    public final int buttonTextRes;
    public final Integer colorRes;

    public CrossSellState(int category, int title, int subtitle, int buttonText, Integer color) {
        o4.i_2.v("crossSellCategory", category);
        this.crossSellCategory = category;
        this.titleTextRes = title;
        this.subtitleTextRes = subtitle;
        this.buttonTextRes = buttonText;
        this.colorRes = color;
    }

    /**
     * Default card: category 1, StringResources.empty for the title, subtitle and button, and a
     * null colorRes.
     */
    public CrossSellState() {
        this(1, StringResources.empty, StringResources.empty, StringResources.empty, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CrossSellState)) {
            return false;
        }
        if (this.crossSellCategory != ((CrossSellState)object).crossSellCategory) {
            return false;
        }
        if (this.titleTextRes != ((CrossSellState)object).titleTextRes) {
            return false;
        }
        if (this.subtitleTextRes != ((CrossSellState)object).subtitleTextRes) {
            return false;
        }
        if (this.buttonTextRes != ((CrossSellState)object).buttonTextRes) {
            return false;
        }
        // colorRes is the only boxed, nullable field, so unlike the int fields it is not compared
        // with !=.
        return rw.a_2.e(this.colorRes, ((CrossSellState)object).colorRes) ? true : false;
    }

    @Override
    public int hashCode() {
        // Folds the category, title, subtitle and button ids in that order with factor 31, then
        // adds the color's hash, or 0 when colorRes is null.
        return dx.a_2.o(this.buttonTextRes, dx.a_2.o(this.subtitleTextRes, dx.a_2.o(this.titleTextRes, w.u_2.e(this.crossSellCategory) * 31, 31), 31), 31) + (this.colorRes == null ? 0 : this.colorRes.hashCode());
    }

    @Override
    public String toString() {
        return "CrossSellState(crossSellCategory=" + a0.b_2.A(this.crossSellCategory) + ", titleTextRes=" + this.titleTextRes + ", subtitleTextRes=" + this.subtitleTextRes + ", buttonTextRes=" + this.buttonTextRes + ", colorRes=" + this.colorRes + ')';
    }
}
