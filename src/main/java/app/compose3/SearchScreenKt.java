/*
 * Jetpack Compose UI for a project search screen. SearchScreen derives two flags from the runtime
 * type of uiState and runs effects keyed on uiState and the start action. It then lays out
 * SearchHeader above ProjectList, with a 16-sized element before each. SearchHeader shows a title,
 * a subtitle, ZipCodeField and an optional hint. ProjectList hands uiState and the callbacks to a
 * LazyRowContentBuilder, and ProjectItems adds one entry per Item plus a trailing one. The
 * composable methods pack per-argument flags into 3-bit slots of an int, may skip their body when
 * every slot allows it, and register a restart object holding the same arguments.
 */
package app.compose3;

import app.compose.b1_2;

import app.dispatch2.d1_2;
import app.dispatch2.z1_2;

import java.util.ArrayList;
import java.util.List;

import app.search.ui.q1_2;
import app.search.ui.r2_2;
import app.search.ui.t2_2;
import app.search.ui.u2_2;

import app.inference.ed_2;
import ne.n1_2;
import app.inference.yd_2;

import app.events.ta;
import app.events.va_2;
import app.events.w8_2;

import p1.h1_2;
import p1.m3_2;
import p1.p2_2;
import p1.t1_2;
import p1.y1_2;

import app.social.model.Project;
import app.listitems.Item;
import resources.Colors;
import resources.Drawables;
import resources.Strings;
import theme.AppColors;
import theme.ThemeLocals;

public abstract class SearchScreenKt {
    /**
     * Five Item entries, each wrapping placeholderProject with Integer 1, false and 0; filled once
     * in the static block below.
     */
    public static final ArrayList placeholderProjects;
    /**
     * Sample Project whose visible texts are fixed strings ("Project Title", "Project Text",
     * "City") and whose numeric fields are all 0.0.
     */
    public static final Project placeholderProject;

