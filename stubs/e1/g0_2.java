package e1;

/**
 * Stand-in for Compose Foundation's PagerStateImpl (shortened name): the pager state (f0_2) with k,
 * currentPageOffsetFraction, the fraction of a page the current page is scrolled by.
 */
public class g0_2 extends f0_2 {
    public float currentPageOffsetFraction;

    public g0_2(int currentPage, float currentPageOffsetFraction, int pageCount) {
        super(currentPage, pageCount);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    public float k() {
        return currentPageOffsetFraction;
    }
}
