/*
 * Pairs a drawing event with a project, matching the JSON keys "ziehungstermin" and "projekt". Its
 * adapter requires the event and lets the project be null, but the constructor itself checks
 * neither. equals compares both fields.
 */
package de.rentedex.app.core.network.drawings.entities;

import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DrawingEventWithProjectWebEntity {

    public final DrawingEventWebEntity drawEvent;
    public final ProjectWebEntity project;

    public DrawingEventWithProjectWebEntity(DrawingEventWebEntity drawingEventWebEntity, ProjectWebEntity projectWebEntity) {
        this.drawEvent = drawingEventWebEntity;
        this.project = projectWebEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawingEventWithProjectWebEntity)) {
            return false;
        }
        DrawingEventWithProjectWebEntity drawingEventWithProjectWebEntity = (DrawingEventWithProjectWebEntity) obj;
        DrawingEventWebEntity drawingEventWebEntity = drawingEventWithProjectWebEntity.drawEvent;
        if (!Intrinsics.areEqual(this.drawEvent, drawingEventWebEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.project, drawingEventWithProjectWebEntity.project)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // drawEvent is dereferenced without a null check, so it must be non-null, while a null
        // project counts as 0. An event hash of 3 with a null project gives 93.
        int i = this.drawEvent.hashCode() * 31;
        ProjectWebEntity projectWebEntity = this.project;
        return i + (projectWebEntity == null ? 0 : projectWebEntity.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the JSON key names rather than the field names.
        return "DrawingEventWithProjectWebEntity(ziehungstermin=" + this.drawEvent + ", projekt=" + this.project + ")";
    }
}
