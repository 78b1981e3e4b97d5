/*
 * ProjectsState and SearchMarker chosen by NearbyProjectsHandler when a zip code is set, a
 * SearchError is present and some item lacks a distance; it then holds at most three items.
 */
package app.compose3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoLocalProjectsFound implements ProjectsState, SearchMarker {
   public final List defaultProjects;

   public NoLocalProjectsFound(List defaultProjects) {
      Intrinsics.checkNotNullParameter(defaultProjects, "defaultProjects");
      // A null list fails here, keeping hashCode and toString free of null handling.
      this.defaultProjects = defaultProjects;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoLocalProjectsFound)) {
         return false;
      } else {
         NoLocalProjectsFound that = (NoLocalProjectsFound)other;
         // Equal only to another NoLocalProjectsFound; a DefaultProjects with the same list is not
         // equal, because the instanceof test fails first.
         return !Intrinsics.areEqual(this.defaultProjects, that.defaultProjects) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.defaultProjects.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NoLocalProjectsFound(defaultProjects=");
      builder.append(this.defaultProjects);
      builder.append(")");
      return builder.toString();
   }
}
