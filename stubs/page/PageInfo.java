package page;

/** Stand-in for Airship's layout PagerData: which page of a pager is shown, of how many, and whether all were seen. */
public final class PageInfo {
    public final String identifier;
    public final int index;
    public final String pageId;
    public final int count;
    public final boolean enabled;

    public PageInfo(String identifier, int index, String pageId, int count, boolean enabled) {
        this.identifier = identifier;
        this.index = index;
        this.pageId = pageId;
        this.count = count;
        this.enabled = enabled;
    }
}
