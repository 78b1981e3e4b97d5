package com.urbanairship.android.layout.display;

/**
 * Stand-in for Airship's DisplayArgsLoader.LoadException, under the flat name the app's callers
 * use: the display arguments of a layout could not be loaded (they are gone from the process).
 */
public class DisplayArgsLoader$LoadException extends Exception {
    public DisplayArgsLoader$LoadException() {
        super("Display arguments are no longer available.");
    }
}
