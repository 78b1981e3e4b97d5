package app.fetch;

/** Stand-in for the pager part of Airship's in-app event context: page index and count, pager id, page id, completed. */
public final class PageModel {
    public final int index;
    public final int count;
    public final String identifier;
    public final String pageId;
    public final boolean completed;

    public PageModel(int index, int count, String identifier, String pageId, boolean completed) {
        this.index = index;
        this.count = count;
        this.identifier = identifier;
        this.pageId = pageId;
        this.completed = completed;
    }
}
