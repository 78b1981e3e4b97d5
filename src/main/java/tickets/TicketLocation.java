/*
 * Parcels a position as two doubles, latitude before longitude.
 */
package tickets;

import android.os.Parcel;
import android.os.Parcelable;

import message.elements.ElementCreator;

/** A geographic position; parcelled by ElementCreator kind 19. */
public final class TicketLocation implements Parcelable {
    public static final Parcelable.Creator<TicketLocation> CREATOR = new ElementCreator(19);
    public final double latitude;
    public final double longitude;

    public TicketLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match ElementCreator kind 19, because swapping the two writes would swap
        // the coordinates.
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }
}
