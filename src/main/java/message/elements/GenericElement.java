/*
 * Element type whose parcel constructor sets no fields.
 */
package message.elements;

import android.os.Parcel;

/** A message element read from a parcel (GenericElementCreator). */
public class GenericElement {
    public GenericElement(Parcel source) {
    }
}
