/*
 * Two header positions, each holding its lowercase alignment text.
 */
package app.form;

public enum HeaderPosition {
    TOP("top"),
    BOTTOM("bottom");
    
    public final String alignment;

    HeaderPosition(String str) {
        this.alignment = str;
    }
}
