/*
 * Builds once, at class load, a lookup from enum ordinal to switch case number; for example,
 * ordinal 11 yields case 1.
 */
package ui.form;

/**
 * Maps {@link FieldType} ordinals to switch case indices.
 */
public abstract class FieldTypeOrdinalMap {
  public static final int[] $SwitchMap$ui$form$FieldType;

  static {
    // Ordinals not assigned stay 0; FieldType needs at least 14 constants, or this initializer
    // fails when the class loads.
    int[] map = new int[FieldType.values().length];
    map[11] = 1;
    map[7] = 2;
    map[1] = 3;
    map[0] = 4;
    map[3] = 5;
    map[4] = 6;
    map[12] = 7;
    map[8] = 8;
    map[9] = 9;
    map[2] = 10;
    map[6] = 11;
    map[5] = 12;
    map[13] = 13;
    map[10] = 14;
    $SwitchMap$ui$form$FieldType = map;
  }
}
