/*
 * Packs several unrelated zero-argument actions into one callback, with the int kind fixed at
 * construction deciding what invoke does. The three Object fields are cast to different types for
 * each kind, so each kind has its own contract for what channelType, channelName and payload must
 * hold. invoke sends kinds 4, 5, 9 and 10 to cleanup, kinds 7 and 8 to describe, and kind 11 plus
 * any unlisted kind to loadCertificates. Kinds 0 to 3 and 6 are computed inline, and the kinds
 * that only cause side effects return Unit.INSTANCE.
 */
package app.ui4;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import a10.Lambda;
import kotlin.Unit;
import mk.Link;
import mk.LinkMessage;
import app.events.j6_2;
import ok.LinkAction;
import ticket.model.MinimalProductConfiguration;
import p1.m3_2;
import rw.Intrinsics;
import app.buyticket2.WebshopSelectionPresenter;
import z00.Function0;
import z00.Function1;
import z00.Function2;

public final class AssociationAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke, describe, loadCertificates and cleanup; a kind that one of
     * these switches does not list falls to that switch's default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object channelType;
    public final Object channelName;

    public AssociationAction(Object obj, Object obj2, Object obj3, int kind) {
        super(0);
        this.kind = kind;
        this.channelType = obj;
        this.channelName = obj2;
        this.payload = obj3;
    }

    /**
     * Unlike the other constructor, this one puts the state in channelName and the next two
     * arguments in channelType and payload; kinds 0 to 2 read that state through
     * channelName.getValue().
     */
    public AssociationAction(m3_2 state, Object obj, Object obj2, int kind) {
        super(0);
        this.kind = kind;
        this.channelName = state;
        this.channelType = obj;
        this.payload = obj2;
    }

    /**
     * Kind 7 gives the "Associating ... request" form and every other kind the "Association ...
     * result" form, so payload must be an im.i_2 for kind 7 and an im.q_2 otherwise, or the cast
     * throws.
     */
    public final String describe() {
        switch (this.kind) {
            case 7:
                return "Associating channel " + ((String) this.channelType) + " type " + ((dm.c_2) this.channelName) + " request: " + ((im.i_2) this.payload);
            default:
                return "Association channel " + ((String) this.channelType) + " type " + ((dm.c_2) this.channelName) + " result: " + ((im.q_2) this.payload);
        }
    }

    /**
     * Kind 11 lets an optional store rewrite the certificate list and otherwise keeps
     * channelName's list; other kinds require the store and return its output for the chain taken
     * from channelName.
     */
    public final List loadCertificates() {
        List cleaned;
        switch (this.kind) {
            case 11:
                j6_2 store = ((i20.m_2) this.channelType).b;
                // With no store the list is kept rather than treated as an error.
                if (store == null) {
                    cleaned = null;
                } else {
                    List list = (List) this.channelName;
                    cleaned = store.a((String) this.payload, list);
                }
                // A store that returns null is handled like no store: the caller's list is used as
                // it is.
                Iterable iterable = cleaned == null ? (List) this.channelName : cleaned;
                ArrayList certificates = new ArrayList<>(n00.o_2.z(iterable, 10));
                // Each entry is cast to X509Certificate, so an entry of any other certificate type
                // throws ClassCastException.
                for (Certificate certificate : (Iterable<Certificate>) iterable) {
                    certificates.add((X509Certificate) certificate);
                }
                return certificates;
            default:
                j6_2 requiredStore = ((i20.m_2) this.channelType).b;
                Intrinsics.checkNotNull(requiredStore);
                List chain = ((i20.v_2) this.channelName).a();
                return requiredStore.a(((i20.a_2) this.payload).i_3.d, chain);
        }
    }

    /**
     * Runs the side effect for kinds 4, 5 and 9; every other kind, kind 10 included, submits the
     * stored product configuration and string to the presenter.
     */
    public final void cleanup() {
        switch (this.kind) {
            case 9:
                com.urbanairship.push.a_2 pushManager = (com.urbanairship.push.a_2) this.channelType;
                // The listener is removed from u, and the same source is removed from both s and
                // t.
                pushManager.u.remove((xm.b_2) this.channelName);
                hn.e_2 source = (hn.e_2) this.payload;
                pushManager.s.remove(source);
                pushManager.t.remove(source);
                return;
            default:
                WebshopSelectionPresenter presenter = (WebshopSelectionPresenter) this.channelType;
                MinimalProductConfiguration minimalProductConfiguration = (MinimalProductConfiguration) this.channelName;
                String str = (String) this.payload;
                presenter.submitConfiguration(minimalProductConfiguration, str);
                return;
            case 4:
                // Undoes two registrations on the view: the attach-state listener, and the
                // listener held in the collection that x4.a_2.b returns for that view.
                View composeView = (v2.a_2) this.channelType;
                composeView.removeOnAttachStateChangeListener((n.f_2) this.channelName);
                v2.g2_2 listener = (v2.g2_2) this.payload;
                int i = x4.a_2.a;
                Intrinsics.k("listener", listener);
                x4.a_2.b(composeView).a.remove(listener);
                return;
            case 5:
                LinkMessage message = (LinkMessage) this.channelType;
                // Only the first link is used; a message without links gives null here.
                Link link = (Link) n00.r_2.R((Iterable) message.links);
                Function1 onLinkClick = (Function1) this.channelName;
                // A supplied click handler takes precedence and receives the whole message; the
                // URL is opened directly only when no handler is given.
                if (onLinkClick != null) {
                    onLinkClick.invoke(new LinkAction(message));
                } else {
                    String url;
                    if (link != null) {
                        url = link.url;
                    } else {
                        url = null;
                    }
                    // Nothing is opened when there is no link, when its URL is null, or when
                    // i10.l_2.J rejects the URL.
                    if (url != null && !i10.l_2.J(url) && link != null) {
                        String linkUrl = link.url;
                        if (linkUrl != null) {
                            v2.t0_2 uriHandler = (v2.t0_2) this.payload;
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(linkUrl));
                            uriHandler.a.startActivity(intent);
                        }
                    }
                }
                return;
        }
    }

    @Override // z00.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long it = ((e2.c_2) ((Function1) ((m3_2) this.channelName).getValue()).invoke((o3.b_2) this.channelType)).a;
                m3_2 specified = (p1.h1_2) this.payload;
                // The two values are combined with e2.c_2.g only when e8.a_2.l accepts both;
                // otherwise the constant e2.c_2.d is wrapped.
                return new e2.c_2((e8.a_2.l(((e2.c_2) specified.getValue()).a) && e8.a_2.l(it)) ? e2.c_2.g(((e2.c_2) specified.getValue()).a, it) : e2.c_2.d);
            case 1:
                c1.i_2 targetState = (c1.i_2) ((m3_2) this.channelName).getValue();
                c1.b0_2 listState = (c1.b0_2) this.channelType;
                d1.p0_2 delegate = new d1.p0_2((f10.k_2) ((d1.x_2) listState.a.e).getValue(), targetState);
                return new c1.n_2(listState, targetState, (androidx.compose.foundation.lazy.a_2) this.payload, delegate);
            case 2:
                return new e1.q_2((z00.g_2) ((m3_2) this.channelName).getValue(), (Function1) this.channelType, ((Number) ((Function0) this.payload).invoke()).intValue());
            case 3:
                f1.l_2 modifier = (f1.l_2) this.channelType;
                e2.d_2 targetRect = f1.l_2.P0(modifier, (s2.t_2) this.channelName, (Function0) this.payload);
                e2.d_2 result;
                if (targetRect != null) {
                    y0.e_2 requester = (y0.e_2) modifier.u0;
                    // A request made while o3.i_2.a finds requester.l matching 0L fails at once
                    // instead of computing a relocation.
                    if (o3.i_2.a(requester.l, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long relocation = requester.r(requester.l, targetRect);
                    // Shifts the target by the negated relocation: components 10 and -4, read by
                    // e2.c_2.d and e2.c_2.e, move it by -10 and 4.
                    result = targetRect.d(e8.a_2.a(-e2.c_2.d(relocation), -e2.c_2.e(relocation)));
                } else {
                    result = null;
                }
                return result;
            case 4:
                cleanup();
                return Unit.INSTANCE;
            case 5:
                cleanup();
                return Unit.INSTANCE;
            case 6:
                // Both flows are read at each call, so the result reflects their values now and
                // not their values at construction.
                return ((Function2) this.channelType).invoke(((kotlinx.coroutines.flow.StateFlow) this.channelName).getValue(), ((kotlinx.coroutines.flow.StateFlow) this.payload).getValue());
            case 7:
                return describe();
            case 8:
                return describe();
            case 9:
                cleanup();
                return Unit.INSTANCE;
            case 10:
                cleanup();
                return Unit.INSTANCE;
            case 11:
                return loadCertificates();
            default:
                return loadCertificates();
        }
    }
}
