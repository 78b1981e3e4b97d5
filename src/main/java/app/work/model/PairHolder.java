/*
 * Two untyped slots, first and second, get their meaning from kind and the constructor used, so
 * one class serves as a linked queue, a scoped symbol table, a URI builder, a lookup cache, paired
 * node sets and several callback adapters. Each method casts first and second to the types its own
 * use needs, so calling it on an instance built for another use can fail those casts. Kind 28
 * points an atomic head and tail at one node, and h appends while i drains. Symbol lookups walk a
 * chain of holders through first, and each holder keeps its own names in the map in second.
 */
package app.work.model;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.security.keystore.KeyGenParameterSpec;
import android.util.SparseIntArray;

import app.dispatch5.j0_2;

import com.android.volley.VolleyError;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.dispatch3.c0_2;

import analytics.q3_2;

import n00.y_2;

import app.inference.ja_2;
import app.inference.kc_2;
import app.inference.q9_2;

import p1.y0_2;

import u2.b0_2;
import u2.p1_2;

import v2.b1_2;

import wd.l0_2;

import yb.a0_2;
import yb.d0_2;
import yb.f0_2;
import yb.z_2;

/**
 * Holder of two values whose meaning depends on {@code kind}.
 */
public final class PairHolder implements h0.d_2, z_2, vd.n_2, i00.d_2 {
    /**
     * Chooses what first and second hold; each constructor sets it, and d, isEmpty, o and toString
     * branch on it.
     */
    public int kind;
    /**
     * First slot, for example the parent scope in symbol chains, the Uri.Builder for kind 26, the
     * queue tail for kind 28, or the Handler used by dispatchEvent.
     */
    public Object first;
    /**
     * Second slot, for example a scope's symbol map, the queue head for kind 28, or the Handler
     * used by deliverResult.
     */
    public Object second;

    /**
     * Per-kind defaults: 14 gets two synchronized weak-keyed maps, 16 two nulls, 18 two TreeMaps,
     * 21 a loaded AndroidKeyStore in second, and 28 an empty linked queue; any other kind leaves
     * both slots null.
     */
    public PairHolder(int kind) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.kind = kind;
        if (kind != 14) {
            if (kind != 16) {
                if (kind != 18) {
                    if (kind != 21) {
                        if (kind != 28) {
                            return;
                        }
                        // Head and tail start on the same stub node, so isEmpty is true and i
                        // returns null until h links a node after the stub.
                        this.first = new AtomicReference<>();
                        this.second = new AtomicReference<>();
                        d00.a_2 stub = new d00.a_2();
                        ((AtomicReference) this.second).lazySet(stub);
                        ((AtomicReference) this.first).getAndSet(stub);
                        return;
                    }
                    this.first = null;
                    this.second = null;
                    Object lock = zg.d_2.c;
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        this.second = keyStore;
                        // load(null) initialises the platform key store without a stream; any
                        // security or I/O failure is rethrown as IllegalStateException, so the
                        // constructor fails instead of returning an instance.
                        keyStore.load(null);
                        return;
                    } catch (GeneralSecurityException | IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
                this.first = new TreeMap<>();
                this.second = new TreeMap<>();
                return;
            }
            this.second = null;
            this.first = null;
            return;
        }
        // Kind 14 uses weak keys, so entries can vanish once their keys are no longer strongly
        // held; notifyFailure locks each wrapper while copying, which matches the wrapper's own
        // lock.
        this.first = Collections.synchronizedMap(new WeakHashMap<>());
        this.second = Collections.synchronizedMap(new WeakHashMap<>());
    }

    /**
     * Kind 15: first starts as an empty SparseIntArray that getAvailability uses as a per-key
     * cache, and td.e_2.d in second computes the values that are missing.
     */
    public PairHolder(a0.b_2 token) {
        td.e_2 availability = td.e_2.d;
        this.kind = 15;
        this.first = new SparseIntArray();
        this.second = availability;
    }

