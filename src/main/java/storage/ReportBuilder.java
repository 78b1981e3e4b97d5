/*
 * Five untyped Object slots (source, extra, entries, items, listeners) serve several unrelated
 * builders. Each constructor fills them with its own set of types, and the build and helper
 * methods cast them back. A method therefore works only on an instance whose slots hold the types
 * it casts to; otherwise a ClassCastException results. The checking build methods gather the name
 * of every missing required slot into one message before throwing IllegalStateException, so all
 * gaps are reported at once. The int constructor with 5, together with putParameter, addEntry and
 * buildParameters, assembles a flat key/value map from parameters, promotions, products and named
 * product lists.
 */
package storage;

import android.accounts.Account;
import android.graphics.Path;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import o4.i_2;

import app.events.ta;

import v2.q_2;

import vd.n_2;

import wd.j_2;

import app.tasks2.z_2;

import app.parsing.l_2;

import ze.h_2;

import zh.g1_2;
import zh.h0_2;
import zh.h1_2;
import zh.i0_2;
import zh.j0_2;
import zh.k1_2;
import zh.l0_2;
import zh.l1;
import zh.m1_2;
import zh.n1_2;
import zh.o0_2;
import zh.t1_2;
import zh.y0_2;

public final class ReportBuilder implements n_2 {

    public Object source;

    public Object entries;

    public Object items;

    public Object extra;

    public Object listeners;

    /**
     * Copies the h0_2 values a to e into source, extra, entries, items and listeners, the same
     * slot order that the i0_2 constructor uses.
     */
    public ReportBuilder(h0_2 executionProto) {
        this.source = executionProto.a;
        this.extra = executionProto.b;
        this.entries = executionProto.c;
        this.items = executionProto.d;
        this.listeners = executionProto.e;
    }

