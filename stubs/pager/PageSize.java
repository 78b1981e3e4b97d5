package pager;

/** Stand-in for Compose foundation's PageSize.Fixed: every page of a pager is pageSize dp wide. */
public class PageSize {
    public final float pageSize;

    public PageSize(float pageSize) {
        this.pageSize = pageSize;
    }
}
