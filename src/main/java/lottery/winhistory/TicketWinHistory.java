/*
 * Immutable summary of one ticket's win record: its ticket number, whether that number is
 * duplicated, whether a current win exists, the list of past wins, and a special-draw flag with an
 * optional date. equals, hashCode and toString all read the same six fields in the same order, so
 * any added field must be added to all three to keep equal objects hashing alike.
 */
package lottery.winhistory;

import scope.ActivityScopeHelper;

import checks.Checks;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TicketWinHistory {
   public final boolean currentWinAvailable;
   public final List history;
   public final boolean isDuplicateTicketNumber;
   public final boolean isSpecialDraw;
   public final Date specialDrawDate;
   public final String ticketNumber;

   /**
    * Only the ticket number is passed to checkParameter; the list is stored as the same reference,
    * so later changes to it by the caller show up in equals, hashCode and toString, and
    * specialDrawDate may be null.
    */
   public TicketWinHistory(String nummer, boolean duplicate, boolean gewinnAktuell, ArrayList gewinnListe, boolean isSonder, Date sonderverlosungsDate) {
      super();
      Checks.checkParameter("ticketNumber", nummer);
      this.ticketNumber = nummer;
      this.isDuplicateTicketNumber = duplicate;
      this.currentWinAvailable = gewinnAktuell;
      this.history = gewinnListe;
      this.isSpecialDraw = isSonder;
      this.specialDrawDate = sonderverlosungsDate;
   }

   @Override
   public boolean equals(Object ob) {
      if(this == ob) {
         return true;
      } else if(!(ob instanceof TicketWinHistory)) {
         return false;
      } else {
         TicketWinHistory other = (TicketWinHistory)ob;
         if(!Checks.areEqual(this.ticketNumber, other.ticketNumber)) {
            return false;
         } else if(this.isDuplicateTicketNumber != other.isDuplicateTicketNumber) {
            return false;
         } else if(this.currentWinAvailable != other.currentWinAvailable) {
            return false;
         } else if(!Checks.areEqual(this.history, other.history)) {
            return false;
         } else if(this.isSpecialDraw != other.isSpecialDraw) {
            return false;
         } else {
            // Comparing through Checks.areEqual lets a null specialDrawDate be handled by that
            // helper instead of calling equals on null.
            return Checks.areEqual(this.specialDrawDate, other.specialDrawDate);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each boolean adds 1 or 0 before the next multiply by 31, e.g. ticket hash 3 with
      // isDuplicateTicketNumber true gives (93 + 1) * 31 = 2914; a null specialDrawDate adds 0 at
      // the end.
      int result = this.ticketNumber.hashCode() * 31;
      int duplicateHash = this.isDuplicateTicketNumber ? 1 : 0;
      result = (result + duplicateHash) * 31;
      int currentWinHash = this.currentWinAvailable ? 1 : 0;
      result = (result + currentWinHash) * 31;
      // The list is mixed in through ActivityScopeHelper.combineListHash, taking the running value
      // and 31 like the other combine helpers.
      result = ActivityScopeHelper.combineListHash(this.history, result, 31);
      int specialDrawHash = this.isSpecialDraw ? 1 : 0;
      result = (result + specialDrawHash) * 31;
      Date date = this.specialDrawDate;
      return result + (date == null ? 0 : date.hashCode());
   }

   @Override
   public String toString() {
      String ticketNumber = this.ticketNumber;
      boolean duplicate = this.isDuplicateTicketNumber;
      boolean currentWin = this.currentWinAvailable;
      List history = this.history;
      boolean specialDraw = this.isSpecialDraw;
      Date specialDrawDate = this.specialDrawDate;
      StringBuilder builder = new StringBuilder("TicketWinHistory(ticketNumber=");
      builder.append(ticketNumber);
      builder.append(", isDuplicateTicketNumber=");
      builder.append(duplicate);
      builder.append(", currentWinAvailable=");
      builder.append(currentWin);
      builder.append(", history=");
      builder.append(history);
      // These labels differ from the field names, so output readers see isQuatevo and
      // sonderverlosungsDate.
      builder.append(", isQuatevo=");
      builder.append(specialDraw);
      builder.append(", sonderverlosungsDate=");
      builder.append(specialDrawDate);
      builder.append(")");
      return builder.toString();
   }
}
