/*
 * Parcelable.Creator shared by many form and ticket model types, with the type chosen by the kind
 * given to the constructor. createFromParcel rebuilds one object by reading values in a fixed
 * order that must match how that type writes itself. newArray returns an array of the same class,
 * so both switches must map each kind to the same type. Kinds 0 to 23 each have a case, and every
 * other int falls to TicketItem. Nested ticket types are read inline on the same parcel through
 * their own CREATOR.
 */
package message.elements;

import android.os.Parcel;
import android.os.Parcelable;

import formfields.BaseFixedElement;
import formfields.BaseOptionElement;
import formfields.BaseTextInput;
import formfields.ChoiceItem;
import formfields.ListElement;
import formfields.SimpleStringElement;

import slider.SliderSettings;

import tickets.TicketContact;
import tickets.TicketFooter;
import tickets.TicketForm;
import tickets.TicketHeader;
import app.model.parcel.TicketItem;
import tickets.TicketLink;
import tickets.TicketLocation;
import tickets.TicketRange;
import tickets.TicketStatus;
import tickets.TicketTags;
import tickets.TicketTiming;

import app.model.parcel.FlaggedItem;
import app.model.parcel.TextItem;

import formpages.FormPage;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ElementCreator implements Parcelable.Creator {
    // Selects which type this creator builds
    public final int kind;

    public ElementCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Shared counter for the last loop in kind 10 and in kind 17; only one case runs per call,
        // so it starts at zero for either.
        int i = 0;
        int androidParcelObjAllocAddr;

        switch (kind) {
            case 0:
                return new StringListElement(source);
            case 1:
                return new ScreenshotElement(source);
            case 2:
                return new RangeElement(source);
            case 3:
                return new StarRatingElement(source);
            case 4:
                return new BaseOptionElement(source);
            case 5:
                return new BaseFixedElement(source);
            case 6:
                return new BaseTextInput(source);
            case 7:
                // Kind 7 reads a single string and nothing else.
                String readString = source.readString();
                return new SimpleStringElement(readString);
            case 8:
                // The string list comes first, then an int that is cast to char, so the writer
                // must store the char as an int after the list.
                return new ListElement(source.createStringArrayList(), (char) source.readInt());
            case 9:
                return new ChoiceItem(source);
            case 10:
                // A count-prefixed list: an int size, then that many parcelables loaded with
                // FormPage's class loader.
                int readInt = source.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i2 = 0; i2 != readInt; i2++) {
                    arrayList.add(source.readParcelable(FormPage.class.getClassLoader()));
                }
                // Map entries are read as a key string and then its string list, and the first key
                // is read before the loop. Each pass stores the current key and then reads the
                // next string, so a size of 2 consumes key1, list1, key2, list2 and one further
                // string.
                int readInt2 = source.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt2);
                String readString2 = source.readString();
                androidParcelObjAllocAddr = 0;
                while (androidParcelObjAllocAddr != readInt2) {
                    androidParcelObjAllocAddr++;
                    linkedHashMap.put(readString2, source.createStringArrayList());
                    readString2 = source.readString();
                }
                String readString3 = source.readString();
                // Booleans are carried as ints, and any non-zero int reads as true.
                boolean z = source.readInt() != 0;
                boolean z2 = source.readInt() != 0;
                String readString4 = source.readString();
                // A second count-prefixed page list, read the same way as the first.
                int readInt3 = source.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                while (i != readInt3) {
                    i++;
                    arrayList2.add(source.readParcelable(FormPage.class.getClassLoader()));
                }
                // The third argument is the string read after the last map entry, or the only
                // string read when the map size is 0.
                return new FormPage(arrayList, linkedHashMap, readString2, readString3, z, z2, readString4, arrayList2);
            case 11:
                return new FlaggedItem(source);
            case 12:
                return new TextItem(source);
            case 13:
                // Java evaluates arguments left to right, so the parcel order is an int array, an
                // int, a presence int and, only when that int is non-zero, the Integer itself,
                // then two booleans, a float and two more booleans. For example, a presence int of
                // 0 gives null, and the next int read is the first boolean.
                return new SliderSettings(source.createIntArray(), source.readInt(), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readInt() != 0, source.readInt() != 0, source.readFloat(), source.readInt() != 0, source.readInt() != 0);
            case 14:
                // The string list is read before the int, although the constructor takes the int
                // first.
                ArrayList<String> stringArrayList = source.createStringArrayList();
                return new TicketTags(source.readInt(), stringArrayList);
            case 15:
                // Six ints followed by one boolean stored as an int.
                return new TicketTiming(source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt() != 0);
            case 16:
                // Both TicketTiming values are read inline through TicketTiming.CREATOR between
                // the strings, with no presence marker before either.
                return new TicketRange(source.readString(), (TicketTiming) TicketTiming.CREATOR.createFromParcel(source), source.readString(), source.readString(), (TicketTiming) TicketTiming.CREATOR.createFromParcel(source), source.readString(), source.readString());
            case 17:
                // Three count-prefixed lists hold TicketTags, TicketLink and TicketStatus items,
                // each read by that type's CREATOR. A TicketContact and a string sit between the
                // second and third list, and a string and a string list end the record.
                int readInt4 = source.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                for (int i3 = 0; i3 != readInt4; i3++) {
                    arrayList3.add(TicketTags.CREATOR.createFromParcel(source));
                }
                int readInt5 = source.readInt();
                ArrayList arrayList4 = new ArrayList(readInt5);
                for (int i4 = 0; i4 != readInt5; i4++) {
                    arrayList4.add(TicketLink.CREATOR.createFromParcel(source));
                }
                // The contact is read inline through its CREATOR, with no presence marker.
                TicketContact createFromParcel = TicketContact.CREATOR.createFromParcel(source);
                String readString5 = source.readString();
                int readInt6 = source.readInt();
                ArrayList arrayList5 = new ArrayList(readInt6);
                while (i != readInt6) {
                    i++;
                    arrayList5.add(TicketStatus.CREATOR.createFromParcel(source));
                }
                return new TicketForm(arrayList3, arrayList4, createFromParcel, readString5, arrayList5, source.readString(), source.createStringArrayList());
            case 18:
                // The three strings come before the int in the parcel, although the constructor
                // takes the int first.
                String readString6 = source.readString();
                String readString7 = source.readString();
                String readString14 = source.readString();
                return new TicketLink(source.readInt(), readString6, readString7, readString14);
            case 19:
                // Two doubles, passed in the order they are read.
                return new TicketLocation(source.readDouble(), source.readDouble());
            case 20:
                // Seven strings, passed in the order they are read.
                return new TicketContact(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
            case 21:
                return new TicketStatus(source.readString(), source.readInt());
            case 22:
                String readString8 = source.readString();
                String readString9 = source.readString();
                return new TicketHeader(readString8, readString9);
            case 23:
                String readString10 = source.readString();
                String readString11 = source.readString();
                return new TicketFooter(readString10, readString11);
            // Every kind without its own case, not only 24, reads an int followed by two strings.
            default:
                int readInt7 = source.readInt();
                String readString12 = source.readString();
                String readString13 = source.readString();
                return new TicketItem(readInt7, readString12, readString13);
        }
    }

    /**
     * The array type must match what createFromParcel builds for the same kind, with the default
     * again covering every unlisted kind.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new StringListElement[i];
            case 1:
                return new ScreenshotElement[i];
            case 2:
                return new RangeElement[i];
            case 3:
                return new StarRatingElement[i];
            case 4:
                return new BaseOptionElement[i];
            case 5:
                return new BaseFixedElement[i];
            case 6:
                return new BaseTextInput[i];
            case 7:
                return new SimpleStringElement[i];
            case 8:
                return new ListElement[i];
            case 9:
                return new ChoiceItem[i];
            case 10:
                return new FormPage[i];
            case 11:
                return new FlaggedItem[i];
            case 12:
                return new TextItem[i];
            case 13:
                return new SliderSettings[i];
            case 14:
                return new TicketTags[i];
            case 15:
                return new TicketTiming[i];
            case 16:
                return new TicketRange[i];
            case 17:
                return new TicketForm[i];
            case 18:
                return new TicketLink[i];
            case 19:
                return new TicketLocation[i];
            case 20:
                return new TicketContact[i];
            case 21:
                return new TicketStatus[i];
            case 22:
                return new TicketHeader[i];
            case 23:
                return new TicketFooter[i];
            default:
                return new TicketItem[i];
        }
    }
}
