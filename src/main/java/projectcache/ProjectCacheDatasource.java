/*
 * Saves projects lazily: saveProject converts the project to its database entity when called, but
 * leaves the insert to a callable wrapped in the returned completable.
 */
package projectcache;

import app.data2.AppDatabase;
import app.data2.InsertProjectCallable;
import app.model.mapper.ModelEntityMapper;
import app.social.model.Project;
import projectdao.ProjectDao;

/**
 * The projects cached in the local database: database is the project DAO that the repositories
 * query, entityMapper converts between cached rows and projects.
 */
public class ProjectCacheDatasource {
    /**
     * Typed Object but holds the ProjectDao. saveProject casts it to AppDatabase, so the injected
     * object must also be an AppDatabase or the cast throws ClassCastException.
     */
    public final Object database;
    public final ModelEntityMapper entityMapper;

    public ProjectCacheDatasource(ProjectDao projectDao, ModelEntityMapper entityMapper) {
        this.database = projectDao;
        this.entityMapper = entityMapper;
    }

    /** Stores the project; nothing is written until the returned completable runs. */
    public final pz.a_2 saveProject(Project project) {
        // The entity is built now, while the insert waits for a subscriber; each subscription runs
        // the same callable again.
        return new xz.i_2(new InsertProjectCallable((AppDatabase) database, ModelEntityMapper.toDbEntity(project), 1), 3);
    }
}
