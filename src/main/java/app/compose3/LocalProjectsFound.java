/*
 * ProjectsState that is also a SearchMarker; NearbyProjectsHandler stores up to 10 items here when
 * every item has a distance and a zip code is set.
 */
package app.compose3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocalProjectsFound implements ProjectsState, SearchMarker {
   public final List localProjects;

   public LocalProjectsFound(List localProjects) {
      // Null is rejected at construction, so hashCode never dereferences a null list.
      Intrinsics.checkNotNullParameter(localProjects, "localProjects");
      this.localProjects = localProjects;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalProjectsFound)) {
         return false;
      } else {
         LocalProjectsFound that = (LocalProjectsFound)other;
         // Intrinsics.areEqual is a null-safe equals; both lists are non-null here, so it reduces
         // to List.equals.
         return !Intrinsics.areEqual(this.localProjects, that.localProjects) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.localProjects.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LocalProjectsFound(localProjects=");
      builder.append(this.localProjects);
      builder.append(")");
      return builder.toString();
   }
}
