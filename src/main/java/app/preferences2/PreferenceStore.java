/*
 * Serves as one holder for many unrelated roles: each constructor sets kind and fills the four
 * Object slots, and methods cast those slots to the types their role needs, so a method works only
 * on a store built for its role. The roles shown include reading and writing a preferences
 * database table, a chain of named-value scopes for a statement evaluator, and a fragment registry
 * with an added list and an active map. Others are a camera metering surface setup, a media event
 * forwarder that remaps window and period ids, builders that check required fields, and a
 * dependency graph walk. clearAll is the only method that branches on kind.
 */
package app.preferences2;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface$SurfaceUnavailableException;

import c0.m1_2;
import c0.p1_2;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.PreferenceDataDatabase;
import com.urbanairship.UALog;

import e0.z0_2;

import i.w0_2;

import j5.q0_2;
import j5.u0_2;
import j5.x0_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import analytics.l1;
import analytics.v1_2;

import app.inference.f9_2;

import app.dispatch4.g1_2;
import app.dispatch4.n1_2;
import app.dispatch4.o1_2;

public final class PreferenceStore implements h0.d_2, lc.d0_2, nb.o_2 {
    /**
     * Role selector set by every constructor; other methods rely on the caller to use a store of
     * the matching kind.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Only kinds 4, 5 and 11 get slots here, and any other kind leaves all four null. Kind 4 backs
     * visit and the default branch of clearAll. Kind 5 gets the added-fragment list and the
     * active-state and saved-bundle maps. Kind 11 leaves the three sizes unset but starts the
     * variant at ug.n_2.d, so buildParams fails until the sizes are filled in.
     */
    public PreferenceStore(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 5) {
                if (kind != 11) {
                    return;
                }
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.quaternary = ug.n_2.d;
                return;
            }
            this.primary = new ArrayList<>();
            this.secondary = new HashMap<>();
            this.tertiary = new HashMap<>();
            return;
        }
        this.primary = new t3.e_2(10, 1);
        this.secondary = new u0.k_2();
        this.tertiary = new ArrayList<>();
        this.quaternary = new HashSet<>();
    }

    /**
     * Kind 15 stores the three arguments for the getters below and starts the custom adapter map
     * empty; LinkedHashMap keeps insertion order when the map is iterated.
     */
    public PreferenceStore(Context context, yl.j_2 formComponent, ml.f_2 activityTracker) {
        this.kind = 15;
        rw.a_2.k("context", context);
        this.primary = context;
        this.secondary = formComponent;
        this.tertiary = activityTracker;
        this.quaternary = new LinkedHashMap<>();
    }

    public PreferenceStore(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    /**
     * Kind 8 stores the arguments out of order: the first context goes to primary, the second to
     * secondary and the intent to tertiary.
     */
    public PreferenceStore(Intent _primary, Context _secondary, Context _tertiary, v1_2 _quaternary) {
        this.kind = 8;
        this.primary = _secondary;
        this.secondary = _tertiary;
        this.tertiary = _primary;
        this.quaternary = _quaternary;
    }

    /**
     * Kind 0 ties the preferences table helpers to one database: secondary performs inserts for
     * insertPreference, the t_2 built with 0 serves deleteById and the one built with 1 serves
     * deleteAll.
     */
    public PreferenceStore(PreferenceDataDatabase _primary) {
        this.kind = 0;
        this.primary = _primary;
        this.secondary = new c7.b_2(this, _primary, 7);
        this.tertiary = new t_2(_primary, 0);
        this.quaternary = new t_2(_primary, 1);
    }

    /**
     * Kind 12 registers its nh.b_2 on the Y of the given l1 before primary receives its empty set.
     */
    public PreferenceStore(l1 _primary, c7.e_2 _tertiary) {
        this.kind = 12;
        this.secondary = _tertiary;
        this.tertiary = _primary;
        this.quaternary = new nh.b_2(this, 0);
        ((h1_2) _primary.Y).a((nh.b_2) this.quaternary);
        this.primary = new HashSet();
    }

    /**
     * Kind 9 makes a child scope: primary is the parent, secondary the evaluator, tertiary this
     * scope's values by name and quaternary the names that setLocal and setValue leave untouched.
     */
    public PreferenceStore(PreferenceStore _primary, n3_2 _secondary) {
        this.kind = 9;
        this.tertiary = new HashMap();
        this.quaternary = new HashMap();
        this.primary = _primary;
        this.secondary = _secondary;
    }

    /**
     * Builds a kind 16 store whose data manager uses the database file named here together with
     * the config option field a, and the executor from c_2.a().
     */
    public PreferenceStore(Application application, AirshipConfigOptions airshipConfigOptions) {
        this(application, new in.e_2(0, application, airshipConfigOptions.a, "ua_notification_channel_registry.db"), c_2.a());
    }

    public PreferenceStore(Object ignored) {
        this(11);
    }

    /**
     * Kind 16 looks up the notification system service once and keeps it in quaternary.
     */
    public PreferenceStore(Application application, in.e_2 dataManager, app.runtime.SerialExecutor executor) {
        this.kind = 16;
        this.tertiary = application;
        this.primary = dataManager;
        this.secondary = executor;
        this.quaternary = (NotificationManager) application.getSystemService("notification");
    }

    /**
     * Kind 2 picks a buffer size for a surface texture, wraps the surface in a deferrable surface
     * kept in primary, and stores the session config built from it in secondary; clearAll calls
     * a() on that surface and drops it.
     */
    public PreferenceStore(x.q_2 characteristics, g1_2 sizeProvider) {
        this.kind = 2;
        this.quaternary = new a0.f_2();
        this.tertiary = new o1_2();
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) characteristics.a(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size size;
        sizeSelection:
        {
            // Without a stream configuration map, or later without an output size list, the
            // texture falls back to a 0 by 0 buffer.
            if (streamConfigurationMap == null) {
                fe.f_2.b("MeteringRepeating", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
                size = new Size(0, 0);
            } else {
                Size[] outputSizes = streamConfigurationMap.getOutputSizes(34);
                if (outputSizes != null) {
                    // When the a0.f_2 in quaternary has a non-null a and z.y_2.a() holds, sizes
                    // that compare below a0.f_2.b under a0.f_2.c are dropped first.
                    if (((a0.f_2) this.quaternary).a != null && z.y_2.a()) {
                        ArrayList filtered = new ArrayList();
                        for (Size outputSize : outputSizes) {
                            if (a0.f_2.c.compare(outputSize, a0.f_2.b) >= 0) {
                                filtered.add(outputSize);
                            }
                        }
                        outputSizes = (Size[]) filtered.toArray(new Size[0]);
                    }
                    // Arrays.asList writes through to the array, so this sort also reorders
                    // outputSizes, and the loop below walks the sizes in n1_2 order.
                    List sortedSizes = Arrays.asList(outputSizes);
                    Collections.sort(sortedSizes, new n1_2(0));
                    Size resolution = sizeProvider.d();
                    // The area is computed in long so large products cannot overflow int, then
                    // capped at 307200: a 1920 by 1080 resolution gives 2073600, so the target
                    // becomes 307200, while 320 by 240 stays at 76800.
                    long min = Math.min((long) resolution.getWidth() * resolution.getHeight(), 307200L);
                    int length = outputSizes.length;
                    int index = 0;
                    Size previous = null;
                    // Exact area match, else the largest size below the target area, else the first sorted size.
                    while (index < length) {
                        Size candidate = outputSizes[index];
                        long area = (long) candidate.getWidth() * candidate.getHeight();
                        // Trace with target 307200 over 320x240 then 800x600: 76800 is below, so
                        // it becomes previous; 480000 is above, so 320x240 is chosen. If the first
                        // size is already above, or every size is below without a match, control
                        // reaches get(0).
                        if (area == min) {
                            size = candidate;
                            break sizeSelection;
                        }
                        if (area <= min) {
                            index++;
                            previous = candidate;
                        } else if (previous != null) {
                            size = previous;
                            break sizeSelection;
                        } else {
                            break;
                        }
                    }
                    size = (Size) sortedSizes.get(0);
                } else {
                    fe.f_2.b("MeteringRepeating", "Can not get output size list.");
                    size = new Size(0, 0);
                }
            }
        }
        fe.f_2.a("MeteringRepeating", "MeteringSession SurfaceTexture size: " + size);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        z0_2 builder = z0_2.e((o1_2) this.tertiary);
        builder.b.X = 1;
        e0.c0_2 deferrableSurface = new m1_2(surface);
        this.primary = deferrableSurface;
        f9_2.a(deferrableSurface.d(), new w0_2(this, surface, surfaceTexture, 1), f0.p_2.r());
        builder.c((e0.c0_2) this.primary);
        this.secondary = builder.d();
    }

    /**
     * Kind 7 keeps id in primary as the value passed to mediaSource.u when remapping period ids;
     * the dispatchers in secondary and tertiary start from b(null) and a(null) and are replaced by
     * updateState when the window or period differs.
     */
    public PreferenceStore(lc.h_2 mediaSource, Object id) {
        this.kind = 7;
        this.quaternary = mediaSource;
        this.secondary = mediaSource.b(null);
        this.tertiary = mediaSource.a(null);
        this.primary = id;
    }

    public PreferenceStore(e5.f_2 first, e5.f_2 second, e5.f_2 third, e5.f_2 fourth) {
        this(first, second, third, fourth, 10);
    }

    /** Kind 15 (the in-app message display factory): the context it was built with. */
    public final Context getContext() {
        return (Context) this.primary;
    }

    /**
     * Kind 15: the display adapter factories the app registered, by adapter type; callers lock on
     * the map, as registration may come from other threads.
     */
    @SuppressWarnings("unchecked")
    public final Map<display.DisplayAdapterType, kotlin.jvm.functions.Function3<Context, com.urbanairship.iam.InAppMessage, tracker.DisplayTracker, Object>> getCustomAdapters() {
        return (Map<display.DisplayAdapterType, kotlin.jvm.functions.Function3<Context, com.urbanairship.iam.InAppMessage, tracker.DisplayTracker, Object>>) this.quaternary;
    }

    /** Kind 15: the activity tracker handed to the displays. */
    public final app.tracking.ActivityMonitor getPagerTracker() {
        return (app.tracking.ActivityMonitor) this.tertiary;
    }

    /** Kind 15: the component handed to each display adapter as its network checker. */
    public final yl.j_2 getDisplayMonitor() {
        return (yl.j_2) this.secondary;
    }

    public final lc.s_2 copyWithTimes(lc.s_2 mediaLoadData) {
        ((lc.h_2) this.quaternary).getClass();
        ((lc.h_2) this.quaternary).getClass();
        return (mediaLoadData.f == mediaLoadData.f && mediaLoadData.g == mediaLoadData.g) ? mediaLoadData : new lc.s_2(mediaLoadData.a, mediaLoadData.b, mediaLoadData.c, mediaLoadData.d, mediaLoadData.e, mediaLoadData.f, mediaLoadData.g);
    }

    /**
     * C() on the database is reached only after every row has been read; the inner finally closes
     * the cursor and calls o() on the query before the outer finally calls x(), on success or
     * failure. A null _id is kept as a null entry.
     */
    public final ArrayList getAllIds() {
        y5.f0_2 query = y5.f0_2.e("SELECT _id FROM preferences", 0);
        ((y5.z_2) this.primary).m();
        ((y5.z_2) this.primary).n();
        ArrayList ids;
        try {
            Cursor cursor = e8.a_2.p((y5.z_2) this.primary, query, false);
            try {
                ids = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    ids.add(cursor.isNull(0) ? null : cursor.getString(0));
                }
                ((y5.z_2) this.primary).C();
            } finally {
                cursor.close();
                query.o();
            }
        } finally {
            ((y5.z_2) this.primary).x();
        }
        return ids;
    }

    /**
     * Binds null with H and any other id with m0 at position 1, and looks columns up by name;
     * returns null when no row matches, and otherwise only the first row the cursor reads.
     */
    public final s_2 findById(String id) {
        y5.f0_2 query = y5.f0_2.e("SELECT * FROM preferences WHERE (`_id` == ?)", 1);
        if (id == null) {
            query.H(1);
        } else {
            query.m0(id, 1);
        }
        ((y5.z_2) this.primary).m();
        ((y5.z_2) this.primary).n();
        s_2 preferenceEntity;
        try {
            Cursor cursor = e8.a_2.p((y5.z_2) this.primary, query, false);
            try {
                int idIndex = c7.f_2.p(cursor, "_id");
                int valueIndex = c7.f_2.p(cursor, "value");
                preferenceEntity = null;
                if (cursor.moveToFirst()) {
                    preferenceEntity = new s_2(
                            cursor.isNull(idIndex) ? null : cursor.getString(idIndex),
                            cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex)
                    );
                }
                ((y5.z_2) this.primary).C();
            } finally {
                cursor.close();
                query.o();
            }
        } finally {
            ((y5.z_2) this.primary).x();
        }
        return preferenceEntity;
    }

    /**
     * A null bundle removes the key; either way the bundle previously stored under key, or null,
     * is returned.
     */
    public final Bundle setBundle(Bundle bundle, String key) {
        if (bundle != null) {
            return (Bundle) ((HashMap) this.tertiary).put(key, bundle);
        }
        return (Bundle) ((HashMap) this.tertiary).remove(key);
    }

    /**
     * x() in the finally runs even when the insert throws, and C() is then skipped.
     */
    public final void insertPreference(s_2 entity) {
        ((y5.z_2) this.primary).m();
        ((y5.z_2) this.primary).n();
        try {
            ((uj.e_2) this.secondary).y(entity);
            ((y5.z_2) this.primary).C();
        } finally {
            ((y5.z_2) this.primary).x();
        }
    }

    /**
     * The copy is a child scope of this one with the same evaluator and empty maps, so values set
     * on it with setLocal shadow this scope's without changing them.
     */
    public final PreferenceStore copy() {
        return new PreferenceStore(this, (n3_2) this.secondary);
    }

    public final com.google.android.gms.internal.measurement.n_2 evaluate(com.google.android.gms.internal.measurement.n_2 statement) {
        return ((n3_2) this.secondary).u(this, statement);
    }

    /**
     * Each media callback first remaps window and period through updateState and drops the event
     * when it returns false; callbacks carrying media load data go to the lc.c0_2 dispatcher with
     * copyWithTimes applied, the others to the nb.n_2 dispatcher.
     */
    @Override
    public final void I(int windowIndex, lc.x_2 mediaPeriodId, lc.n_2 loadEventInfo, lc.s_2 mediaLoadData) {
        if (updateState(windowIndex, mediaPeriodId)) {
            ((lc.c0_2) this.secondary).o(loadEventInfo, copyWithTimes(mediaLoadData));
        }
    }

    @Override
    public final void J(int windowIndex, lc.x_2 mediaPeriodId, Exception error) {
        if (updateState(windowIndex, mediaPeriodId)) {
            ((nb.n_2) this.tertiary).e(error);
        }
    }

    /**
     * Evaluates the statements in the order of the indices from C(), stopping at the first result
     * that is a measurement f_2 and returning it; otherwise the last result is returned, and with
     * no statements n_2.d.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluateAll(com.google.android.gms.internal.measurement.d_2 statements) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.d;
        Iterator indices = statements.C();
        while (indices.hasNext()) {
            int index = ((Integer) indices.next()).intValue();
            result = ((n3_2) this.secondary).u(this, statements.A(index));
            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                break;
            }
        }
        return result;
    }

    @Override
    public final void L(int windowIndex, lc.x_2 mediaPeriodId, lc.s_2 mediaLoadData) {
        if (updateState(windowIndex, mediaPeriodId)) {
            ((lc.c0_2) this.secondary).c(copyWithTimes(mediaLoadData));
        }
    }

    /**
     * Searches this scope, then each parent in turn, so the nearest definition wins; a name found
     * in no scope throws IllegalArgumentException.
     */
    public final com.google.android.gms.internal.measurement.n_2 resolve(String name) {
        if (((Map) this.tertiary).containsKey(name)) {
            return (com.google.android.gms.internal.measurement.n_2) ((Map) this.tertiary).get(name);
        }
        PreferenceStore parent = (PreferenceStore) this.primary;
        if (parent != null) {
            return parent.resolve(name);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    /**
     * Acts on this scope only: a name in quaternary is skipped silently, a null value removes the
     * local entry, and any other value adds or replaces it.
     */
    public final void setLocal(String name, com.google.android.gms.internal.measurement.n_2 value) {
        if (((Map) this.quaternary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.tertiary).remove(name);
        } else {
            ((Map) this.tertiary).put(name, value);
        }
    }

    /**
     * A name not held here but defined by an ancestor is assigned in the nearest scope defining
     * it, since each parent repeats this check; only otherwise is it set locally. Example: with x
     * defined only in the parent, child.setValue(x, v) changes the parent's x. The quaternary
     * check applies only after that choice.
     */
    public final void setValue(String name, com.google.android.gms.internal.measurement.n_2 value) {
        if (!((Map) this.tertiary).containsKey(name)) {
            PreferenceStore parent = (PreferenceStore) this.primary;
            if (parent != null && parent.isDefined(name)) {
                ((PreferenceStore) this.primary).setValue(name, value);
                return;
            }
        }
        if (((Map) this.quaternary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.tertiary).remove(name);
        } else {
            ((Map) this.tertiary).put(name, value);
        }
    }

    @Override
    public final void P(int windowIndex, lc.x_2 mediaPeriodId, lc.s_2 mediaLoadData) {
        if (updateState(windowIndex, mediaPeriodId)) {
            ((lc.c0_2) this.secondary).p(copyWithTimes(mediaLoadData));
        }
    }

    /**
     * Walks the same chain as resolve, but returns false instead of throwing when no scope holds
     * the name.
     */
    public final boolean isDefined(String name) {
        if (((Map) this.tertiary).containsKey(name)) {
            return true;
        }
        PreferenceStore parent = (PreferenceStore) this.primary;
        if (parent != null) {
            return parent.isDefined(name);
        }
        return false;
    }

    @Override
    public final void S(int windowIndex, lc.x_2 mediaPeriodId) {
        if (updateState(windowIndex, mediaPeriodId)) {
            ((nb.n_2) this.tertiary).c();
        }
    }

    /**
     * Rejects a fragment already in the list with IllegalStateException; that check runs without
     * the lock, while the add holds the list's monitor, the same lock getAddedFragments copies
     * under. p0 is set only after the fragment is listed.
     */
    public final void addFragment(j5.x_2 fragment) {
        if (((ArrayList) this.primary).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.primary)) {
            ((ArrayList) this.primary).add(fragment);
        }
        fragment.p0 = true;
    }

    /**
     * Checks the required fields in the order key size, variant, IV size, tag size and throws
     * GeneralSecurityException for the first unset one; a kind 11 store starts with only the
     * variant set.
     */
    public final ug.o_2 buildParams() throws GeneralSecurityException {
        Integer keySize = (Integer) this.primary;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (((ug.n_2) this.quaternary) == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (((Integer) this.secondary) == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (((Integer) this.tertiary) == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        return new ug.o_2(keySize, (Integer) this.secondary, (Integer) this.tertiary, (ug.n_2) this.quaternary);
    }

    /**
     * Collects every missing required field before throwing, so one message names them all;
     * quaternary may stay null. Example: with baseAddress and size unset the message is Missing
     * required properties: baseAddress size.
     */
    public final zh.k0_2 buildMemoryRegion() {
        String missing = ((Long) this.primary) == null ? " baseAddress" : "";
        if (((Long) this.secondary) == null) {
            missing = missing.concat(" size");
        }
        if (((String) this.tertiary) == null) {
            missing = o4.i_2.n(missing, " name");
        }
        if (missing.isEmpty()) {
            return new zh.k0_2((Long) this.primary, (Long) this.secondary, (String) this.tertiary, (String) this.quaternary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final void d(Object result) {
        a0.b_2.r(this.quaternary);
        throw null;
    }

    @Override
    public final void e(int windowIndex, lc.x_2 mediaPeriodId, lc.n_2 loadEventInfo, lc.s_2 mediaLoadData) {
        if (updateState(windowIndex, mediaPeriodId)) {
            lc.c0_2 dispatcher = (lc.c0_2) this.secondary;
            dispatcher.i(loadEventInfo, copyWithTimes(mediaLoadData));
        }
    }

    @Override
    public final void f(int windowIndex, lc.x_2 mediaPeriodId) {
        if (updateState(windowIndex, mediaPeriodId)) {
            ((nb.n_2) this.tertiary).f();
        }
    }

    /**
     * Drops every active-map entry whose value is null, such as the slots removeActiveFragment
     * empties; removeAll on the values view removes the matching entries from the map itself.
     */
    public final void removeNullValues() {
        ((HashMap) this.secondary).values().removeAll(Collections.singleton(null));
    }

    /**
     * Kind 2 calls a() on the deferrable surface and forgets it, so a second call finds null and
     * only logs. Every other kind is treated as kind 4: for each index below the map's size, the
     * list o(i) returns is cleared and passed to a() on primary, then the map is emptied.
     */
    public final void clearAll() {
        switch (this.kind) {
            case 2:
                fe.f_2.a("MeteringRepeating", "MeteringRepeating clear!");
                e0.c0_2 deferrableSurface = (e0.c0_2) this.primary;
                if (deferrableSurface != null) {
                    deferrableSurface.a();
                }
                this.primary = null;
                break;
            default:
                int size = ((u0.k_2) this.secondary).size();
                for (int i = 0; i < size; i++) {
                    ArrayList arrayList = (ArrayList) ((u0.k_2) this.secondary).o(i);
                    if (arrayList != null) {
                        arrayList.clear();
                        ((q4.d_2) this.primary).a(arrayList);
                    }
                }
                ((u0.k_2) this.secondary).clear();
                break;
        }
    }

    /**
     * m() runs before the statement is taken from tertiary with c(); the statement is handed back
     * with r() in the outer finally whether or not the delete succeeds, and C() on the database is
     * reached only when the statement's C() did not throw.
     */
    public final void deleteById(String id) {
        ((y5.z_2) this.primary).m();
        e6.j_2 statement = ((n.d_2) this.tertiary).c();
        if (id == null) {
            statement.H(1);
        } else {
            statement.m0(id, 1);
        }
        try {
            ((y5.z_2) this.primary).n();
            try {
                statement.C();
                ((y5.z_2) this.primary).C();
            } finally {
                ((y5.z_2) this.primary).x();
            }
        } finally {
            ((n.d_2) this.tertiary).r(statement);
        }
    }

    /**
     * Same steps as deleteById, with the unbound statement held in quaternary.
     */
    public final void deleteAll() {
        ((y5.z_2) this.primary).m();
        e6.j_2 statement = ((n.d_2) this.quaternary).c();
        try {
            ((y5.z_2) this.primary).n();
            try {
                statement.C();
                ((y5.z_2) this.primary).C();
            } finally {
                ((y5.z_2) this.primary).x();
            }
        } finally {
            ((n.d_2) this.quaternary).r(statement);
        }
    }

    /**
     * Depth-first walk over the edge lists in secondary that appends a node only after every node
     * it points to, so result lists dependencies first. visiting holds the current path: a→b, b→c
     * yields c, b, a, while a→b, b→a throws. A node already in result is skipped, so a shared
     * dependency appears once.
     */
    public final void visit(Object node, ArrayList result, HashSet visiting) {
        if (result.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList edges = (ArrayList) ((u0.k_2) this.secondary).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visit(edges.get(i), result, visiting);
            }
        }
        visiting.remove(node);
        result.add(node);
    }

    /**
     * Returns null both for an unknown who and for a slot emptied by removeActiveFragment.
     */
    public final j5.x_2 getFragment(String who) {
        x0_2 stateManager = (x0_2) ((HashMap) this.secondary).get(who);
        if (stateManager != null) {
            return stateManager.c;
        }
        return null;
    }

    /**
     * Each active fragment is matched on j0, and if that differs its child fragment manager is
     * searched; the first hit is returned. who must not be null, as equals is called on it.
     */
    public final j5.x_2 findFragmentDeep(String who) {
        for (x0_2 stateManager : (Collection<x0_2>) ((HashMap) this.secondary).values()) {
            if (stateManager != null) {
                j5.x_2 fragment = stateManager.c;
                if (!who.equals(fragment.j0)) {
                    fragment = fragment.getChildFragmentManager().findFragmentByWho(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Unlike getActiveFragments, emptied slots are left out here.
     */
    public final ArrayList getActiveStates() {
        ArrayList arrayList = new ArrayList();
        for (x0_2 stateManager : (Collection<x0_2>) ((HashMap) this.secondary).values()) {
            if (stateManager != null) {
                arrayList.add(stateManager);
            }
        }
        return arrayList;
    }

    /**
     * A new SurfaceUnavailableException, not the throwable passed in, is given to b() on the f of
     * the p1_2 held in primary.
     */
    @Override
    public final void o(Throwable throwable) {
        p1_2 task = (p1_2) this.primary;
        DeferrableSurface$SurfaceUnavailableException exception = new DeferrableSurface$SurfaceUnavailableException();
        task.f.b(exception);
    }

    /**
     * Keeps a null entry for each emptied slot, so the list size matches the map's.
     */
    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (x0_2 stateManager : (Collection<x0_2>) ((HashMap) this.secondary).values()) {
            arrayList.add(stateManager != null ? stateManager.c : null);
        }
        return arrayList;
    }

    /**
     * The empty test is made without the lock; otherwise a copy is taken under the list's monitor,
     * so callers can iterate it while addFragment runs.
     */
    public final List getAddedFragments() {
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.primary)) {
            return new ArrayList((ArrayList) this.primary);
        }
    }

    @Override
    public final void r(int windowIndex, lc.x_2 mediaPeriodId) {
        if (updateState(windowIndex, mediaPeriodId)) {
            ((nb.n_2) this.tertiary).b();
        }
    }

    /**
     * Blocks the calling thread until the task run on the executor in secondary completes the
     * future. On interruption the interrupt flag is set again before returning null; a failure
     * inside the task is logged and also gives null.
     */
    public final channels.ChannelEntity getNotificationChannel(String channelId) {
        try {
            q_2 future = new q_2();
            ((Executor) this.secondary).execute(new tasks.Task(this, channelId, future, 24));
            return (channels.ChannelEntity) future.get();
        } catch (InterruptedException e) {
            UALog.e(e, "Failed to get notification channel.");
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            UALog.e(e, "Failed to get notification channel.");
            return null;
        }
    }

    /**
     * Reads every row in cursor order, with the same m, n, C and x calls and cleanup as getAllIds.
     */
    public final ArrayList getAllPreferences() {
        y5.f0_2 query = y5.f0_2.e("SELECT * FROM preferences", 0);
        ((y5.z_2) this.primary).m();
        ((y5.z_2) this.primary).n();
        ArrayList arrayList;
        try {
            Cursor cursor = e8.a_2.p((y5.z_2) this.primary, query, false);
            try {
                int idIndex = c7.f_2.p(cursor, "_id");
                int valueIndex = c7.f_2.p(cursor, "value");
                arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    arrayList.add(new s_2(
                            cursor.isNull(idIndex) ? null : cursor.getString(idIndex),
                            cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex))
                    );
                }
                ((y5.z_2) this.primary).C();
            } finally {
                cursor.close();
                query.o();
            }
        } finally {
            ((y5.z_2) this.primary).x();
        }
        return arrayList;
    }

    @Override
    public final void t(int windowIndex, lc.x_2 mediaPeriodId, lc.n_2 loadEventInfo, lc.s_2 mediaLoadData, IOException error, boolean wasCanceled) {
        if (updateState(windowIndex, mediaPeriodId)) {
            ((lc.c0_2) this.secondary).l(loadEventInfo, copyWithTimes(mediaLoadData), error, wasCanceled);
        }
    }

    /**
     * Does nothing while who already maps to a non-null state, but refills a slot emptied by
     * removeActiveFragment. When H0 is set, the fragment goes to d() on quaternary if G0 is set
     * and to h() otherwise, and H0 is cleared so a later add does not repeat this.
     */
    public final void addActiveFragment(x0_2 stateManager) {
        j5.x_2 fragment = stateManager.c;
        String who = fragment.j0;
        if (((HashMap) this.secondary).get(who) != null) {
            return;
        }
        ((HashMap) this.secondary).put(fragment.j0, stateManager);
        if (fragment.H0) {
            if (fragment.G0) {
                ((u0_2) this.quaternary).d(fragment);
            } else {
                ((u0_2) this.quaternary).h(fragment);
            }
            fragment.H0 = false;
        }
        if (q0_2.L(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * h() is called for a G0 fragment even when it is not in the map. The slot is emptied only
     * when it holds this exact state object, compared by identity, and it is set to null rather
     * than removed, keeping the key until removeNullValues runs.
     */
    public final void removeActiveFragment(x0_2 stateManager) {
        j5.x_2 fragment = stateManager.c;
        if (fragment.G0) {
            ((u0_2) this.quaternary).h(fragment);
        }
        if (((HashMap) this.secondary).get(fragment.j0) != stateManager) {
            return;
        }
        if (((x0_2) ((HashMap) this.secondary).put(fragment.j0, null)) == null) {
            return;
        }
        if (q0_2.L(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * A non-null period id is remapped with quaternary.u using the value in primary, and a null
     * result drops the event; a null period id is passed on as null. Each dispatcher is rebuilt
     * from the parent dispatcher's c with this window, the remapped period and 0L only when its
     * stored window or period differs, so events for the same period reuse them.
     */
    public final boolean updateState(int windowIndex, lc.x_2 mediaPeriodId) {
        lc.x_2 childPeriodId;
        if (mediaPeriodId != null) {
            childPeriodId = ((lc.h_2) this.quaternary).u(this.primary, mediaPeriodId);

            if (childPeriodId == null) {
                return false;
            }
        } else {
            childPeriodId = null;
        }
        ((lc.h_2) this.quaternary).getClass();
        lc.c0_2 dispatcher = (lc.c0_2) this.secondary;

        if (dispatcher.a != windowIndex || !jd.e0_2.a(dispatcher.b, childPeriodId)) {
            lc.c0_2 parentDispatcher = ((lc.h_2) this.quaternary).Z;
            this.secondary = new lc.c0_2(parentDispatcher.c, windowIndex, childPeriodId, 0L);
        }

        nb.n_2 drmDispatcher = (nb.n_2) this.tertiary;

        if (drmDispatcher.a != windowIndex || !jd.e0_2.a(drmDispatcher.b, childPeriodId)) {
            nb.n_2 parentDrmDispatcher = ((lc.h_2) this.quaternary).i0;
            this.tertiary = new nb.n_2(parentDrmDispatcher.c, windowIndex, childPeriodId);
        }

        return true;
    }

    @Override
    public final void v(int windowIndex, lc.x_2 mediaPeriodId, lc.n_2 loadEventInfo, lc.s_2 mediaLoadData) {
        if (updateState(windowIndex, mediaPeriodId)) {
            lc.c0_2 dispatcher = (lc.c0_2) this.secondary;
            dispatcher.f(loadEventInfo, copyWithTimes(mediaLoadData));
        }
    }

    @Override
    public final void z(int windowIndex, lc.x_2 mediaPeriodId) {
        if (updateState(windowIndex, mediaPeriodId)) {
            ((nb.n_2) this.tertiary).a();
        }
    }

    @Override
    public final void C(int windowIndex, lc.x_2 mediaPeriodId, int state) {
        if (updateState(windowIndex, mediaPeriodId)) {
            ((nb.n_2) this.tertiary).d(state);
        }
    }
}
