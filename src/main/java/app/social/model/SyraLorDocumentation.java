/*
 * Holds a documentation entry's title, description and project id. All three are required non-null
 * by the constructor and are compared by equals in that order.
 */
package app.social.model;

import a0.LogTree;

import hashing.HashUtil;

import rw.Intrinsics;

public final class SyraLorDocumentation {
    public final String description;
    public final String projectId;
    public final String title;

    public SyraLorDocumentation(String title, String description, String projectId) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("description", description);
        Intrinsics.checkNotNullParameter("projectId", projectId);
        this.title = title;
        this.description = description;
        this.projectId = projectId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyraLorDocumentation)) {
            return false;
        }
        SyraLorDocumentation syraLorDocumentation = (SyraLorDocumentation) obj;
        if (!Intrinsics.areEqual(this.title, syraLorDocumentation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, syraLorDocumentation.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, syraLorDocumentation.projectId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Title hash times 31 is passed as the running value to HashUtil.hashString together with
        // the description. The project id hash is then added without a further multiply, following
        // the same field order as equals.
        return this.projectId.hashCode() + HashUtil.hashString(this.description, this.title.hashCode() * 31, 31);
    }

    /**
     * LogTree.appendAndClose appends the project id and the closing parenthesis and returns the
     * finished string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyraLorDocumentation(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", projectId=");
        return LogTree.appendAndClose(sb, this.projectId, ")");
    }
}
