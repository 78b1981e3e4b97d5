/*
 * Immutable ProjectsState carrying a list of default projects; equality, hash and text form depend
 * only on that list, so two instances with equal lists are interchangeable.
 */
package app.compose3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultProjects implements ProjectsState {
   public final List defaultProjects;

   public DefaultProjects(List defaultProjects) {
      // A null list is rejected here, which lets hashCode call defaultProjects.hashCode() without
      // a null check.
      Intrinsics.checkNotNullParameter(defaultProjects, "defaultProjects");
      this.defaultProjects = defaultProjects;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultProjects)) {
         return false;
      } else {
         DefaultProjects that = (DefaultProjects)other;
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
      builder.append("DefaultProjects(defaultProjects=");
      builder.append(this.defaultProjects);
      builder.append(")");
      return builder.toString();
   }
}
