/*
 * Groups unrelated static helpers: building a Payload from page, referrer, form, extras and event
 * data; wrapping a request in a CallWrapper and a combined flow; gathering Bag values by key;
 * dispatching a named call on a property tree; writing typed fields into an Android Parcel; and
 * logging plus crash reporting. The Parcel writers share one layout: each field opens with an int
 * holding the field id in its low 16 bits and a size in its high 16 bits, either a fixed 4 or 8,
 * or 0xffff followed by a length int that finishHeader patches after the data.
 */
package app.inference;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.coroutines.FallbackCollector;
import lorrovia.form.HttpRequestCoroutine;
import app.feedback.SyncFlow;
import app.fetch.Extras;
import app.fetch.FormModel;
import app.fetch.PageModel;
import app.fetch.Payload;
import app.fetch.ReferrerModel;
import app.network.request.HttpClient;
import app.network.request.Request;
import app.preferences2.PreferenceStore;
import app.support.CrashReporter;
import bags.Bag;
import calls.CallWrapper;
import events.EventBatch;
import flows.CombinedFlow;
import form.FormData;
import com.urbanairship.json.JsonValue;
import page.PageData;
import page.PageInfo;
import rw.a_2;
import z00.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ParcelHelpers {
    public static String[] strings;

    public static final CallWrapper execute(HttpClient httpClient, Request request) {
        a_2.k("<this>", httpClient);
        return new CallWrapper(new HttpRequestCoroutine(httpClient, request, null));
    }

    public static final Payload buildPayload(JsonValue jsonValue, EventBatch eventBatch, PageData pageData, Extras extras) {
        PageModel pageModel;
        PageInfo pageInfo;
        String referrer;
        ReferrerModel referrerModel;
        FormData formData;
        Boolean isRequired;
        List list = null;

        // Each of the three models stays null when pageData or the part it is built from is null,
        // so any mix of present parts is allowed.
        if (pageData == null || (pageInfo = pageData.pageInfo) == null) {
            pageModel = null;
        } else {
            String identifier = pageInfo.identifier;
            a_2.j("getIdentifier(...)", identifier);
            String pageId = pageInfo.pageId;
            a_2.j("getPageId(...)", pageId);
            pageModel = new PageModel(pageInfo.index, pageInfo.count, identifier, pageId, pageInfo.enabled);
        }
        if (pageData == null || (referrer = pageData.referrer) == null) {
            referrerModel = null;
        } else {
            referrerModel = new ReferrerModel(referrer);
        }
        FormModel formModel = null;
        if (pageData != null && (formData = pageData.formData) != null) {
            String identifier2 = (String) formData.identifier;
            a_2.j("getIdentifier(...)", identifier2);
            Boolean isRequired2 = (Boolean) formData.required;
            // A null required flag becomes false, so FormModel always gets a non-null Boolean.
            if (isRequired2 != null) {
                isRequired = isRequired2;
            } else {
                isRequired = false;
            }
            String formType = (String) formData.formType;
            a_2.j("getFormType(...)", formType);
            formModel = new FormModel(identifier2, formType, (String) formData.title, isRequired);
        }
        // Without an event batch the item list stays null, which the check below treats like an
        // empty list.
        if (eventBatch != null) {
            list = eventBatch.items;
        }
        Payload payload = new Payload(pageModel, referrerModel, formModel, extras, jsonValue, list);
        // Nothing to send when every part is missing and the item list is absent or empty
        if (pageModel == null && referrerModel == null && formModel == null && extras == null && jsonValue == null) {
            // Example: no pageData, extras or jsonValue and a batch with zero items returns null;
            // the same call with one item returns the payload.
            List list2 = list;
            if (list2 != null ? list2.isEmpty() : true) {
                return null;
            }
        }
        return payload;
    }

    /**
     * With no bag, null keys give null, a single key returns its map value itself without a new
     * Bag, and two or more keys give a new Bag filled in key order. With a bag, values are added
     * to it and that same bag is returned. An empty key array leaves bag as passed, so a null bag
     * stays null.
     */
    public static Bag resolveAll(Bag bag, String[] strings, Map map) {
        if (bag == null) {
            if (strings == null) {
                return null;
            }
            if (strings.length == 1) {
                return (Bag) map.get(strings[0]);
            }
            if (strings.length > 1) {
                bag = new Bag();
                // Keys are not deduplicated: {"a","a"} adds map.get("a") twice, and a key with no
                // mapping adds null.
                for (String s : strings) {
                    bag.add((Bag) map.get(s));
                }
            }
        } else {
            if (strings != null && strings.length == 1) {
                bag.add((Bag) map.get(strings[0]));
                return bag;
            }
            if (strings != null && strings.length > 1) {
                for (String s : strings) {
                    bag.add((Bag) map.get(s));
                }
            }
        }
        return bag;
    }

    public static final CombinedFlow combine(CallWrapper callWrapper, c_2 action, c_2 fallback) {
        // fallback goes both into SyncFlow with the call and action and into the
        // FallbackCollector, so the returned CombinedFlow pairs the flow with a collector sharing
        // that fallback.
        SyncFlow flow = new SyncFlow(callWrapper, action, fallback, 6);
        FallbackCollector collector = new FallbackCollector(null, fallback, 0);
        return new CombinedFlow(flow, collector);
    }

    public static com.google.android.gms.internal.measurement.n_2 invokeFunction(
            com.google.android.gms.internal.measurement.j_2 tree,
            com.google.android.gms.internal.measurement.q_2 functionCall,
            PreferenceStore store,
            ArrayList evaluatedParamsList
    ) {
        // The name read from functionCall.X picks the branch: names tree.a accepts are resolved
        // through tree.r and must give an h_2, whose b is run with the store and the already
        // evaluated arguments; any other result throws.
        String name = functionCall.X;
        if (tree.a(name)) {
            com.google.android.gms.internal.measurement.n_2 property = tree.r(name);
            if (property instanceof com.google.android.gms.internal.measurement.h_2) {
                return ((com.google.android.gms.internal.measurement.h_2) property).b(store, evaluatedParamsList);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", name));
        }
        // hasOwnProperty is handled only when tree.a rejects that name, so a tree entry of the
        // same name takes precedence. checkArgs is given a count of 1, the first argument is
        // evaluated with the store, and i_3 or j is returned depending on whether tree.a accepts
        // the f() of the result.
        if ("hasOwnProperty".equals(name)) {
            ArgumentChecks.checkArgs("hasOwnProperty", 1, evaluatedParamsList);
            if (tree.a(store.evaluate((com.google.android.gms.internal.measurement.n_2) evaluatedParamsList.get(0)).f())) {
                return com.google.android.gms.internal.measurement.n_2.i_3;
            }
            return com.google.android.gms.internal.measurement.n_2.j;
        }
        throw new IllegalArgumentException(String.format("Object has no function %s", name));
    }

    public static void writeBoolean(Parcel parcel, int i, boolean z) {
        // Fixed-size fields write no length: the header's high half is 4 (0x40000 is 4 shifted
        // left 16), and the boolean is stored as a whole int 1 or 0.
        parcel.writeInt(i | 0x40000);
        parcel.writeInt(z ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        // A null bundle writes nothing at all, not even a header, so the field is absent; the
        // other nullable writers follow the same rule.
        if (bundle == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | 0x40000);
        parcel.writeInt(i2);
    }

    public static void writeLong(Parcel parcel, int i, long j) {
        // 0x80000 puts 8 in the high half, matching the long written next.
        parcel.writeInt(i | 0x80000);
        parcel.writeLong(j);
    }

    public static void writeLongObject(Parcel parcel, int i, Long l) {
        // Unlike writeLong, a null Long omits the field instead of writing a value.
        if (l == null) {
            return;
        }
        parcel.writeInt(i | 0x80000);
        parcel.writeLong(l);
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        parcel.writeString(str);
        finishHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishHeader(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        // After the header come the element count, then for each element either 0 for null or the
        // sized form from writeSizedItem; flags i2 are passed to every element.
        int start = writeHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedItem(parcel, parcelable, i2);
            }
        }
        finishHeader(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int start = writeHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // List elements always get flags 0, unlike the array form, which takes them as a
                // parameter.
                writeSizedItem(parcel, parcelable, 0);
            }
        }
        finishHeader(parcel, start);
    }

    // Writes the field header with a size placeholder and returns where the data starts
    public static int writeHeader(Parcel parcel, int i) {
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        // Returned position is just after the length placeholder; finishHeader relies on
        // that exact offset.
        return parcel.dataPosition();
    }

    // Fills in the size placeholder written just before the given start position
    public static void finishHeader(Parcel parcel, int i) {
        // Example: a header written at 100 fills 100 to 107 and returns 108; after 20 bytes of
        // data pos is 128, so 20 is written at 104 and the position returns to 128.
        int pos = parcel.dataPosition();
        int start = i - 4;
        parcel.setDataPosition(start);
        parcel.writeInt(pos - i);
        parcel.setDataPosition(pos);
    }

    // Writes a non-null marker, then the item, then patches the marker with the item's size
    public static void writeSizedItem(Parcel parcel, Parcelable parcelable, int i) {
        // Example: marker 1 at 200, item data from 204 to 216; the marker is then overwritten with
        // 12, giving a non-zero size where null entries hold 0.
        int pos = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(pos);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }

    public static String getResourcePackage(Context context) {
        try {
            // Asks for the package that owns the common_google_play_services_unknown_issue
            // resource; if that resource cannot be found, the context's own package name is used.
            return context.getResources().getResourcePackageName(td.j_2.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    public static void reportCrash(String str, Throwable th, Context context) {
        // Logs with the throwable, sends it to CrashReporter, then logs the fixed failure message,
        // in that order on every call.
        Logger2.error(str, th);
        CrashReporter.report(context, th);
        Logger2.logFailure("Failed to report crash");
    }

    public static void reportError(Context context, String str) {
        // The message is wrapped in a new RuntimeException so CrashReporter receives a throwable;
        // this variant logs through warn, while reportFailure below uses logError.
        Logger2.warn(str);
        CrashReporter.report(context, new RuntimeException(str));
        Logger2.logFailure("Failed to report crash");
    }

    public static void reportFailure(Context context, String str) {
        Logger2.logError(str);
        CrashReporter.report(context, new RuntimeException(str));
        Logger2.logFailure("Failed to report crash");
    }
}
