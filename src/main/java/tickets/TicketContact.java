/*
 * Carries contact details across a Parcel as seven strings. writeToParcel's field order has to
 * match what ElementCreator kind 20 reads back.
 */
package tickets;

import android.os.Parcel;
import android.os.Parcelable;

import message.elements.ElementCreator;

/** Contact details as seven strings; parcelled by ElementCreator kind 20. */
public final class TicketContact implements Parcelable {
    public static final Parcelable.Creator<TicketContact> CREATOR = new ElementCreator(20);
    public final String name;
    public final String street;
    public final String zipCode;
    public final String city;
    public final String phone;
    public final String email;
    public final String website;

    public TicketContact(String name, String street, String zipCode, String city, String phone, String email, String website) {
        this.name = name;
        this.street = street;
        this.zipCode = zipCode;
        this.city = city;
        this.phone = phone;
        this.email = email;
        this.website = website;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is name, street, zipCode, city, phone, email, website. Moving one write shifts
        // every later field when the object is read back, and Parcel.writeString accepts null
        // values.
        dest.writeString(this.name);
        dest.writeString(this.street);
        dest.writeString(this.zipCode);
        dest.writeString(this.city);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.website);
    }
}
