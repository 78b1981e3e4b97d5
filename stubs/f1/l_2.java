package f1;

import e2.d_2;
import s2.t_2;
import z00.Function0;

/**
 * Stand-in for Compose Foundation's bring-into-view responder node (shortened name): u0 is its
 * scroll node; P0 is the rectangle to bring into view, in the node's coordinates.
 */
public class l_2 {
    public Object u0;

    /** The bounds the caller asks for; null when it gives none. This stand-in has no layout, so no coordinate change. */
    public static d_2 P0(l_2 node, t_2 coordinates, Function0 boundsProvider) {
        return (d_2) boundsProvider.invoke();
    }
}
