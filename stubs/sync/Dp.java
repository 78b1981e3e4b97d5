package sync;

/** Stand-in for Compose foundation's PageSize.Fixed under the name Dp that TicketKnowledgeKt uses: the same page size. */
public final class Dp extends pager.PageSize {
    public Dp(float pageSize) {
        super(pageSize);
    }
}
