/*
 * Pairs a PublicTicket with its TicketWinHistory and compares, hashes and prints the two together;
 * neither reference is checked on construction.
 */
package lottery.winhistory;

import checks.Checks;

import ticket.model.PublicTicket;

public final class TicketDetailsWithWinHistory {
   public final PublicTicket lot;
   public final TicketWinHistory wins;

   public TicketDetailsWithWinHistory(PublicTicket lot, TicketWinHistory gewinne) {
      super();
      this.lot = lot;
      this.wins = gewinne;
   }

   @Override
   public boolean equals(Object ob) {
      if(this == ob) {
         return true;
      } else if(!(ob instanceof TicketDetailsWithWinHistory)) {
         return false;
      } else {
         TicketDetailsWithWinHistory other = (TicketDetailsWithWinHistory)ob;
         if(!Checks.areEqual(this.lot, other.lot)) {
            return false;
         } else {
            return Checks.areEqual(this.wins, other.wins);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines as wins hash plus 31 times lot hash, e.g. lot hash 2 and wins hash 5 give 5 + 62
      // = 67.
      return this.wins.hashCode() + this.lot.hashCode() * 31;
   }

   @Override
   public String toString() {
      // The printed labels los and gewinne differ from the field names lot and wins.
      return "TicketDetailsWithWinHistory(los=" + this.lot + ", gewinne=" + this.wins + ")";
   }
}
