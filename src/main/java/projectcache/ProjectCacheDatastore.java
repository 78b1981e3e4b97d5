/*
 * Concrete subclass that adds nothing; it passes its DAO and mapper straight to the base for
 * injection to build.
 */
package projectcache;

import app.model.mapper.ModelEntityMapper;
import projectdao.ProjectDao;

/** The injected project cache, built from the project DAO and the entity mapper. */
public final class ProjectCacheDatastore extends ProjectCacheDatasource {
    public ProjectCacheDatastore(ProjectDao projectDao, ModelEntityMapper entityMapper) {
        super(projectDao, entityMapper);
    }
}
