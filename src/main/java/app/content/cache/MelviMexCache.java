package app.content.cache;

import app.articles.MelviMexDao;
import app.mapper.TicketWinMapper;
import checks.Checks;

/**
 * Holds the DAO and the mapper that ListMapper uses to turn stored winner stories into model
 * objects.
 */
public final class MelviMexCache implements MelviMexProvider {
    public final MelviMexDao melviMexDao;
    public final TicketWinMapper cacheTransformer;

    public MelviMexCache(MelviMexDao melviMexDao, TicketWinMapper ticketWinMapper) {
        Checks.checkNotNullParameter("melviMexDao", melviMexDao);
        // The name reported on failure differs from the field name cacheTransformer, so error
        // messages will show this name instead.
        Checks.checkNotNullParameter("melviMexCacheCacheTransformer", ticketWinMapper);
        this.melviMexDao = melviMexDao;
        this.cacheTransformer = ticketWinMapper;
    }
}