    /**
     * Only source and listeners are required; extra, entries and items may be null. With both
     * missing, the message is "Missing required properties: execution uiOrientation", because the
     * second name is appended after the first.
     */
    public final i0_2 buildExecution() {
        k1_2 execution = (k1_2) source;
        String missing = "";
        if (execution == null) {
            missing = " execution";
        }
        Integer uiOrientation = (Integer) listeners;
        if (uiOrientation == null) {
            missing = missing.concat(" uiOrientation");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new i0_2((k1_2) this.source, (t1_2) this.extra, (t1_2) this.entries, (Boolean) this.items, (Integer) this.listeners);
    }

    /**
     * Requires items and listeners; source, extra and entries pass through unchecked and may be
     * null.
     */
    public final j0_2 buildSignal() {
        h1_2 signal = (h1_2) items;
        String missing = "";
        if (signal == null) {
            missing = " signal";
        }
        t1_2 binaries = (t1_2) listeners;
        if (binaries == null) {
            missing = missing.concat(" binaries");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new j0_2((t1_2) source, (g1_2) extra, (y0_2) entries, (h1_2) items, (t1_2) listeners);
    }

    /**
     * Expects source as a Map, extra as an o8.c_2 or null, items as a List of pd.b_2, listeners as
     * a List of pd.a_2, and entries as a Map from list name to product List. Because later putAll
     * calls overwrite earlier keys, a key is decided in this order: source, then extra's Y map,
     * then promotions, products and finally list items.
     */
    public final Map buildParameters() {
        HashMap params = new HashMap((Map) source);
        o8.c_2 extraParams = (o8.c_2) extra;
        if (extraParams != null) {
            params.putAll(new HashMap((Map) extraParams.Y));
        }
        // Positions start at 1 and advance once per promotion. Every key of the second promotion
        // shares the prefix ta.N returns for "&promo" and 2, followed by the promotion's own key.
        int promoPos = 1;
        for (pd.b_2 promo : (List<pd.b_2>) items) {
            String promoInfo = ta.N("&promo", promoPos);
            Map map = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) promo.a.entrySet()) {
                String key = (String) entry.getKey();
                String paramKey = promoInfo + key;
                String value = (String) entry.getValue();
                map.put(paramKey, value);
            }
            params.putAll(map);
            promoPos += 1;
        }
        int productPos = 1;
        // Each product gets its own position, and product.a receives the prefix built from "&pr"
        // and that position, returning the map that is merged in.
        for (pd.a_2 product : (List<pd.a_2>) listeners) {
            String prodInfo = ta.N("&pr", productPos);
            Map productParams = product.a(prodInfo);
            params.putAll(productParams);
            productPos += 1;
        }
        int listPos = 1;
        // Each map entry is one named list. listPos counts lists and itemPos restarts at 1 inside
        // each list, so a product key combines both positions. In the int-5 instance entries is a
        // HashMap, so list positions follow its iteration order, not insertion order.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) entries).entrySet()) {
            List products = (List) entry.getValue();
            String listPrefix = ta.N("&il", listPos);
            int itemPos = 1;
            for (pd.a_2 product : (List<pd.a_2>) products) {
                String itemSuffix = ta.N("pi", itemPos);
                String allKey = listPrefix + itemSuffix;
                Map productParams = product.a(allKey);
                params.putAll(productParams);
                itemPos += 1;
            }
            String listName = (String) entry.getKey();
            // A null or empty list name adds no "nm" key. addEntry turns null names into the empty
            // string, so unnamed products end up here without a name entry.
            if (!TextUtils.isEmpty(listName)) {
                params.put(listPrefix + "nm", listName);
            }
            listPos += 1;
        }
        return params;
    }

    /**
     * Puts the reporter in source and the four l8.a_2 values in extra, entries, items and
     * listeners, in that order.
     */
    public ReportBuilder(b9.c_2 reporter, l8.a_2 tagsProvider, l8.a_2 persister, l8.a_2 rnEnabler, l8.a_2 cmConfig) {
        this.source = reporter;
        this.extra = tagsProvider;
        this.entries = persister;
        this.items = rnEnabler;
        this.listeners = cmConfig;
    }


    public ReportBuilder(i0_2 applicationProto) {
        this.source = applicationProto.a;
        this.extra = applicationProto.b;
        this.entries = applicationProto.c;
        this.items = applicationProto.d;
        this.listeners = applicationProto.e;
    }


    /**
     * No null checks: any slot may be null and is passed on as is, but a slot holding the wrong
     * type fails its cast.
     */
    public final si.a_2 buildSessionInfo() {
        return new si.a_2((String) source, (String) extra, (String) entries, (si.b_2) items, (si.d_2) listeners);
    }

    /**
     * Like buildSessionInfo, this passes all five slots unchecked, cast to Account, u0.g_2, two
     * Strings and ue.a_2.
     */
    public final wd.g_2 buildClientSettings() {
        return new wd.g_2((Account) source, (u0.g_2) extra, (String) entries, (String) items, (ue.a_2) listeners);
    }

    /**
     * After the interface token, the request, config and a trailing null are written through
     * he.c_2 in a fixed sequence, then the Parcel goes to proxy.b with 2. A Parcel is read back in
     * write order, so this sequence fixes its layout. entries and listeners are only handed to
     * a0.b_2.r and are not written.
     */
    @Override
    public final void f(j_2 runner, Object callback) {
        h_2 holder = (h_2) callback;

        wd.e_2 client = (ae.j_2) runner;
        ae.i_2 token = (ae.i_2) source;
        AtomicReference prevBestResult = (AtomicReference) extra;
        Object observer = entries;
        a0.b_2.r(observer);
        ae.g_2 request = new ae.g_2(token, prevBestResult, holder);
        he.a_2 proxy = (ae.e_2) client.p();
        ae.a_2 config = (ae.a_2) items;
        a0.b_2.r(listeners);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(proxy.g);
        he.c_2.d(data, request);
        he.c_2.c(data, config);
        he.c_2.d(data, null);
        proxy.b(data, 2);
    }


    /**
     * Does nothing when obj is already present, since Set.add returns false. The sum covers only
     * extra, entries and items, so set must be one of those three for the check to reflect this
     * add.
     */
    public final void addAndNotify(Set set, Object obj) {
        if (set.add(obj)) {
            int sum = ((Set) this.extra).size() + ((Set) this.entries).size() + ((Set) this.items).size();
            // only the first element added across the three sets triggers the call
            if (sum == 1) {
                ((z00.c_2) this.source).i((z00.a_2) this.listeners);
            }
        }
    }

    /**
     * Groups products by list name and creates the list the first time a name appears; null and
     * the empty string share one group. Insertion order inside a group is kept and becomes the
     * item positions in buildParameters.
     */
    public final void addEntry(pd.a_2 acf, String str) {
        if (str == null) {
            str = "";
        }
        if (!((Map) entries).containsKey(str)) {
            ((Map) entries).put(str, new ArrayList());
        }
        ((List) ((Map) entries).get(str)).add(acf);
    }

    /**
     * The three LinkedHashSets keep insertion order. listeners holds a w0.h0_2 built from this
     * instance and 13, which addAndNotify passes to source.i when the first element is added.
     */
    public ReportBuilder(q_2 application) {
        this.source = application;
        this.extra = new LinkedHashSet();
        this.items = new LinkedHashSet();
        this.entries = new LinkedHashSet();
        this.listeners = new w0.h0_2(this, 13);
    }

    /**
     * Needs source to be a Map. In the int-5 instance that is a HashMap, so a repeated key
     * replaces the older value.
     */
    public final void putParameter(String key, String value) {
        ((Map) source).put(key, value);
    }

    /**
     * type, frames and overflowCount are required; extra and items may stay null.
     */
    public final l0_2 buildFrame() {
        String type = (String) source;
        String missing = "";
        if (type == null) {
            missing = " type";
        }
        t1_2 frames = (t1_2) entries;
        if (frames == null) {
            missing = missing.concat(" frames");
        }
        Integer overflowCount = (Integer) listeners;
        if (overflowCount == null) {
            missing = i_2.n(missing, " overflowCount");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new l0_2((String) source, (String) extra, (t1_2) entries, (g1_2) items, (Integer) listeners);
    }

    /**
     * Requires source, extra, items and listeners, while entries passes through unchecked. The
     * message names every missing one, joined through concat and i_2.n.
     */
    public final o0_2 buildSymbol() {
        Long pcItem = (Long) source;
        String missing = "";
        if (pcItem == null) {
            missing = " pc";
        }
        String symbolItem = (String) extra;
        if (symbolItem == null) {
            missing = missing.concat(" symbol");
        }
        Long offsetItem = (Long) items;
        if (offsetItem == null) {
            missing = i_2.n(missing, " offset");
        }
        Integer importanceItem = (Integer) listeners;
        if (importanceItem == null) {
            missing = i_2.n(missing, " importance");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new o0_2((Long) source, (String) extra, (String) entries, (Long) items, (Integer) listeners);
    }

    /**
     * timestamp, type, app and device are required; listeners may stay null and is passed on as
     * is.
     */
    public final h0_2 buildHeader() {
        Long timestamp = (Long) source;
        String missing = "";
        if (timestamp == null) {
            missing = " timestamp";
        }
        String type = (String) extra;
        if (type == null) {
            missing = missing.concat(" type");
        }
        l1 app = (l1) entries;
        if (app == null) {
            missing = i_2.n(missing, " app");
        }
        m1_2 device = (m1_2) items;
        if (device == null) {
            missing = i_2.n(missing, " device");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new h0_2((Long) source, (String) extra, (l1) entries, (m1_2) items, (n1_2) listeners);
    }

    /**
     * Keeps the database in source, where ConstraintDeleter and ConstraintLoader cast and use it.
     * It also builds two InputFieldController and two DisposableTimer objects over that same
     * database, told apart by 0 and 1.
     */
    public ReportBuilder(z_2 database) {
        this.source = database;
        this.extra = new InputFieldController(database, 0);
        this.entries = new InputFieldController(database, 1);
        this.items = new DisposableTimer(database, 0);
        this.listeners = new DisposableTimer(database, 1);
    }

    /**
     * Any argument other than 5, 6 or 11 leaves all five slots null. 6 sets only listeners, 11
     * sets three Paths plus items, and 5 prepares the maps and lists that buildParameters reads.
     */
    public ReportBuilder(int i) {
        if (i != 5) {
            if (i != 6) {
                if (i != 11) {
                    return;
                }
                source = new Path();
                this.extra = new Path();
                this.entries = new Path();
                this.items = l_2.a;
            } else {
                this.listeners = ue.a_2.b;
            }
        } else {
            this.source = new HashMap();
            this.entries = new HashMap();
            this.items = new ArrayList();
            this.listeners = new ArrayList();
            // Must come after source is assigned, because putParameter casts source to Map. It
            // seeds each parameter map with "&t" mapped to "screenview".
            this.putParameter("&t", "screenview");
        }
    }
}
