/*
 * Immutable holder for one text value, set once by the constructor and read through the public
 * field.
 */
package de.rentedex.app.model.entities;

/**
 * One info text from the age check API ("text" in the JSON); the text may be missing.
 */
public final class InfoTextEntity {
    public final String text;

    public InfoTextEntity(String text) {
        this.text = text;
    }
}