    /**
     * Kind 27: fetch reads the app key from config and sends its request through session.
     */
    public PairHolder(cm.b_2 config, ag.i_2 session) {
        this.kind = 27;
        rw.a_2.k("config", config);
        rw.a_2.k("session", session);
        this.first = config;
        this.second = session;
    }

    /**
     * first takes obj and second stays null, so methods that fill second lazily, such as
     * defineSymbol, start with an empty slot.
     */
    public PairHolder(Object obj, int kind) {
        this.kind = kind;
        this.second = null;
        this.first = obj;
    }

    /**
     * Stores obj in first and obj2 in second as given.
     */
    public PairHolder(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The order is swapped here: obj goes to second and obj2 to first, the reverse of the (obj,
     * kind, obj2) constructor.
     */
    public PairHolder(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Kind 26 keeps the raw string in second and, when it is not null, a Uri.Builder parsed from
     * it in first; with a null string first stays null and the builder helpers do nothing. Any
     * other kind stores the string in first for getText.
     */
    public PairHolder(String str, int kind) {
        this.kind = kind;
        if (kind != 26) {
            this.first = str;
            return;
        }
        this.second = str;
        if (str != null) {
            this.first = Uri.parse(str).buildUpon();
        }
    }

    /**
     * Kind 24: both editor factories are stored in the order given.
     */
    public PairHolder(z00.a_2 contactEditorFactory, z00.a_2 channelEditorFactory) {
        this.kind = 24;
        rw.a_2.k("contactEditorFactory", contactEditorFactory);
        rw.a_2.k("channelEditorFactory", channelEditorFactory);
        this.first = contactEditorFactory;
        this.second = channelEditorFactory;
    }

    /**
     * Delegates to the kind 27 constructor, with the session derived from config.b through kc_2.w.
     */
    public PairHolder(cm.b_2 config) {
        this(config, kc_2.w(config.b));
    }

    /**
     * Kind 0: first keeps the database and second a WorkSpecBinder built from this holder, the
     * database and the value 3.
     */
    public PairHolder(y5.z_2 database) {
        this.kind = 0;
        this.first = database;
        this.second = new WorkSpecBinder(this, database, 3);
    }

    /**
     * Kind 23: source goes in first, and second gets a synchronized map that starts empty.
     */
    public PairHolder(pi.c_2 source) {
        this.kind = 23;
        this.second = Collections.synchronizedMap(new HashMap<>());
        this.first = source;
    }

    /**
     * Delegates to the two-factory constructor with b1_2.I0 and b1_2.J0, which gives kind 24.
     */
    public PairHolder() {
        this(b1_2.I0, b1_2.J0);
    }

    /**
     * Kind 6: first is the key alias and second its spec; toString checks whether AndroidKeyStore
     * holds that alias.
     */
    public PairHolder(String str, KeyGenParameterSpec keyGenParameterSpec) {
        this.kind = 6;
        this.first = str;
        this.second = keyGenParameterSpec;
    }

    /**
     * Kind 4: two fresh y0_2 instances, which addNode, removeNode and isEmpty treat as a pair.
     */
    public PairHolder(Object obj) {
        this.kind = 4;
        this.first = new y0_2();
        this.second = new y0_2();
    }

    /**
     * Kind 7 with the message in first and the error in second.
     */
    public PairHolder(String str, VolleyError volleyError) {
        this(str, 7, volleyError);
    }

    /**
     * Kind 12: dispatchEvent posts events to this handler, and listener is kept in second.
     */
    public PairHolder(Handler handler, c0_2 listener) {
        this.kind = 12;
        this.first = handler;
        this.second = listener;
    }

    /**
     * Kind 13: second is the extractor whose f table e fills, and first is built over a 4-byte
     * array, the size of the entry e copies in on each pass.
     */
    public PairHolder(d0_2 extractor) {
        this.kind = 13;
        this.second = extractor;
        this.first = new ob.z_2(new byte[4], 2);
    }

    /**
     * Turns each element of the shapes array into a shape through hl.a_2.c, keeping the JSON
     * order, and parses text_appearance into second under kind 25.
     */
    public static PairHolder fromJson(cn.b_2 map) {
        cn.a_2 shapes = map.u("shapes").n();
        cn.b_2 textAppearanceJson = map.u("text_appearance").o();
        ArrayList arrayList = new ArrayList<>();
        for (int i = 0; i < shapes.size(); i++) {
            arrayList.add(hl.a_2.c(shapes.a(i).o()));
        }
        androidx.appcompat.widget.z_2 textAppearance = androidx.appcompat.widget.z_2.d(textAppearanceJson);
        return new PairHolder(arrayList, 25, textAppearance);
    }

    /**
     * Replaces a name in the nearest scope that already defines it, walking parent holders through
     * first. Unlike defineSymbol it never creates an entry, and it throws IllegalStateException
     * when no scope in the chain has the name.
     */
    public final void updateSymbol(String str, q3_2 value) {
        Map map = (Map) this.second;
        // containsKey is used rather than a null check on get, so a name bound to null still
        // counts as defined.
        if (map != null && map.containsKey(str)) {
            ((Map) this.second).put(str, value);
            return;
        }
        PairHolder parent = (PairHolder) this.first;
        if (parent == null) {
            throw new IllegalStateException("Trying to modify a non existent symbol: ".concat(String.valueOf(str)));
        }
        parent.updateSymbol(str, value);
    }

    /**
     * True if this scope or any ancestor defines the name; a scope whose map is still null just
     * defers to its parent.
     */
    public final boolean hasSymbol(String str) {
        Map map = (Map) this.second;
        if (map != null && map.containsKey(str)) {
            return true;
        }
        PairHolder parent = (PairHolder) this.first;
        if (parent != null) {
            return parent.hasSymbol(str);
        }
        return false;
    }

    /**
     * With z true the node goes into first; otherwise it is added to second only when first's h
     * check on it returns false.
     */
    public final void addNode(b0_2 node, boolean z) {
        rw.a_2.k("node", node);
        if (z) {
            ((y0_2) this.first).b(node);
        } else if (!((y0_2) this.first).h(node)) {
            ((y0_2) this.second).b(node);
        }
    }

    /**
     * Does nothing when there is no builder, as for kind 26 built from a null string.
     */
    public final void appendEncodedPath(String str) {
        Uri.Builder builder = (Uri.Builder) this.first;
        if (builder != null) {
            builder.appendEncodedPath(str);
        }
    }

    @Override
    public final void c(jd.c0_2 timestampAdjuster, ob.n_2 output, f0_2 idGenerator) {
    }

    /**
     * Each pass takes one value through i and drops it; the loop stops once i finds nothing or the
     * queue is empty after a take.
     */
    @Override
    public final void clear() {
        // Drains the queue.
        while (i() != null && !isEmpty()) {
        }
    }

    /**
     * Kind 2 ignores the result. Otherwise ah.r_2.h gets the message and whether the result code a
     * differs from 3, then the SurfaceTexture in first is released and the j field of the view
     * reached through second is cleared.
     */
    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 2: {
                Void result = (Void) obj;
                return;
            }
            default: {
                ah.r_2.h("Unexpected result from SurfaceRequest. Surface was provided twice.", ((c0.g_2) obj).a != 3);
                fe.f_2.a("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.first).release();
                p0.u_2 view = ((p0.t_2) this.second).X;
                if (view.j != null) {
                    view.j = null;
                }
                return;
            }
        }
    }

    /**
     * Returns early unless data.s() gives 0 and the next data.s() has bit 0x80 set; it then skips
     * 6 bytes and treats the rest as 4-byte entries.
     */
    @Override
    public final void e(jd.v_2 data) {
        if (data.s() != 0) {
            return;
        }
        if ((data.s() & 0x80) == 0) {
            return;
        }
        data.D(6);
        // For example, c - b = 12 gives 3 entries; a leftover of 1 to 3 bytes is dropped by the
        // integer division.
        int programCount = (data.c - data.b) / 4;
        for (int i = 0; i < programCount; i++) {
            ob.z_2 bits = (ob.z_2) this.first;
            data.c(bits.d, 0, 4);
            bits.o(0);
            // Each entry holds a 16-bit number, 3 skipped bits and 13 more bits; for number 0
            // those 13 bits are skipped, and for any other number they are read as pid.
            int programNumber = ((ob.z_2) this.first).i(16);
            ((ob.z_2) this.first).r(3);
            if (programNumber == 0) {
                ((ob.z_2) this.first).r(13);
            } else {
                int pid = ((ob.z_2) this.first).i(13);
                // A pid already in f keeps its entry, so repeated pids add nothing and l counts
                // only entries newly added here.
                if (((d0_2) this.second).f.get(pid) == null) {
                    d0_2 extractor = (d0_2) this.second;
                    extractor.f.put(pid, new a0_2(new yb.c0_2(extractor, pid)));
                    ((d0_2) this.second).l++;
                }
            }
        }
        d0_2 extractor = (d0_2) this.second;
        if (extractor.a != 2) {
            extractor.f.remove(0);
        }
    }

    /**
     * Registers request for the listener held by first with the location client, under the
     * client's B lock. It first checks whether the connection offers
     * location_updates_with_callback at version 1 or higher, and that check picks which of two
     * parcels is sent.
     */
    @Override
    public final void f(wd.j_2 client, Object result) {
        y0_2 holder = (y0_2) this.first;
        LocationRequest request = (LocationRequest) this.second;
        le.k_2 locationClient = (le.k_2) client;
        ze.h_2 task = (ze.h_2) result;
        vd.l_2 listener;
        // Read under the holder's monitor, the same way i0 is read and swapped in the reuse branch
        // below.
        synchronized (holder) {
            listener = (vd.l_2) holder.i0;
        }
        vd.j_2 listenerKey = listener.c;
        l0_2 connectionInfo = locationClient.v;
        td.d_2[] features;
        if (connectionInfo == null) {
            features = null;
        } else {
            features = connectionInfo.Y;
        }
        boolean supportsCallback = false;
        if (features != null) {
            int length = features.length;
            int index = 0;
            td.d_2 feature;
            while (true) {
                if (index >= length) {
                    feature = null;
                    break;
                }
                feature = features[index];
                if ("location_updates_with_callback".equals(feature.X)) {
                    break;
                }
                index++;
            }
            // The feature is matched by name only; for example, a match with version 0 leaves
            // supportsCallback false, so the path without the callback is used.
            if (feature != null && feature.e() >= 1L) {
                supportsCallback = true;
            }
        }
        synchronized (locationClient.B) {
            le.i_2 previous = (le.i_2) locationClient.B.getOrDefault(listenerKey, null);
            le.i_2 transport;
            // Without callback support, an existing transport for the same key is reused: its
            // holder is pointed at the new listener and the old listener's b and c are cleared.
            // Otherwise a new transport replaces any earlier one in B, and the earlier one goes
            // into the registration as previous.
            if (previous != null && !supportsCallback) {
                y0_2 previousHolder = previous.g;
                synchronized (previousHolder) {
                    vd.l_2 previousListener = (vd.l_2) previousHolder.i0;
                    if (previousListener != listener) {
                        previousListener.b = null;
                        previousListener.c = null;
                        previousHolder.i0 = listener;
                    }
                    transport = previous;
                    previous = null;
                }
            } else {
                transport = new le.i_2(holder);
                locationClient.B.put(listenerKey, transport);
            }
            int identityHashCode = System.identityHashCode(listenerKey.a);
            // For example, b "Loc" with an identity hash of 12345 gives the tag "Loc@12345".
            String tag = listenerKey.b + "@" + identityHashCode;
            if (supportsCallback) {
                he.a_2 service = (le.a0_2) locationClient.p();
                le.l_2 registration = new le.l_2(2, previous, transport, null, null, tag);
                le.e_2 callback = new le.e_2(null, task);
                Parcel parcel = service.i();
                le.d_2.c(parcel, registration);
                le.d_2.c(parcel, request);
                parcel.writeStrongBinder(callback);
                service.V(parcel, 88);
            } else {
                he.a_2 service = (le.a0_2) locationClient.p();
                qe.c_2 requestBuilder = new qe.c_2(request);
                // Below SDK level 30 the builder's l is cleared before the request is built; level
                // 30 and above keep it.
                if (Build.VERSION.SDK_INT < 30) {
                    requestBuilder.l = null;
                }
                LocationRequest builtRequest = requestBuilder.a();
                le.m_2 requestInternal = new le.m_2(builtRequest, null, false, false, null, false, false, null, Long.MAX_VALUE);
                le.g_2 callback = new le.g_2(task, transport);
                le.n_2 update = new le.n_2(1, requestInternal, null, transport, null, callback, tag);
                Parcel parcel = service.i();
                le.d_2.c(parcel, update);
                service.V(parcel, 59);
            }
        }
    }

    public final void appendQueryParameter(String key, String value) {
        Uri.Builder builder = (Uri.Builder) this.first;
        if (builder != null) {
            builder.appendQueryParameter(key, value);
        }
    }

    /**
     * Appends by swapping a new node in as the tail (first) and only then linking the old tail to
     * it, so a consumer can briefly see a moved tail with no link yet, which i waits out. Null is
     * rejected because i returns null to mean empty. Always returns true.
     */
    @Override
    public final boolean h(Object object) {
        if (object == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        d00.a_2 linkedNode = new d00.a_2(object);
        ((d00.a_2) ((AtomicReference) this.first).getAndSet(linkedNode)).lazySet(linkedNode);
        return true;
    }

    @Override
    public final Object i() {
        // The head node (second) is an already consumed placeholder, and its successor holds the
        // next value; taking that value clears the node's X and makes the node the new head.
        AtomicReference current = (d00.a_2) ((AtomicReference) this.second).get();
        d00.a_2 next = (d00.a_2) current.get();
        if (next != null) {
            Object value = next.X;
            next.X = null;
            ((AtomicReference) this.second).lazySet(next);
            return value;
        }
        // No link yet, but the head differs from the tail: h has swapped the tail but not yet
        // linked it, so this spins until the link appears.
        if (current != (d00.a_2) ((AtomicReference) this.first).get()) {
            d00.a_2 pending;
            do {
                pending = (d00.a_2) current.get();
            } while (pending == null);
            Object value = pending.X;
            pending.X = null;
            ((AtomicReference) this.second).lazySet(pending);
            return value;
        }
        // Head and tail are the same node, so the queue is empty.
        return null;
    }

    /**
     * Kind 4 is empty when the p1_2 values in both j0 fields are empty; every other kind is read
     * as the kind 28 queue, which is empty when head and tail are the same node.
     */
    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 4:
                return ((p1_2) ((y0_2) this.second).j0).isEmpty() && ((p1_2) ((y0_2) this.first).j0).isEmpty();
            default:
                return (d00.a_2) ((AtomicReference) this.second).get() == (d00.a_2) ((AtomicReference) this.first).get();
        }
    }

