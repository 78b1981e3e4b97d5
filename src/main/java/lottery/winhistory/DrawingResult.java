/*
 * Immutable value record of one drawing result for a ticket: its date, drawing type, stage, end
 * numbers, monthly and one-time prices, and four win flags. The constructor takes its arguments in
 * a different order and under other names than the fields, e.g. gewinn lands in priceMonthly and
 * gewinnEinmal in priceOnce, so callers must follow the parameter order rather than the field
 * order. equals and hashCode cover all ten fields in the same order, so two results match only
 * when every field matches.
 */
package lottery.winhistory;

import checks.Checks;

import java.util.Date;

import hashing.HashUtil;

public final class DrawingResult {
   public final Date date;
   public final String drawingType;
   public final int endNumbers;
   public final boolean isCurrentWin;
   public final boolean lockedWinning;
   public final boolean numberDouble;
   public final double priceMonthly;
   public final double priceOnce;
   public final int stage;
   public final boolean winOnce;

   public DrawingResult(Date date, boolean isGewonnen, String ziehungsart, int stufe, int gewinnzahlen, double gewinn, double gewinnEinmal, boolean einmaligGewonnen, boolean verdoppelt, boolean gesperrtGewonnen) {
      super();
      // Only date and drawingType go through checkParameter; the numbers and flags are stored
      // exactly as passed.
      Checks.checkParameter("date", date);
      Checks.checkParameter("drawingType", ziehungsart);
      this.date = date;
      this.isCurrentWin = isGewonnen;
      this.drawingType = ziehungsart;
      this.stage = stufe;
      this.endNumbers = gewinnzahlen;
      this.priceMonthly = gewinn;
      this.priceOnce = gewinnEinmal;
      this.winOnce = einmaligGewonnen;
      this.numberDouble = verdoppelt;
      this.lockedWinning = gesperrtGewonnen;
   }

   @Override
   public boolean equals(Object ob) {
      if(this == ob) {
         return true;
      } else if(!(ob instanceof DrawingResult)) {
         return false;
      } else {
         DrawingResult other = (DrawingResult)ob;
         if(!Checks.areEqual(this.date, other.date)) {
            return false;
         } else if(this.isCurrentWin != other.isCurrentWin) {
            return false;
         } else if(!Checks.areEqual(this.drawingType, other.drawingType)) {
            return false;
         } else if(this.stage != other.stage) {
            return false;
         } else if(this.endNumbers != other.endNumbers) {
            return false;
         } else if(Double.compare(this.priceMonthly, other.priceMonthly) != 0) {
            return false;
         } else if(Double.compare(this.priceOnce, other.priceOnce) != 0) {
            return false;
         } else if(this.winOnce != other.winOnce) {
            return false;
         } else if(this.numberDouble != other.numberDouble) {
            return false;
         } else {
            return this.lockedWinning == other.lockedWinning;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash walks the fields in equals order, multiplying the running value by 31 after each
      // one; booleans add 1 for true and 0 for false, e.g. a running value of 10 with isCurrentWin
      // true becomes (10 + 1) * 31 = 341 before drawingType is mixed in.
      int result = this.date.hashCode() * 31;
      int currentWinHash = this.isCurrentWin ? 1 : 0;
      result = (result + currentWinHash) * 31;
      result = HashUtil.combineStringHash(this.drawingType, result, 31);
      result = common.Helpers.combineIntHash(this.stage, result, 31);
      result = common.Helpers.combineIntHash(this.endNumbers, result, 31);
      result = common.Helpers.combineHash(this.priceMonthly, result, 31);
      result = common.Helpers.combineHash(this.priceOnce, result, 31);
      int winOnceHash = this.winOnce ? 1 : 0;
      result = (result + winOnceHash) * 31;
      int numberDoubleHash = this.numberDouble ? 1 : 0;
      result = (result + numberDoubleHash) * 31;
      int lockedWinningHash = this.lockedWinning ? 1 : 0;
      return result + lockedWinningHash;
   }

   @Override
   public String toString() {
      Date date = this.date;
      boolean currentWin = this.isCurrentWin;
      String drawingType = this.drawingType;
      int stage = this.stage;
      int endNumbers = this.endNumbers;
      double priceMonthly = this.priceMonthly;
      double priceOnce = this.priceOnce;
      boolean winOnce = this.winOnce;
      boolean numberDouble = this.numberDouble;
      boolean lockedWinning = this.lockedWinning;
      // The text starts with WinHistory( rather than the class name, so log searches must use that
      // prefix.
      StringBuilder builder = new StringBuilder("WinHistory(date=");
      builder.append(date);
      builder.append(", isCurrentWin=");
      builder.append(currentWin);
      builder.append(", drawingType=");
      builder.append(drawingType);
      builder.append(", stage=");
      builder.append(stage);
      builder.append(", endNumbers=");
      builder.append(endNumbers);
      builder.append(", priceMonthly=");
      builder.append(priceMonthly);
      builder.append(", priceOnce=");
      builder.append(priceOnce);
      builder.append(", winOnce=");
      builder.append(winOnce);
      builder.append(", numberDouble=");
      builder.append(numberDouble);
      builder.append(", lockedWinning=");
      builder.append(lockedWinning);
      builder.append(")");
      return builder.toString();
   }
}
