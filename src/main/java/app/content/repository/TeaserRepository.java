/*
 * Holds the start-info web datasource, which is passed to rw.a_2.k with its name before being
 * stored.
 */
package app.content.repository;

import app.content.repository2.StartInfoRepository;

public final class TeaserRepository {

    public final StartInfoRepository webDatasource;

    public TeaserRepository(final StartInfoRepository webDatasource) {
        rw.a_2.k("webDatasource", webDatasource);
        this.webDatasource = webDatasource;
    }

}
