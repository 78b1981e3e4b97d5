/*
 * Immutable value of four flags that drives the zip-code row's action icon and its clear and
 * delete icons. ZipCodeFocusListener builds it and ZipCodeController.updateButtons reads it.
 * Equality and hashing cover all four fields, so two states are equal exactly when every flag
 * matches.
 */
package app.project.ui;

public final class ButtonState {
    public final boolean showMap;
    public final boolean activeSave;
    public final boolean showDeleteZipCodeIcon;
    public final boolean showClearInputIcon;

    public ButtonState(boolean showMap, boolean activeSave, boolean showDeleteZipCodeIcon, boolean showClearInputIcon) {
        this.showMap = showMap;
        this.activeSave = activeSave;
        this.showDeleteZipCodeIcon = showDeleteZipCodeIcon;
        this.showClearInputIcon = showClearInputIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Returns false for null or any other type, because instanceof fails on null.
        if (!(other instanceof ButtonState)) return false;
        ButtonState otherState = (ButtonState) other;
        if (showMap != otherState.showMap) return false;
        if (activeSave != otherState.activeSave) return false;
        if (showDeleteZipCodeIcon != otherState.showDeleteZipCodeIcon) return false;
        if (showClearInputIcon != otherState.showClearInputIcon) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order as base-31 digits; for example true,false,true,true
        // gives 1, 31, 962, then 29823.
        int result = showMap ? 1 : 0;
        result = result * 31 + (activeSave ? 1 : 0);
        result = result * 31 + (showDeleteZipCodeIcon ? 1 : 0);
        result = result * 31 + (showClearInputIcon ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ButtonState(showMap=" + showMap +
                ", activeSave=" + activeSave +
                ", showDeleteZipCodeIcon=" + showDeleteZipCodeIcon +
                ", showClearInputIcon=" + showClearInputIcon + ")";
    }
}
