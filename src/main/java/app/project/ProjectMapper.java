/*
 * Function class whose behaviour is fixed by selector at construction, with the repository
 * supplying the cache and web datasources. Branch 0 and the default branch turn Projects into
 * database entities wrapped in an insert callable. Branch 1 saves one Project to the cache and
 * returns it, and branch 2 fetches one project from the web API, maps it and chains a new
 * ProjectMapper with selector 1. Any selector other than 0, 1 or 2 takes the default branch.
 */
package app.project;

import projectcache.ProjectCacheDatasource;

import app.data2.AppDatabase;

import app.data2.InsertProjectCallable;

import app.dispatch.InsertProjectsCallable;

import app.dispatch5.EventSupplier;

import app.model.mapper.ModelEntityMapper;

import app.model2.ProjectDbEntity;

import app.social.model.Project;

import c00.j_2;

import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;

import java.util.ArrayList;
import java.util.List;

import n00.o_2;

import projects.transform.ProjectDependencies;

import pz.r_2;

import sz.e_2;

import xz.i_2;

public final class ProjectMapper implements e_2 {
    public final int selector;
    public final ProjectRepository repository;
    
    public ProjectMapper(final ProjectRepository repository, final int selector) {
        this.selector = selector;
        this.repository = repository;
    }
    
    // The selector picks which step of the project loading pipeline this function performs.
    @Override
    public final Object apply_2(final Object o) {
        switch (this.selector) {
            case 0: {
                final Project project = (Project)o;
                rw.a_2.k("it", (Object)project);
                final ProjectCacheDatasource cache = this.repository.projectCacheDatasource;
                final ProjectDbEntity entity = ModelEntityMapper.toDbEntity(project);
                // cache.database is cast to AppDatabase, so this branch depends on the cache
                // holding that concrete type.
                final AppDatabase database = (AppDatabase)cache.database;
                return new i_2(new InsertProjectCallable(database, entity, 1), 3);
            }
            case 1: {
                final Project project = (Project)o;
                rw.a_2.k("project", (Object)project);
                // e() is called on the save result before r_2.h receives the same project, so this
                // branch returns the input project, not anything produced by the save.
                this.repository.projectCacheDatasource.saveProject(project).e();
                return r_2.h((Object)project);
            }
            case 2: {
                final List previewList = (List)o;
                rw.a_2.k("previewList", (Object)previewList);
                final ProjectDependencies webDatasource = this.repository.projectWebDatasource;
                // Only the uuid of the Project that n00.r_2.Q takes from previewList is used;
                // nothing else in the list is read.
                final String uuid = ((Project)n00.r_2.Q(previewList)).uuid;
                webDatasource.getClass();
                rw.a_2.k("id", (Object)uuid);
                final r_2<ProjectWebEntity> webProject = webDatasource.projectApi.getProject(uuid);
                final EventSupplier entityMapper = new EventSupplier(webDatasource.projectWebTransformer, 20);
                final j_2 mapped = new j_2(webProject, entityMapper, 1);
                // Selector 1 makes the chained step the cache-saving branch above.
                final ProjectMapper projectMapper = new ProjectMapper(this.repository, 1);
                return new j_2(mapped, projectMapper, 0);
            }
            default: {
                final List list = (List)o;
                rw.a_2.k("it", (Object)list);
                final ProjectCacheDatasource cache = this.repository.projectCacheDatasource;
                cache.getClass();
                final Iterable iterable = list;
                // The value of o_2.z(iterable, 10) only sets the ArrayList's initial capacity. The
                // loop converts each Project in order, so entities matches the input list in
                // length and order.
                final ArrayList entities = new ArrayList(o_2.z(iterable, 10));
                for (final Object next : iterable) {
                    entities.add(ModelEntityMapper.toDbEntity((Project)next));
                }
                return new i_2(new InsertProjectsCallable((AppDatabase)cache.database, 9, entities), 2);
            }
        }
    }
}
