/*
 * One class serves three roles, chosen by which interface calls it, all driven by the value and
 * flag fields. As an image transition (a), it fades from the ImageView's current drawable to the
 * new one. As an RxJava function, value 0 splits drawing tickets into active and archived lists
 * for a TicketState, and other values optionally keep only tickets that have a drawing. As a codec
 * adapter factory (h), value and flag pick between an asynchronous adapter and u9.e_2.
 */
package app.tickets2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import app.drawing.model.DrawingTicket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import android.util.Log;
import jd.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import l9.s_2;

import app.ticket2.TicketState;

import rw.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class TicketFadeFilter implements Function, p9.d_2, ac.j_2 {
    public static final TicketFadeFilter DEFAULT = new TicketFadeFilter(false, 0);
    public int value;
    public boolean flag;

    public TicketFadeFilter(boolean flag, int value) {
        this.value = value;
        this.flag = flag;
    }

    public TicketFadeFilter(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public TicketFadeFilter(int value) {
        this.value = 0;
    }

    @Override
    public boolean a(Object obj, p9.c_2 adapter) {
        Drawable next = (Drawable) obj;
        o9.c_2 target = (o9.c_2) adapter;
        Drawable current = ((ImageView) target.X).getDrawable();
        // With no current drawable, a transparent ColorDrawable becomes the first layer, so the
        // transition always has two layers.
        Drawable previous = current == null ? new ColorDrawable(0) : current;
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, next});
        transitionDrawable.setCrossFadeEnabled(this.flag);
        // value is the fade duration in milliseconds, as TransitionDrawable.startTransition
        // expects, and flag turns cross-fading on or off.
        transitionDrawable.startTransition(this.value);
        ((ImageView) target.X).setImageDrawable(transitionDrawable);
        return true;
    }

    @Override
    public Object apply(Object obj) {
        int i = value;
        boolean z = flag;
        switch (i) {
            case 0:
                {
                    List tickets = (List) obj;
                    Intrinsics.k("it", tickets);
                    Iterable iterable = (Iterable) tickets;
                    ArrayList active = new ArrayList<>();
                    for (Object o : iterable) {
                        // The list is walked twice: non-expired tickets go to active and expired
                        // ones to archived, so each ticket lands in exactly one list and both keep
                        // input order.
                        if (!((DrawingTicket) o).isExpired) {
                            active.add(o);
                        }
                    }
                    ArrayList archived = new ArrayList<>();
                    for (Object o : iterable) {
                        if (((DrawingTicket) o).isExpired) {
                            archived.add(o);
                        }
                    }
                    return new TicketState(active, archived, z);
                }
            default:
                {
                    List tickets = (List) obj;
                    Intrinsics.k("it", tickets);
                    // When flag is false the input list itself is returned; when true a new list
                    // keeps only tickets whose drawing is non-null.
                    if (z) {
                        ArrayList destination = new ArrayList<>();
                        for (Object o : (Iterable) tickets) {
                            if (((DrawingTicket) o).drawing != null) {
                                destination.add(o);
                            }
                        }
                        tickets = destination;
                    }
                    return tickets;
                }
        }
    }

    @Override
    public ac.k_2 h(ac.i_2 configuration) throws IOException {
        int sdkInt = Util.SDK_INT;
        if (sdkInt >= 23) {
            int mode = this.value;
            // Example: value 1 on API 23 or higher picks the asynchronous adapter; value 0 needs
            // API 31 or higher; any other value, or API below 23, goes to u9.e_2.
            if (mode == 1 || mode == 0 && sdkInt >= 31) {
                int trackType = MimeTypes.getTrackType(configuration.c.q0);
                Log.e("DMCodecAdapterFactory",
                        "Creating an asynchronous MediaCodec adapter for track type " + Util.getTrackTypeString(trackType));
                return new s_2(trackType, this.flag).h(configuration);
            }
        }
        return new u9.e_2((o4.i_2) null).h(configuration);
    }
}
