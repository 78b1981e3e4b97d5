/*
 * Holds one JSON response made of a required key, a size count, the list of ProjectWebEntity
 * records and an optional offset, all read and written by ProjectsAndFisWebEntityJsonAdapter.
 * equals, hashCode and toString use the constructor order key, size, projekte, offset.
 */
package de.rentedex.app.core.network.projects.entities;

import checks.Checks;

import com.squareup.moshi.JsonClass;

import common.Helpers;

import java.util.List;

import scope.ActivityScopeHelper;

@JsonClass(generateAdapter = true)
public final class ProjectsAndFisWebEntity {
    /**
     * A boxed Integer, so an offset that is absent from the JSON stays null. size, by contrast, is
     * a primitive int and the adapter requires it.
     */
    public final Integer offset;
    public final List<ProjectWebEntity> projekte;
    public final String key;
    public final int size;

    public ProjectsAndFisWebEntity(String key, int size, List<ProjectWebEntity> projekte, Integer offset) {
        this.key = key;
        this.size = size;
        this.projekte = projekte;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectsAndFisWebEntity)) {
            return false;
        }
        ProjectsAndFisWebEntity projectsAndFisWebEntity = (ProjectsAndFisWebEntity) obj;
        return Checks.areEqual(this.key, projectsAndFisWebEntity.key) && this.size == projectsAndFisWebEntity.size && Checks.areEqual(this.projekte, projectsAndFisWebEntity.projekte) && Checks.areEqual(this.offset, projectsAndFisWebEntity.offset);
    }

    @Override
    public int hashCode() {
        // Dereferences key without a null check, which relies on the adapter's rule that key is
        // required. size and projekte are folded in by the two helper calls with multiplier 31,
        // and offset is added last, counting 0 when it is null.
        int hashCode = this.key.hashCode() * 31;
        hashCode = Helpers.combineHash(this.size, hashCode, 31);
        hashCode = ActivityScopeHelper.combineHash(this.projekte, hashCode, 31);
        Integer num = this.offset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "ProjectsAndFisWebEntity(key=" + this.key + ", size=" + this.size + ", projekte=" + this.projekte + ", offset=" + this.offset + ')';
    }
}
