/*
 * Names input-type codes 1 to 9, such as 4 as Phone; any other code, like 0, gives Invalid.
 */
package app.inference;

public abstract class TextInputTypes {
    public static String typeName(int i6) {
        return i6 == 1 ? "Text" : i6 == 2 ? "Ascii" : i6 == 3 ? "Number" : i6 == 4 ? "Phone" : i6 == 5 ? "Uri" : i6 == 6 ? "Email" : i6 == 7 ? "Password" : i6 == 8 ? "NumberPassword" : i6 == 9 ? "Decimal" : "Invalid";
    }
}
