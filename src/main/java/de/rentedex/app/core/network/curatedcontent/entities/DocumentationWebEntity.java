/*
 * Immutable documentation record of title, description and project id with value equality. Its
 * hashCode reads title and projectId directly, so it expects them to be non-null; the generated
 * adapter refuses JSON that lacks any of the three.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import a0.b_2;

import com.squareup.moshi.JsonClass;

import o4.i_2;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class DocumentationWebEntity {
    public final String title;
    public final String description;
    public final String projectId;

    public DocumentationWebEntity(String title, String description, String projectId) {
        this.title = title;
        this.description = description;
        this.projectId = projectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentationWebEntity)) {
            return false;
        }
        DocumentationWebEntity documentationWebEntity = (DocumentationWebEntity) obj;
        if (!a_2.e(this.title, documentationWebEntity.title)) {
            return false;
        }
        if (!a_2.e(this.description, documentationWebEntity.description)) {
            return false;
        }
        return a_2.e(this.projectId, documentationWebEntity.projectId);
    }

    /**
     * title.hashCode() and projectId.hashCode() are called without null checks, so a null title or
     * projectId throws NullPointerException here. description goes to i_2.g together with the seed
     * title.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        return this.projectId.hashCode() + i_2.g(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return b_2.l(new StringBuilder("DocumentationWebEntity(title=").append(this.title).append(", description=").append(this.description)
                .append(", projectId="), this.projectId, ")");
    }
}
