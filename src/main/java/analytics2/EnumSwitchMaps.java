/*
 * Both tables are filled once, when the class loads, and give each listed enum constant a case
 * number that starts at 1. Slots for constants not listed stay 0. Each store is guarded, so a
 * constant that is missing at run time leaves its slot at 0 instead of failing class loading.
 */
package analytics2;

import app.preferences.ThemeColor;
import app.catalog.ContentCategory;

// Ordinal lookup tables used by switches over ColorScheme and ContentCategory.
public abstract class EnumSwitchMaps {
  public static final int[] colorSchemeSwitchMap;
  public static final int[] contentCategorySwitchMap;

  static {
    // Sized from values(), so every ordinal is a valid index; ThemeColor.RED maps to 2 whatever
    // its ordinal is.
    int[] colorMap = new int[ThemeColor.values().length];
    try {
      colorMap[ThemeColor.BLUE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      colorMap[ThemeColor.RED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      colorMap[ThemeColor.PURPLE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      colorMap[ThemeColor.DEFAULT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    colorSchemeSwitchMap = colorMap;
    // ContentCategory constants map to 1 through 8 in the order written, from WINCHANCES to NEWS.
    int[] categoryMap = new int[ContentCategory.values().length];
    try {
      categoryMap[ContentCategory.WINCHANCES.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[ContentCategory.LOTTERYSYSTEM.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[ContentCategory.WINCAMPAIGNS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[ContentCategory.DRAWINGSFACTS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[ContentCategory.PROJECTS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[ContentCategory.INCLUSION.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[ContentCategory.ENGAGEMENT.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[ContentCategory.NEWS.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    contentCategorySwitchMap = categoryMap;
  }
}
