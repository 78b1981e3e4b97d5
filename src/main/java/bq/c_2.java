/*
 * Holds two values whose meaning depends on the constructor used: a context and a push request, or
 * an effect and a binding. The method a needs the first pair, because it casts b to the request
 * type. It adds the buttons of the interactive action group that the push message names to a
 * notification builder.
 */
package bq;

import android.content.Context;

import com.google.common.collect.z0_2;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import d4.k0_2;
import d4.v_2;

import java.util.ArrayList;
import java.util.Iterator;

import channel.ConfettiBinding;

public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Context context, in.c_2 request) {
        // The application context is stored instead of the given one, so the holder does not keep
        // a shorter-lived context alive.
        this.a = context.getApplicationContext();
        this.b = request;
    }

    public c_2(z0_2 effect, ConfettiBinding cb) {
        this.a = effect;
        this.b = cb;
    }

    // Adds the action buttons of the action group registered for the push's interactive type.
    public final k0_2 a(k0_2 builder) {
        in.c_2 request = (in.c_2) this.b;
        String type = (String) ((PushMessage) request.e).Y.get("com.urbanairship.interactive_type");
        com.urbanairship.push.a_2 manager = UAirship.h().h;
        in.b_2 dispatcher = type == null
                ? null
                : (in.b_2) manager.j.get(type);
        // A push with no interactive type, or with a type that has no registered group, leaves the
        // builder unchanged.
        if (dispatcher == null) {
            return builder;
        }
        Iterator<v_2> it = ((ArrayList<v_2>) dispatcher.a((Context) a, request,
                (String) ((PushMessage) request.e).Y.get("com.urbanairship.interactive_actions"))).iterator();
        while (it.hasNext()) {
            v_2 actionValue = it.next();
            // Null entries returned by the group are skipped, so only real actions reach the
            // builder's list.
            if (actionValue != null) {
                builder.b.add(actionValue);
            } else {
                builder.getClass();
            }
        }
        return builder;
    }
}
