/*
 * Immutable snapshot of the five parts of a ReportBuilder, each cast to its concrete type, so a
 * part of any other type throws ClassCastException here.
 */
package app.inference;

import storage.ReportBuilder;

public final class ResultHolder {
   public final Header source;
   public final Body extra;
   public final Part entries;
   public final Part items;
   public final Footer listeners;

   public ResultHolder(ReportBuilder builder) {
      this.source = (Header)builder.source;
      this.extra = (Body)builder.extra;
      this.entries = (Part)builder.entries;
      this.items = (Part)builder.items;
      this.listeners = (Footer)builder.listeners;
   }
}
