/*
 * Writes a page and, through writeParcelable, every element and nested page, which recurses into
 * nested FormPages. Each list is prefixed by a count, so the reader knows how many entries follow.
 */
package formpages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import message.elements.ElementCreator;

/**
 * One page of a form: its elements, the jump rules (a target per key), its texts and flags, and
 * the pages nested in it. Parcelled by ElementCreator kind 10, in constructor order.
 */
public final class FormPage implements Parcelable {
    public static final Parcelable.Creator<FormPage> CREATOR = new ElementCreator(10);
    public final List<Parcelable> elements;
    public final Map<String, List<String>> jumps;
    public final String title;
    public final String type;
    public final boolean first;
    public final boolean last;
    public final String id;
    public final List<Parcelable> pages;

    public FormPage(List<Parcelable> elements, Map<String, List<String>> jumps, String title, String type, boolean first, boolean last, String id, List<Parcelable> pages) {
        this.elements = elements;
        this.jumps = jumps;
        this.title = title;
        this.type = type;
        this.first = first;
        this.last = last;
        this.id = id;
        this.pages = pages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For example, a page with two elements, one jump and no nested pages writes 2, the two
     * elements, 1, the key and its list, title, type, the two flags, id, then 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // elements, jumps and pages must be non-null, since size() is called on each; an empty one
        // writes just a count of 0.
        dest.writeInt(this.elements.size());
        for (Parcelable element : this.elements) {
            // writeParcelable records each element's class name before its contents, so the reader
            // can rebuild mixed element types.
            dest.writeParcelable(element, flags);
        }
        dest.writeInt(this.jumps.size());
        // Each jump is a key followed by its string list, in the map's own iteration order.
        for (Map.Entry<String, List<String>> entry : this.jumps.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeStringList(entry.getValue());
        }
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeInt(this.first ? 1 : 0);
        dest.writeInt(this.last ? 1 : 0);
        dest.writeString(this.id);
        dest.writeInt(this.pages.size());
        for (Parcelable page : this.pages) {
            dest.writeParcelable(page, flags);
        }
    }
}
