package com.urbanairship.push;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Airship's PushManager (shortened name): its registered push listeners u and token sources s and t. */
public final class a_2 {
    public final List<xm.b_2> u = new CopyOnWriteArrayList<>();
    public final List<hn.e_2> s = new CopyOnWriteArrayList<>();
    public final List<hn.e_2> t = new CopyOnWriteArrayList<>();
}
