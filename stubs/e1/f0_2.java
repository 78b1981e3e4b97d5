package e1;

/** Stand-in for Compose Foundation's PagerState (shortened name): o is pageCount, j currentPage. */
public class f0_2 {
    private final int pageCount;
    public int currentPage;

    public f0_2(int currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    public int o() {
        return pageCount;
    }

    public int j() {
        return currentPage;
    }
}
