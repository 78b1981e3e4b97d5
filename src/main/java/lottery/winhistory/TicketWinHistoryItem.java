/*
 * Immutable record of a single win for a ticket: ticket number and type, end numbers, date,
 * drawing type, amount and a one-time flag. isWithinTwentyYears is worked out once in the
 * constructor from the current clock, while equals, hashCode and toString use only the seven
 * constructor values. Two items built from the same values at different times can therefore differ
 * in that flag yet still be equal.
 */
package lottery.winhistory;

import checks.Checks;

import java.util.Date;

import hashing.HashUtil;

public final class TicketWinHistoryItem {
   public final Date date;
   public final String drawingType;
   public final int endNumbers;
   public final boolean once;
   public final double priceAmount;
   public final String ticketType;
   public final long ticketNumberValue;
   /** Whether the win lies within the last twenty years (derived from date when built). */
   public final boolean isWithinTwentyYears;

   /**
    * Only date and drawingType are passed to checkParameter; ticketType is stored unchecked and is
    * compared through Checks.areEqual.
    */
   public TicketWinHistoryItem(long losnummer, String losart, int endNummern, Date date, String ziehungsart, double gewinn, boolean einmaliger) {
      super();
      Checks.checkParameter("date", date);
      Checks.checkParameter("drawingType", ziehungsart);
      this.ticketNumberValue = losnummer;
      this.ticketType = losart;
      this.endNumbers = endNummern;
      this.date = date;
      this.drawingType = ziehungsart;
      this.priceAmount = gewinn;
      this.once = einmaliger;
      // The limit is now minus twenty years on the default calendar, and a date equal to the limit
      // counts as within: a win exactly twenty years before construction is true, one millisecond
      // earlier is false.
      java.util.Calendar limit = java.util.Calendar.getInstance();
      limit.add(java.util.Calendar.YEAR, -20);
      this.isWithinTwentyYears = !date.before(limit.getTime());
   }

   @Override
   public boolean equals(Object ob) {
      if(this == ob) {
         return true;
      } else if(!(ob instanceof TicketWinHistoryItem)) {
         return false;
      } else {
         // isWithinTwentyYears is left out of the comparison, so equality depends only on the
         // seven constructor values.
         TicketWinHistoryItem other = (TicketWinHistoryItem)ob;
         if(this.ticketNumberValue != other.ticketNumberValue) {
            return false;
         } else if(!Checks.areEqual(this.ticketType, other.ticketType)) {
            return false;
         } else if(this.endNumbers != other.endNumbers) {
            return false;
         } else if(!Checks.areEqual(this.date, other.date)) {
            return false;
         } else if(!Checks.areEqual(this.drawingType, other.drawingType)) {
            return false;
         } else if(Double.compare(this.priceAmount, other.priceAmount) != 0) {
            return false;
         } else {
            return this.once == other.once;
         }
      }
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the 64-bit number to an int by XOR of its high and low halves, so a
      // ticket number of 5 hashes to 5 and starts the chain at 155.
      int result = Long.hashCode(this.ticketNumberValue) * 31;
      result = HashUtil.combineStringHash(this.ticketType, result, 31);
      result = common.Helpers.combineIntHash(this.endNumbers, result, 31);
      result = HashUtil.combineObjectHash(this.date, result, 31);
      result = HashUtil.combineStringHash(this.drawingType, result, 31);
      result = common.Helpers.combineHash(this.priceAmount, result, 31);
      int onceHash = this.once ? 1 : 0;
      return result + onceHash;
   }

   @Override
   public String toString() {
      long ticketNumber = this.ticketNumberValue;
      String ticketType = this.ticketType;
      int endNumbers = this.endNumbers;
      Date date = this.date;
      String drawingType = this.drawingType;
      double priceAmount = this.priceAmount;
      boolean once = this.once;
      StringBuilder builder = new StringBuilder("TicketWinHistoryItem(ticketNumber=");
      builder.append(ticketNumber);
      builder.append(", ticketType=");
      builder.append(ticketType);
      builder.append(", endNumbers=");
      builder.append(endNumbers);
      builder.append(", date=");
      builder.append(date);
      builder.append(", drawingType=");
      builder.append(drawingType);
      builder.append(", priceAmount=");
      builder.append(priceAmount);
      builder.append(", once=");
      builder.append(once);
      builder.append(")");
      return builder.toString();
   }
}
