/*
 * Mapping function that turns network project entities into Project models with
 * TeaserStateMapper.fromProjectEntity, choosing the branch by kind. Kind 0 maps a whole list one
 * to one in order. Any other kind reads the projekte list of a ProjectsAndFisWebEntity and keeps
 * only complete projects.
 */
package projects.transform;

import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;
import de.rentedex.app.core.network.projects.entities.ProjectsAndFisWebEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.teaser.mapper.TeaserStateMapper;

import app.social.model.Project;

import n00.o_2;

import sz.e_2;

public final class ProjectListMapper implements e_2 {
    public final int kind;
    public final ProjectDependencies owner;

    public ProjectListMapper(ProjectDependencies projectDependencies, int i) {
        this.kind = i;
        this.owner = projectDependencies;
    }

    @Override
    public final Object apply_2(Object value) {
        int i = this.kind;
        switch (i) {
            case 0:
                List list = (List) value;
                rw.a_2.k("list", list);
                Iterable iterable = (Iterable) list;
                // One output per input element, in input order; an empty list gives an empty
                // result.
                ArrayList arrayList = new ArrayList(o_2.z(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(TeaserStateMapper.fromProjectEntity((ProjectWebEntity) it.next()));
                }
                return arrayList;
            default:
                ProjectsAndFisWebEntity projectsAndFisWebEntity = (ProjectsAndFisWebEntity) value;
                rw.a_2.k("it", projectsAndFisWebEntity);
                // The result can be shorter than projekte. For example, three entities of which
                // one fails isComplete give a two-element list. A null projekte throws
                // NullPointerException at iterator().
                Iterable iterable2 = (Iterable) projectsAndFisWebEntity.projekte;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Project project = TeaserStateMapper.fromProjectEntity((ProjectWebEntity) it2.next());
                    // only complete projects are kept
                    if (!project.isComplete()) {
                        project = null;
                    }
                    if (project != null) {
                        arrayList2.add(project);
                    }
                }
                return arrayList2;
        }
    }
}