    static {
        // The one n00.t_2.X value serves as both list-typed constructor arguments of the
        // placeholder project.
        n00.t_2 emptyList = n00.t_2.X;
        if (!((List) emptyList).isEmpty()) {
            String firstEntry = (String) n00.r_2.S(emptyList);
        }
        placeholderProject = new Project("", "", "Project Title", "Project Text", "", "", "", "", 0.0, "", "", "", "", "", "", "", "", "",
                emptyList, 0.0, 0.0, "", "City", "https://example.com/image.jpg", "", emptyList, "", "", "");
        // Capacity 5 matches the loop count, and every entry references the same
        // placeholderProject object rather than a copy.
        ArrayList arrayList = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            arrayList.add(new Item(placeholderProject, Integer.valueOf(1), false, 0));
        }
        placeholderProjects = arrayList;
    }

    /**
     * changed carries caller-supplied 3-bit slots per parameter: uiState 0xe, zipCode 0x70,
     * onZipCodeChange 0x380, onZipCodeSubmit 0x1c00, onProjectClick 0xe000, onAllProjectClick
     * 0x70000, onTryAgain 0x380000, onRetryClick 0x1c00000, onStart 0xe000000. defaults has one
     * bit per parameter, from 1 for uiState to 0x100 for onStart. Only onRetryClick and onStart
     * get substitutes when their default bit is set.
     */
    public static final void SearchScreen(ProjectsState uiState, String zipCode, z00.c_2 onZipCodeChange, z00.a_2 onZipCodeSubmit,
            z00.e_2 onProjectClick, z00.a_2 onAllProjectClick, z00.a_2 onTryAgain, z00.c_2 onRetryClick, z00.a_2 onStart,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the seven parameters without a default substitute go through rw.a_2.k; onRetryClick
        // and onStart are not passed to it.
        rw.a_2.k("uiState", uiState);
        rw.a_2.k("zipCode", zipCode);
        rw.a_2.k("onZipCodeChange", onZipCodeChange);
        rw.a_2.k("onZipCodeSubmit", onZipCodeSubmit);
        rw.a_2.k("onProjectClick", onProjectClick);
        rw.a_2.k("onAllProjectClick", onAllProjectClick);
        rw.a_2.k("onTryAgain", onTryAgain);
        // Every composable here makes the same cast, so a Composer that is not a p1.x_2 raises
        // ClassCastException.
        p1.x_2 composerImpl = (p1.x_2) composer;
        composerImpl.e0(-1652385101);
        int dirty;
        // Every slot is filled by the same rule. A set default bit writes 0b011, and a non-zero
        // caller slot is kept as given. Otherwise the composer is asked (g for values, i for
        // functions): true writes 0b010 and false writes 0b001. For example, for uiState g true
        // adds 4 and false adds 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(zipCode) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onZipCodeChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onZipCodeSubmit) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.i(onProjectClick) ? 16384 : 8192;
        }
        int allClickBits;
        if ((defaults & 0x20) != 0) {
            allClickBits = 196608;
            dirty |= allClickBits;
        } else if ((changed & 0x70000) == 0) {
            allClickBits = composerImpl.i(onAllProjectClick) ? 131072 : 65536;
            dirty |= allClickBits;
        }
        int tryAgainBits;
        if ((defaults & 0x40) != 0) {
            tryAgainBits = 1572864;
            dirty |= tryAgainBits;
        } else if ((0x380000 & changed) == 0) {
            tryAgainBits = composerImpl.i(onTryAgain) ? 1048576 : 524288;
            dirty |= tryAgainBits;
        }
        // retryClick and start take the passed values on every branch here; the no-op substitutes
        // are applied only later, when the body actually runs.
        int retryDefault = defaults & 0x80;
        z00.c_2 retryClick;
        if (retryDefault != 0) {
            dirty |= 0xc00000;
            retryClick = onRetryClick;
        } else if ((0x1c00000 & changed) == 0) {
            retryClick = onRetryClick;
            dirty |= composerImpl.i(onRetryClick) ? 8388608 : 4194304;
        } else {
            retryClick = onRetryClick;
        }
        int startDefault = defaults & 0x100;
        z00.a_2 start;
        if (startDefault != 0) {
            dirty |= 0x6000000;
            start = onStart;
        } else if ((0xe000000 & changed) == 0) {
            start = onStart;
            dirty |= composerImpl.i(onStart) ? 67108864 : 33554432;
        } else {
            start = onStart;
        }
        // 0xb6db6db keeps bit 0 plus the low and high bit of all nine slots, and 38347922
        // (0x2492492) has only each low bit set. The body is therefore skipped only when every
        // slot reads 0b001 or 0b011 and x_.D() returns true. One argument answered true by g or i
        // (0b010) forces the body to run.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.D()) {
            composerImpl.Y();
        } else {
            // With default bit 0x80 or 0x100 set, NoOpRetryClick.INSTANCE or
            // NoOpStartAction.INSTANCE replaces whatever was passed in that position.
            if (retryDefault != 0) {
                retryClick = NoOpRetryClick.INSTANCE;
            }
            if (startDefault != 0) {
                start = NoOpStartAction.INSTANCE;
            }
            // uiState's slot is forwarded unchanged, since ProjectList also keeps uiState at 0xe.
            int uiStateBits = dirty & 0xe;
            // This cached-value pattern repeats three times. G() reads the stored slot, and a new
            // value is computed and stored with p0 only when the g check on the input returns true
            // or the slot still holds the x9.f_2.k0 sentinel. v(false) then closes the group. The
            // result is recomputed only when uiState's check returns true.
            composerImpl.d0(1157296644);
            boolean searchedChanged = composerImpl.g(uiState);
            Object searchedCached = composerImpl.G();
            va_2 empty = x9.f_2.k0;
            if (searchedChanged || searchedCached == empty) {
                searchedCached = d1_2.p(uiState instanceof SearchMarker);
                composerImpl.p0(searchedCached);
            }
            composerImpl.v(false);
            m3_2 searchedState = (h1_2) searchedCached;
            composerImpl.d0(1157296644);
            boolean loadingChanged = composerImpl.g(uiState);
            Object loadingCached = composerImpl.G();
            if (loadingChanged || loadingCached == empty) {
                // isLoading is true exactly when uiState is a ProjectsIdle instance; SearchHeader
                // combines it with hasSearch to decide on the hint.
                loadingCached = d1_2.p(uiState instanceof ProjectsIdle);
                composerImpl.p0(loadingCached);
            }
            composerImpl.v(false);
            m3_2 loadingState = (h1_2) loadingCached;
            // One listState instance feeds both UiStateEffect and ProjectList, so the effect and
            // the list see the same object.
            c1.b0_2 listState = ah.r_2.y(composerImpl);
            composerImpl.d0(1157296644);
            boolean listStateChanged = composerImpl.g(listState);
            Object uiStateEffect = composerImpl.G();
            // The UiStateEffect object is rebuilt only for a new listState, while ed_2.c receives
            // uiState as its first argument on every run of the body.
            if (listStateChanged || uiStateEffect == empty) {
                uiStateEffect = new UiStateEffect(listState, null);
                composerImpl.p0(uiStateEffect);
            }
            composerImpl.v(false);
            ed_2.c(uiState, (z00.e_2) uiStateEffect, composerImpl);
            m00.n_2 unit = m00.n_2.a;
            composerImpl.d0(1157296644);
            // InvokeActionCoroutine wrapping start is rebuilt only when g(start) returns true or
            // nothing is cached. It is paired with the constant m00.n_2.a rather than with any
            // argument.
            boolean startChanged = composerImpl.g(start);
            Object startEffect = composerImpl.G();
            if (startChanged || startEffect == empty) {
                startEffect = new InvokeActionCoroutine(start, null);
                composerImpl.p0(startEffect);
            }
            composerImpl.v(false);
            ed_2.c(unit, (z00.e_2) startEffect, composerImpl);
            a2.j_2 modifierCompanion = a2.j_2.c;
            float zero = 0;
            float spacing = 16;
            // Of the four size arguments only the last is non-zero (16).
            a2.m_2 modifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, zero, zero, zero, spacing);
            composerImpl.d0(-483455358);
            s2.j0_2 measurePolicy = b1.x_2.a(b1.k_2.c, a30.a_2.r0, composerImpl);
            composerImpl.d0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            t1_2 localMap = composerImpl.p();
            u2.h_2.f0.getClass();
            x1.j_2 nodeFactory = u2.g_2.b;
            w1.c_2 content = androidx.compose.ui.layout.a_2.n(modifier);
            // When the composer's a field is not a p1.c_2, d_2.y() is called. Should it return,
            // throw null raises NullPointerException, so layout never proceeds without that type.
            if (!(composerImpl.a instanceof p1.c_2)) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.r0();
            }
            // The measure policy and local map are written through setters f and e on every run.
            // The key hash goes through setter i only when M is true or rw.a_2.e rejects the
            // stored value.
            com.bumptech.glide.d_2.J(composerImpl, measurePolicy, u2.g_2.f);
            com.bumptech.glide.d_2.J(composerImpl, localMap, u2.g_2.e);
            j2.f0_2 setKeyHash = u2.g_2.i;
            if (composerImpl.M || !rw.a_2.e(composerImpl.G(), compositeKeyHash)) {
                dx.a_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            dx.a_2.y(0, content, new p2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), composerImpl, 6);
            // getValue on each cached h1_2 yields the Boolean computed from uiState's type.
            boolean hasSearch = (Boolean) searchedState.getValue();
            boolean isLoading = (Boolean) loadingState.getValue();
            // This repacks slots into SearchHeader's layout. zipCode moves from 0x70 to 0xe via
            // >>3, onZipCodeChange moves from 0x380 to 0x1c00 and onZipCodeSubmit from 0x1c00 to
            // 0xe000 via <<3. The hasSearch and isLoading slots stay 0, so SearchHeader checks
            // those itself.
            int headerBits = dirty << 3;
            SearchHeader(zipCode, hasSearch, isLoading, onZipCodeChange, onZipCodeSubmit, composerImpl,
                    dirty >> 3 & 0xe | headerBits & 0x1c00 | headerBits & 0xe000);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), composerImpl, 6);
            // Shifting by 6 moves onProjectClick 0xe000→0x380, onAllProjectClick 0x70000→0x1c00,
            // onTryAgain 0x380000→0xe000 and onRetryClick 0x1c00000→0x70000. listState's slot 0x70
            // stays 0 and is checked inside ProjectList.
            int listBits = dirty >> 6;
            ProjectList(uiState, listState, onProjectClick, onAllProjectClick, onTryAgain, retryClick, composerImpl,
                    uiStateBits | listBits & 0x380 | listBits & 0x1c00 | listBits & 0xe000 | listBits & 0x70000);
            v0.r_2.o(composerImpl, false, true, false, false);
        }
        // This runs whether or not the body was skipped. SearchScreenRestart gets the caller's
        // original changed and defaults, not dirty. It also gets retryClick and start, which are
        // the no-op substitutes whenever their default bits are set and the body ran.
        y1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.c(new SearchScreenRestart(uiState, zipCode, onZipCodeChange, onZipCodeSubmit, onProjectClick, onAllProjectClick,
                    onTryAgain, retryClick, start, changed, defaults));
        }
    }

    /**
     * modifier sits in slot 14 and onClick in slot 112. i2 bit 1 replaces modifier with a2.j_2.c,
     * and bit 2 only marks onClick's slot 0b011. The body is skipped when (i3 & 91) == 18, meaning
     * both slots read 0b001 or 0b011 and bit 0 is clear, and x_.D() returns true.
     */
    public static final void ActionButton(a2.m_2 modifier, z00.a_2 onClick, p1.h_2 composer, int i, int i2) {
        int i3;
        p1.x_2 x_ = (p1.x_2) composer;
        x_.e0(501271239);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (x_.g(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= x_.i(onClick) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && x_.D()) {
            x_.Y();
        } else {
            if ((i2 & 1) != 0) {
                modifier = a2.j_2.c;
            }
            // The white background comes from Colors.white, and the same 16 feeds the g1.f_2.a
            // shape and the elevation argument.
            long background = me.v_2.f(Colors.white, x_);
            float elevation = 16;
            // The content is built from gr.c_2 with i3 and onClick. The flags forward only
            // modifier's slot (i3 & 14), merged with the constant 0xc30000.
            q1_2.a(modifier, g1.f_2.a(elevation), background, 0L, 0.0F, elevation, null,
                    tj.a_2.j(x_, 1174850658, new gr.c_2(i3, 10, onClick)), x_, (i3 & 14) | 0xc30000, 88);
        }
        y1_2 y1_ = x_.x();
        if (y1_ != null) {
            // The restart object receives the modifier after default substitution, together with
            // the original i and i2.
            y1_.c(new c1.m_2(modifier, onClick, i, i2, 9));
        }
    }

    /**
     * Besides the composer there are no parameters, so the body is skipped only when the caller
     * passed i == 0 and x_.D() returns true. The content is ProjectsComposables.lambda2 on a white
     * surface with shape and elevation 16.
     */
    public static final void InfoText(p1.h_2 composer, int i) {
        p1.x_2 x_ = (p1.x_2) composer;
        x_.e0(-332598168);
        if (i == 0 && x_.D()) {
            x_.Y();
        } else {
            long background = me.v_2.f(Colors.white, x_);
            float elevation = 16;
            q1_2.a(null, g1.f_2.a(elevation), background, 0L, 0.0F, elevation, null, ProjectsComposables.lambda2, x_,
                    12779520, 89);
        }
        y1_2 y1_ = x_.x();
        if (y1_ != null) {
            y1_.c(new zr.z_2(i, 4));
        }
    }

    /**
     * There is no skip check, so the card is rebuilt on every call. A column built with 16 holds
     * the title (size 17, weight g3.d0_2.m0) above a row. The row holds the location icon, an
     * 8-wide element and searchedZip at size 14.
     */
    public static final void ProjectCard(Item item, String searchedZip, p1.h_2 composer, int i) {
        p1.x_2 x_ = (p1.x_2) composer;
        x_.e0(-2090344761);
        a2.j_2 modifierCompanion = a2.j_2.c;
        a2.m_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifierCompanion), 16);
        x_.d0(-483455358);
        s2.j0_2 columnPolicy = b1.x_2.a(b1.k_2.c, a30.a_2.r0, x_);
        x_.d0(-1323940314);
        int columnKeyHash = x_.N;
        t1_2 columnLocals = x_.p();
        u2.h_2.f0.getClass();
        x1.j_2 nodeFactory = u2.g_2.b;
        w1.c_2 columnContent = androidx.compose.ui.layout.a_2.n(modifier);
        // The applier check is evaluated once and reused for the nested row, which runs on the
        // same composer.
        boolean hasApplier = x_.a instanceof p1.c_2;
        if (!hasApplier) {
            com.bumptech.glide.d_2.y();
            throw null;
        }
        x_.g0();
        if (x_.M) {
            x_.o(nodeFactory);
        } else {
            x_.r0();
        }
        j2.f0_2 setMeasurePolicy = u2.g_2.f;
        com.bumptech.glide.d_2.J(x_, columnPolicy, setMeasurePolicy);
        j2.f0_2 setLocals = u2.g_2.e;
        com.bumptech.glide.d_2.J(x_, columnLocals, setLocals);
        j2.f0_2 setKeyHash = u2.g_2.i;
        if (x_.M || !rw.a_2.e(x_.G(), columnKeyHash)) {
            dx.a_2.x(columnKeyHash, x_, columnKeyHash, setKeyHash);
        }
        dx.a_2.y(0, columnContent, new p2_2(x_), x_, 2058660585);
        String title = item.project.title;
        long titleColor = me.v_2.f(Colors.am_grey, x_);
        long titleSize = sk.e_2.o(17);
        g3.d0_2 fontWeight = g3.d0_2.m0;
        // Only item.project.title is read from item; colour and size 17 are fixed regardless of
        // the item.
        r2_2.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, x_, 199680, 3120,
                120786);
        a2.e_2 verticalAlignment = a30.a_2.p0;
        x_.d0(693286680);
        s2.j0_2 rowPolicy = b1.h1_2.a(b1.k_2.a, verticalAlignment, x_);
        x_.d0(-1323940314);
        int rowKeyHash = x_.N;
        t1_2 rowLocals = x_.p();
        w1.c_2 rowContent = androidx.compose.ui.layout.a_2.n(modifierCompanion);
        if (!hasApplier) {
            com.bumptech.glide.d_2.y();
            throw null;
        }
        x_.g0();
        if (x_.M) {
            x_.o(nodeFactory);
        } else {
            x_.r0();
        }
        com.bumptech.glide.d_2.J(x_, rowPolicy, setMeasurePolicy);
        com.bumptech.glide.d_2.J(x_, rowLocals, setLocals);
        if (x_.M || !rw.a_2.e(x_.G(), rowKeyHash)) {
            dx.a_2.x(rowKeyHash, x_, rowKeyHash, setKeyHash);
        }
        dx.a_2.y(0, rowContent, new p2_2(x_), x_, 2058660585);
        n1.p0_2.a(ta.E(Drawables.ic_location, x_), tj.a_2.t(Strings.start_project_search_location, x_), null,
                me.v_2.f(Colors.am_grey_65, x_), x_, 8, 4);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8), x_, 6);
        long zipSize = sk.e_2.o(14);
        long zipColor = me.v_2.f(Colors.am_grey_65, x_);
        // i >> 3 & 0xe moves searchedZip's slot (0x70 in i) into the text's first slot; item's
        // slot is not forwarded.
        r2_2.b(searchedZip, null, zipColor, zipSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, x_,
                i >> 3 & 0xe | 0xc00, 0, 131058);
        v0.r_2.o(x_, false, true, false, false);
        x_.v(false);
        x_.v(true);
        x_.v(false);
        x_.v(false);
        y1_2 y1_ = x_.x();
        if (y1_ != null) {
            y1_.c(new x0.v_2(item, searchedZip, i, 18));
        }
    }

    /**
     * ProjectShownEffect is built from onLongClick and item. The method then renders a clickable
     * white card of LayoutDimens.primaryWidth by secondaryWidth whose content receives item and
     * the cached label. With no skip check, the body runs on every call.
     */
    public static final void ProjectDistance(Item item, z00.a_2 onClick, z00.c_2 onLongClick, p1.h_2 composer, int i) {
        p1.x_2 x_ = (p1.x_2) composer;
        x_.e0(967744962);
        ed_2.c(m00.n_2.a, new ProjectShownEffect(onLongClick, item, null), x_);
        x_.d0(1157296644);
        boolean g = x_.g(item);
        Object G = x_.G();
        // The label is recomputed only when g(item) returns true or nothing is cached yet.
        if (g || G == x9.f_2.k0) {
            // City label, followed by the distance in km ("<1 km" below one km) when known
            Number distance = item.distanceInKm;
            Project project = item.project;
            String label;
            if (distance != null) {
                // intValue truncates toward zero, so 3.7 gives 3 and "City - 3 km". Both 0.4 and
                // -1.5 give a value ≤ 0 and take the "<1 km" branch.
                int km = distance.intValue();
                if (km > 0) {
                    label = project.city + " - " + km + " km";
                } else {
                    label = o4.i_2.n(project.city, " - <1 km");
                }
                // Only the o4.i_2.n result can be null, since the concatenation branch never is; a
                // null label falls back to the bare city.
                if (label == null) {
                    label = project.city;
                }
            } else {
                label = project.city;
            }
            G = d1_2.p(label);
            x_.p0(G);
        }
        x_.v(false);
        h1_2 labelState = (h1_2) G;
        a2.m_2 modifier = androidx.compose.foundation.layout.c_2.n(
                androidx.compose.foundation.layout.c_2.g(a2.j_2.c, LayoutDimens.primaryWidth), LayoutDimens.secondaryWidth);
        long background = me.v_2.f(Colors.white, x_);
        float elevation = 16;
        // i >> 3 & 14 moves onClick's slot (0x70 in i) into the card's first slot, where q1_2.b
        // receives onClick.
        q1_2.b(onClick, modifier, false, g1.f_2.a(elevation), background, 0L, 0.0F, elevation, null, null,
                tj.a_2.j(x_, -820758569, new y0.b0_2(item, 15, labelState)), x_, i >> 3 & 14 | 0xc00030, 868);
        y1_2 y1_2Var = x_.x();
        if (y1_2Var != null) {
            y1_2Var.c(new d1.f0_2(item, onClick, onLongClick, i, 9));
        }
    }

    /**
     * This method takes no composer. It adds one scope entry per element, built from the item,
     * onLongClick, onProjectClick and its zero-based index, then one final entry from
     * onAllProjectClick. An empty list yields just the final entry, and three items yield four.
     */
    public static final void ProjectItems(c1.w_2 scope, List items, z00.e_2 onProjectClick, z00.a_2 onAllProjectClick, z00.c_2 onLongClick) {
        int index = 0;
        for (Object element : items) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow past Integer.MAX_VALUE elements.
            // n1_2.x() then runs, and if it returns, throw null raises NullPointerException.
            if (index < 0) {
                n1_2.x();
                throw null;
            }
            // Each element must be an Item; anything else raises ClassCastException.
            Item item = (Item) element;
            c1.w_2.a(scope, tj.a_2.k(new zr.w_2(item, onLongClick, onProjectClick, index), true, -210707427));
            index = nextIndex;
        }
        c1.w_2.a(scope, tj.a_2.k(new z1_2(onAllProjectClick, 3), true, 2146767737));
    }

    /**
     * The slots are uiState 14, lazyItems 112, onProjectClick 896, onAllProjectClick 7168,
     * onTryAgain 57344 and onRetryClick 458752, with no defaults mask. 374491 (0x5B6DB) against
     * 74898 (0x12492) requires all six slots to read 0b001 or 0b011 with bit 0 clear.
     */
    public static final void ProjectList(ProjectsState uiState, c1.b0_2 lazyItems, z00.e_2 onProjectClick, z00.a_2 onAllProjectClick, z00.a_2 onTryAgain, z00.c_2 onRetryClick, p1.h_2 composer, int i) {
        int i2;
        p1.x_2 x_ = (p1.x_2) composer;
        x_.e0(-807527430);
        if ((i & 14) == 0) {
            i2 = (x_.g(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= x_.g(lazyItems) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= x_.i(onProjectClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= x_.i(onAllProjectClick) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= x_.i(onTryAgain) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= x_.i(onRetryClick) ? 131072 : 65536;
        }
        if ((374491 & i2) == 74898 && x_.D()) {
            x_.Y();
        } else {
            float f = 16;
            // lazyItems is passed as the list's second argument, and 16 feeds both b1.k_2.g and
            // a_2.b. The content comes from a LazyRowContentBuilder holding uiState, the callbacks
            // and i2, and only lazyItems' slot (i2 & 112) is forwarded.
            c7.f_2.f(null, lazyItems, androidx.compose.foundation.layout.a_2.b(f, 2), false, b1.k_2.g(f), null, null, false,
                    new LazyRowContentBuilder(uiState, onProjectClick, onAllProjectClick, onRetryClick, onTryAgain, i2), x_,
                    i2 & 112 | 0x6180, 233);
        }
        y1_2 y1_2Var = x_.x();
        if (y1_2Var != null) {
            // The restart object carries the caller's original i, not i2.
            y1_2Var.c(new v0.i_2(uiState, lazyItems, onProjectClick, onAllProjectClick, onTryAgain, onRetryClick, i));
        }
    }

    /**
     * The slots are zipCode 14, hasSearch 112 and isLoading 896 (both checked with h),
     * onZipCodeChange 7168 and onZipCodeSubmit 57344. The skip test, 46811 (0xB6DB) against 9362
     * (0x2492), requires all five slots to read 0b001 or 0b011 and x_.D() to return true.
     */
    public static final void SearchHeader(String zipCode, boolean hasSearch, boolean isLoading, z00.c_2 onZipCodeChange, z00.a_2 onZipCodeSubmit, p1.h_2 composer, int i) {
        int i2;
        p1.x_2 x_ = (p1.x_2) composer;
        x_.e0(1635815614);
        if ((i & 14) == 0) {
            i2 = (x_.g(zipCode) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= x_.h(hasSearch) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= x_.h(isLoading) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= x_.i(onZipCodeChange) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= x_.i(onZipCodeSubmit) ? 16384 : 8192;
        }
        if ((46811 & i2) == 9362 && x_.D()) {
            x_.Y();
        } else {
            a2.j_2 j_2 = a2.j_2.c;
            float f = 16;
            a2.m_2 modifier = androidx.compose.foundation.layout.a_2.q(j_2, f, 0.0F, 2);
            // The column spaces its children with b1.k_2.g(16) and uses a modifier built from 16
            // and 0.
            b1.h_2 arrangement = b1.k_2.g(f);
            x_.d0(-483455358);
            s2.j0_2 measurePolicy = b1.x_2.a(arrangement, a30.a_2.r0, x_);
            x_.d0(-1323940314);
            int compositeKeyHash = x_.N;
            t1_2 localMap = x_.p();
            u2.h_2.f0.getClass();
            x1.j_2 nodeFactory = u2.g_2.b;
            w1.c_2 content = androidx.compose.ui.layout.a_2.n(modifier);
            if (!(x_.a instanceof p1.c_2)) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            x_.g0();
            if (x_.M) {
                x_.o(nodeFactory);
            } else {
                x_.r0();
            }
            com.bumptech.glide.d_2.J(x_, measurePolicy, u2.g_2.f);
            com.bumptech.glide.d_2.J(x_, localMap, u2.g_2.e);
            j2.f0_2 setKeyHash = u2.g_2.i;
            if (x_.M || !rw.a_2.e(x_.G(), compositeKeyHash)) {
                dx.a_2.x(compositeKeyHash, x_, compositeKeyHash, setKeyHash);
            }
            dx.a_2.y(0, content, new p2_2(x_), x_, 2058660585);
            String title = tj.a_2.t(Strings.start_project_search_title, x_);
            // The title colour is field a of yd_2.a(x_), and its style is field g of the t2_2 read
            // through x_.m(u2_2.a). The subtitle uses field c at size 20, and both use weight
            // g3.d0_2.m0.
            long titleColor = yd_2.a(x_).a;
            b3.z_2 titleStyle = ((t2_2) x_.m(u2_2.a)).g;
            g3.d0_2 fontWeight = g3.d0_2.m0;
            r2_2.b(title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, x_,
                    196608, 0, 65498);
            r2_2.b(tj.a_2.t(Strings.start_project_search_subtitle, x_), null, yd_2.a(x_).c, sk.e_2.o(20), null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, x_, 199680, 0, 131026);
            // i2 >> 6 moves onZipCodeChange from 0x1c00 to 0x70 and onZipCodeSubmit from 0xe000 to
            // 0x380, ZipCodeField's second and third slots; zipCode stays in 0xe.
            int shifted = i2 >> 6;
            // onZipCodeChange is cast to functions.Function1, so a z00.c_2 that is not one raises
            // ClassCastException here.
            app.events.ZipCodeUi.ZipCodeField(zipCode, (functions.Function1) onZipCodeChange, onZipCodeSubmit, x_, i2 & 0xe | shifted & 0x70 | shifted & 0x380);
            x_.d0(-1156640369);
            // The hint appears when the state implements SearchMarker or while isLoading is true.
            // With both false, only the d0(-1156640369) call and the closing calls after it run.
            if (hasSearch || isLoading) {
                r2_2.b(tj.a_2.t(Strings.start_project_search_hint, x_), null, yd_2.a(x_).c, sk.e_2.o(13), null, null,
                        null, 0L, null, null, sk.e_2.o(20), 0, false, 0, 0, null, null, x_, 3072, 6, 130034);
            }
            v0.r_2.o(x_, false, false, true, false);
            x_.v(false);
        }
        y1_2 y1_ = x_.x();
        if (y1_ != null) {
            y1_.c(new SearchHeaderRestart(zipCode, hasSearch, isLoading, onZipCodeChange, onZipCodeSubmit, i));
        }
    }

    /**
     * Only onClick has a slot (14). (i2 & 11) == 2 holds when that slot reads 0b001 or 0b011 with
     * bit 0 clear, and with x_.D() true the button is skipped. Otherwise it draws a
     * LayoutDimens.primaryWidth by 120 button with shape g1.f_2.a(16), coloured from
     * colors.accent, with ProjectsComposables.lambda1 as content.
     */
    public static final void SubmitButton(z00.a_2 onClick, p1.h_2 composer, int i) {
        int i2;
        p1.x_2 x_ = (p1.x_2) composer;
        x_.e0(1553362523);
        if ((i & 14) == 0) {
            i2 = (x_.i(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && x_.D()) {
            x_.Y();
        } else {
            a2.m_2 modifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.c_2.g(a2.j_2.c, LayoutDimens.primaryWidth), 120);
            g1.e_2 shape = g1.f_2.a(16);
            b1_2 buttonDefaults = n1.k_2.a;
            x_.d0(1540194981);
            // The theme lookup sits inside its own d0/v pair, and colors.accent is read again on
            // every call that is not skipped.
            AppColors colors = (AppColors) x_.m(ThemeLocals.appColors);
            x_.v(false);
            f0.p_2.a(onClick, modifier, false, shape, n1.k_2.a(colors.accent, x_, 14), null, null, null, null,
                    ProjectsComposables.lambda1, x_, 0x30000030 | i2 & 14, 484);
        }
        y1_2 y1_ = x_.x();
        if (y1_ != null) {
            y1_.c(new gr.c_2(i, 9, onClick));
        }
    }
}
