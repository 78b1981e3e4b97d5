package app.fetch;

/** Stand-in for the display part of Airship's in-app event context; no member of it is read here. */
public class Extras {
}
