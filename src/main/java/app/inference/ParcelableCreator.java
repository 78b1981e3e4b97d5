/*
 * Reads kind-20 parcels back into AppInstanceInfo by walking the object's fields. Each field
 * header gives an id and a size; the id picks the read, and the position then moves to the field's
 * end whatever was read. fieldSize decodes sizes for both the object header and each field. The
 * end check after the loop catches a field that ran past the object, and newArray shares the kind
 * check.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;
import app.metadata.AppInstanceInfo;
import java.util.ArrayList;

/**
 * Reads back the field-numbered parcels that ParcelHelpers writes, by kind: 20 is AppInstanceInfo.
 * Each field starts with a header whose low 16 bits are the field id and whose high 16 bits are the
 * byte size, or 0xffff when a length word follows; unknown ids are skipped by their size.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 20) {
            throw new IllegalStateException("unknown parcel kind " + kind);
        }
        int objectHeader = parcel.readInt();
        // fieldSize runs first, so when it reads a length word the data position already includes
        // it, and end lands just past the object's data.
        int end = fieldSize(parcel, objectHeader) + parcel.dataPosition();
        if ((objectHeader & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(objectHeader));
        }
        // Fields absent from the parcel keep these defaults: null strings and list, 0 for numbers
        // and false for flags.
        String appId = null, alias = null, origin = null, appVersion = null, locale = null, gmpAppId = null;
        String consentSource = null, remoteConfig = null, userAgent = null, timezone = null, deviceModel = null;
        long sessionStart = 0, sessionEnd = 0, installTime = 0, lastRecordTime = 0, deliveryTime = 0;
        long trialStart = 0, serverTimestamp = 0;
        boolean analyticsEnabled = false, adsEnabled = false, debugEnabled = false, consentGranted = false;
        boolean testMode = false;
        int sampleRate = 0;
        // This is a Boolean, so a parcel without field 21 leaves it null rather than false.
        Boolean optedIn = null;
        ArrayList cohorts = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            // start is taken after the size, so it is where this field's data begins.
            int start = parcel.dataPosition();
            // Header 0x00080006 has id 6 and size 8 and is read as a long; ids 1, 17 and 20, and
            // any above 29, fall to default and are skipped.
            switch (header & 0xffff) {
                case 2: appId = parcel.readString(); break;
                case 3: alias = parcel.readString(); break;
                case 4: origin = parcel.readString(); break;
                case 5: appVersion = parcel.readString(); break;
                case 6: sessionStart = parcel.readLong(); break;
                case 7: sessionEnd = parcel.readLong(); break;
                case 8: locale = parcel.readString(); break;
                case 9: analyticsEnabled = parcel.readInt() != 0; break;
                case 10: adsEnabled = parcel.readInt() != 0; break;
                case 11: installTime = parcel.readLong(); break;
                case 12: gmpAppId = parcel.readString(); break;
                case 13: lastRecordTime = parcel.readLong(); break;
                case 14: deliveryTime = parcel.readLong(); break;
                case 15: sampleRate = parcel.readInt(); break;
                case 16: debugEnabled = parcel.readInt() != 0; break;
                case 18: consentGranted = parcel.readInt() != 0; break;
                case 19: consentSource = parcel.readString(); break;
                case 21: optedIn = parcel.readInt() != 0; break;
                case 22: trialStart = parcel.readLong(); break;
                case 23: cohorts = parcel.createStringArrayList(); break;
                case 24: remoteConfig = parcel.readString(); break;
                case 25: userAgent = parcel.readString(); break;
                case 26: timezone = parcel.readString(); break;
                case 27: deviceModel = parcel.readString(); break;
                case 28: testMode = parcel.readInt() != 0; break;
                case 29: serverTimestamp = parcel.readLong(); break;
                default: break;
            }
            // Jumping to start + size, rather than relying on the read, keeps the walk aligned
            // when a field holds more or fewer bytes than its read takes; it is also how unknown
            // ids are skipped.
            parcel.setDataPosition(start + size);
        }
        if (parcel.dataPosition() != end) {
            // A last field whose size goes past end leaves the position beyond it, and the record
            // is rejected.
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new AppInstanceInfo(appId, alias, origin, appVersion, sessionStart, sessionEnd, locale, analyticsEnabled,
                adsEnabled, installTime, gmpAppId, lastRecordTime, deliveryTime, sampleRate, debugEnabled, consentGranted,
                consentSource, optedIn, trialStart, cohorts, remoteConfig, userAgent, timezone, deviceModel, testMode,
                serverTimestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind != 20) {
            throw new IllegalStateException("unknown parcel kind " + kind);
        }
        return new AppInstanceInfo[size];
    }

    // The size in the header's high half, or the length word that follows when it is 0xffff.
    private static int fieldSize(Parcel parcel, int header) {
        // Header 0xffff0002 takes its size from the next int; header 0x00080006 gives 0x00080006
        // >>> 16 = 8, and the unsigned shift keeps sizes of 0x8000 and above positive.
        return (header & 0xffff0000) != 0xffff0000 ? (header >>> 16) : parcel.readInt();
    }
}
