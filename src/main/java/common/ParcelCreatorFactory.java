/*
 * Rebuilds location request and client identity objects from field-numbered parcels, and kind,
 * fixed at construction, picks the reader in both createFromParcel and newArray. createFromParcel
 * reads the object header, works out where the object ends, and hands the parcel to a reader that
 * loops over field headers up to that end. Each field is read by its id, and the position is then
 * moved to the end of that field. A client identity may hold its parent, which is read by calling
 * createFromParcel again.
 */
package common;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import location.ClientIdentity;
import location.LocationUpdateRequest;

/**
 * Reads back, by kind, the field-numbered parcels that app.inference.ParcelHelpers writes:
 * 6 is location.LocationUpdateRequest, 9 is location.ClientIdentity. Each field starts with a
 * header whose low 16 bits are the field id and whose high 16 bits are the byte size, or 0xffff
 * when a length word follows; unknown ids are skipped by their size.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = parcel.readInt();
        // fieldSize may consume a length word, so end is measured from the position after it. For
        // example, a header at 0 with a length word of 40 leaves the position at 8, which gives
        // end 48.
        int end = fieldSize(parcel, objectHeader) + parcel.dataPosition();
        // The low half must be the fixed object id; anything else stops the read before any field
        // is looked at.
        if ((objectHeader & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(objectHeader));
        }
        Object result;
        switch (kind) {
            case 6:
                result = readLocationUpdateRequest(parcel, end);
                break;
            case 9:
                result = readClientIdentity(parcel, end);
                break;
            default:
                throw new IllegalStateException("unknown parcel kind " + kind);
        }
        // Each field step ends at start + size, so the position passes end only when a field's
        // size runs past it, and this check turns that into an exception.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return result;
    }

    private static LocationUpdateRequest readLocationUpdateRequest(Parcel parcel, int end) {
        int versionCode = 0;
        IBinder callbackBinder = null, listenerBinder = null;
        PendingIntent pendingIntent = null;
        String packageName = null, attributionTag = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xffff) {
                case 1: versionCode = parcel.readInt(); break;
                case 2: callbackBinder = parcel.readStrongBinder(); break;
                case 3: listenerBinder = parcel.readStrongBinder(); break;
                case 4: pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel); break;
                case 5: packageName = parcel.readString(); break;
                case 6: attributionTag = parcel.readString(); break;
                default: break;
            }
            // Jumping to start + size, rather than relying on what the read consumed, keeps the
            // loop on the next header whether the field was read, read in part or unknown. A field
            // that never appears keeps its default of 0 or null.
            parcel.setDataPosition(start + size);
        }
        return new LocationUpdateRequest(versionCode, callbackBinder, listenerBinder, pendingIntent, packageName, attributionTag);
    }

    // The work chains (field 8) are parcelables of a type this reader does not know; they are
    // skipped, and the identity gets an empty list.
    private ClientIdentity readClientIdentity(Parcel parcel, int end) {
        int uid = 0, pid = 0, sequence = 0;
        String packageName = null, attributionTag = null, tagHash = null;
        ClientIdentity parent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xffff) {
                case 1: uid = parcel.readInt(); break;
                case 2: pid = parcel.readInt(); break;
                case 3: packageName = parcel.readString(); break;
                case 4: attributionTag = parcel.readString(); break;
                case 5: sequence = parcel.readInt(); break;
                case 6: tagHash = parcel.readString(); break;
                // kind is 9 here, so the nested call runs readClientIdentity again with the
                // parent's own header and end check. That nested call needs the instance's kind,
                // which is why this reader is not static.
                case 7: parent = (ClientIdentity) createFromParcel(parcel); break;
                default: break;
            }
            parcel.setDataPosition(start + size);
        }
        // The arguments follow the constructor's order, not the field order, so tagHash (field 6)
        // comes before sequence (field 5).
        return new ClientIdentity(uid, pid, packageName, attributionTag, tagHash, sequence, new ArrayList(), parent);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new LocationUpdateRequest[size];
            case 9:
                return new ClientIdentity[size];
            default:
                throw new IllegalStateException("unknown parcel kind " + kind);
        }
    }

    // The size in the header's high half, or the length word that follows when it is 0xffff.
    private static int fieldSize(Parcel parcel, int header) {
        // For example, header 0x00080001 is field 1 with 8 bytes, and header 0xffff0004 is field 4
        // whose size is the next int. The unsigned shift keeps a size of up to 0xfffe positive.
        return (header & 0xffff0000) != 0xffff0000 ? (header >>> 16) : parcel.readInt();
    }
}
