package e1;

import z00.Function1;
import z00.g_2;

/** Stand-in for Compose Foundation's pager interval content (shortened name): the page content, page key and page count. */
public final class q_2 {
    public final g_2 pageContent;
    public final Function1 key;
    public final int pageCount;

    public q_2(g_2 pageContent, Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