    /**
     * Null when there is no builder; otherwise each call builds from the builder's current state,
     * so later appends show up in later results.
     */
    public final Uri buildUri() {
        Uri.Builder builder = (Uri.Builder) this.first;
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Posts delivery of event to the handler in first as an lb.j_2 task; with no handler the event
     * is not delivered.
     */
    public final void dispatchEvent(mb.e_2 event) {
        synchronized (event) {
        }
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new lb.j_2(this, event, 0));
        }
    }

    /**
     * Builds a GET request with the config's app key as X-UA-Appkey and, when given, lastModified
     * as If-Modified-Since, so the server can answer not-modified. The result comes from the
     * session's e, with parser wrapped in lj.g_2.
     */
    public final Object fetch(Uri uri, ja_2 auth, String lastModified, z00.c_2 parser, s00.c_2 continuation) {
        m00.g_2[] headers = new m00.g_2[1];
        String appKey = ((cm.b_2) this.first).a().a;
        headers[0] = new m00.g_2("X-UA-Appkey", appKey);
        Map map = y_2.J(headers);
        if (lastModified != null) {
            map.put("If-Modified-Since", lastModified);
        }
        im.i_2 request = new im.i_2(uri, "GET", auth, null, map, 32);
        return ((ag.i_2) this.second).e(request, new lj.g_2(parser, 4, this), continuation);
    }

    /**
     * On failure, kind 2 closes the object in first; any other kind rethrows the cause wrapped in
     * IllegalStateException.
     */
    @Override
    public final void o(Throwable th) {
        switch (this.kind) {
            case 2:
                ((j0_2) this.first).close();
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Without a pool in second this allocates a plain array of exactly size; otherwise the pool's
     * c supplies the array.
     */
    public final byte[] obtainByteArray(int size) {
        b9.h_2 arrayPool = (b9.h_2) this.second;
        if (arrayPool == null) {
            return new byte[size];
        }
        return (byte[]) arrayPool.c(size, byte[].class);
    }

    /**
     * Code 0 posts a task carrying the result's a value; any other code posts a b.d_2 task
     * carrying the code instead. Both go to the Handler in second with the callback from first.
     */
    public final void deliverResult(n4.d_2 result) {
        int resultCode = result.b;
        if (resultCode == 0) {
            uj.b_2 callback = (uj.b_2) this.first;
            ((Handler) this.second).post(new n4.a_2(this, callback, result.a, 0));
        } else {
            uj.b_2 callback = (uj.b_2) this.first;
            ((Handler) this.second).post(new b.d_2(this, callback, resultCode, 5));
        }
    }

    /**
     * Both removals run before the results are combined, so the node leaves both first and second;
     * returns true if either held it.
     */
    public final boolean removeNode(b0_2 node) {
        rw.a_2.k("node", node);
        boolean removedFirst = ((y0_2) this.first).r(node);
        return ((y0_2) this.second).r(node) || removedFirst;
    }

    /**
     * A cached value is returned at once. On a miss the stored keys are scanned: if a larger key
     * is stored as 0, the result is 0 without asking second; otherwise second's c computes it.
     * Either way the result is cached under the key.
     */
    public final int getAvailability(Context context, wd.j_2 client) {
        kc_2.l(context);
        kc_2.l(client);
        int key = client.d();
        int result = ((SparseIntArray) this.first).get(key, -1);
        if (result == -1) {
            result = 0;
            int i = 0;
            while (true) {
                if (i >= ((SparseIntArray) this.first).size()) {
                    result = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.first).keyAt(i);
                // For example, with {10 -> 0} cached and key 7, key 10 is larger and stored as 0,
                // so 7 is cached as 0.
                if (keyAt > key && ((SparseIntArray) this.first).get(keyAt) == 0) {
                    break;
                }
                i++;
            }
            if (result == -1) {
                result = ((td.f_2) this.second).c(context, key);
            }
            ((SparseIntArray) this.first).put(key, result);
            return result;
        }
        return result;
    }

    /**
     * Copies both maps while holding each map's own lock, so the loops run without those locks. In
     * second, each key whose flag is true, or every key when z is true, gets an ApiException built
     * from status.
     */
    public final void notifyFailure(boolean z, Status status) {
        HashMap firstCopy;
        synchronized ((Map) this.first) {
            firstCopy = new HashMap<>((Map) this.first);
        }
        HashMap secondCopy;
        synchronized ((Map) this.second) {
            secondCopy = new HashMap<>((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) firstCopy.entrySet()) {
            if (z || (Boolean) entry.getValue()) {
                a0.b_2.r(entry.getKey());
                throw null;
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) secondCopy.entrySet()) {
            if (!z && !(Boolean) entry.getValue()) {
                continue;
            }
            ((ze.h_2) entry.getKey()).c(new ApiException(status));
        }
    }

    /**
     * Kind 6 reports the alias and whether AndroidKeyStore holds it now; any key store failure
     * reports false instead of throwing. Other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 6: {
                StringBuilder builder = new StringBuilder("MasterKey{keyAlias=").append((String) this.first)
                        .append(", isKeyStoreBacked=");
                boolean keyStoreBacked = false;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStoreBacked = keyStore.containsAlias((String) this.first);
                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                }
                return builder.append(keyStoreBacked).append("}").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * For kinds that keep a string in first; kind 26 keeps a Uri.Builder there instead.
     */
    public final String getText() {
        return (String) this.first;
    }

    public final Map getMap() {
        return (Map) this.second;
    }

    /**
     * Searches this scope and then its parents through first, so the nearest definition wins and
     * an inner scope shadows an outer one. Throws IllegalStateException when no scope has the
     * name.
     */
    public final q3_2 getSymbol(String str) {
        Map map = (Map) this.second;
        if (map != null && map.containsKey(str)) {
            return (q3_2) ((Map) this.second).get(str);
        }
        PairHolder parent = (PairHolder) this.first;
        if (parent == null) {
            throw new IllegalStateException("Trying to get a non existent symbol: ".concat(String.valueOf(str)));
        }
        return parent.getSymbol(str);
    }

    /**
     * Runs first's commands in ascending key order (keys 3 and 1 run as 1, then 3), each on a
     * clone of state.Z taken just before it runs. Then second's commands run with no rollback.
     */
    public final void runCommands(sk.u_2 scope, s9.e_2 state) {
        i5_2 argument = new i5_2(state);
        for (Integer key : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            com.google.android.gms.internal.measurement.b_2 snapshot = ((com.google.android.gms.internal.measurement.b_2) state.Z)
                    .clone();
            com.google.android.gms.internal.measurement.n_2 value = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.first)
                    .get(key)).b(scope, Collections.singletonList(argument));
            int code;
            if (value instanceof com.google.android.gms.internal.measurement.g_2) {
                code = q9_2.k(value.d());
            } else {
                code = -1;
            }
            // state.Z is rolled back to the snapshot when the result is not a g_2, or when q9_2.k
            // of its value gives 2 or -1.
            if (code != 2 && code != -1) {
                continue;
            }
            state.Z = snapshot;
        }
        for (Integer key : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            com.google.android.gms.internal.measurement.n_2 value = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.second)
                    .get(key)).b(scope, Collections.singletonList(argument));
            if (value instanceof com.google.android.gms.internal.measurement.g_2) {
                q9_2.k(value.d());
            }
        }
    }

    /**
     * Creates the map on first use and writes into this scope only, shadowing a parent's entry of
     * the same name; a repeated name overwrites the earlier value.
     */
    public final void defineSymbol(String str, q3_2 value) {
        if ((Map) this.second == null) {
            this.second = new HashMap<>();
        }
        ((Map) this.second).put(str, value);
    }

    /**
     * The hasSymbol result goes to kc_2.o first; the name is then removed from the nearest scope
     * that defines it, recursing into parents.
     */
    public final void removeEventName() {
        kc_2.o(hasSymbol("gtm.globals.eventName"));
        Map map = (Map) this.second;
        if (map != null && map.containsKey("gtm.globals.eventName")) {
            ((Map) this.second).remove("gtm.globals.eventName");
            return;
        }
        ((PairHolder) this.first).removeEventName();
    }
}
