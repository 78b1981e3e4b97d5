/*
 * Holds one attribute id array per view, plus index constants into it; each index picks the
 * matching position, so DotsIndicator_dotsSize 4 selects the fifth id. Unassigned indices such as
 * dotsClickable and bigLotTiles default to 0, the first entry.
 */
package app.di2;

public abstract class StyleableIds {
  public static int
      DotsIndicator_dotsClickable,
      DotsIndicator_dotsColor = 1,
      DotsIndicator_dotsCornerRadius = 2,
      DotsIndicator_dotsElevation = 3,
      DotsIndicator_dotsSize = 4,
      DotsIndicator_dotsSpacing = 5,
      DotsIndicator_dotsWidthFactor = 6,
      DotsIndicator_progressMode = 7,
      DotsIndicator_selectedDotColor = 8;

  public static int
      TicketView_bigLotTiles;

  public static int[] DotsIndicator = {
      2130969015, // dotsClickable
      2130969016, // dotsColor
      2130969017, // dotsCornerRadius
      2130969018, // dotsElevation
      2130969019, // dotsSize
      2130969020, // dotsSpacing
      2130969023, // dotsWidthFactor
      2130969602, // progressMode
      2130969654, // selectedDotColor
  };

  public static int[] TicketView = {
      2130968706, // bigLotTiles
  };
}
