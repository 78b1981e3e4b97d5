package d20;

import java.util.ArrayList;
import java.util.Random;

/**
 * Stand-in for Konfetti's RenderSystem (shortened name): the particles c it keeps, made from
 * location d, velocity e, sizes g, shapes h, colors i and config j, drawing from b.
 */
public final class c_2 {
    public final Random b = new Random();
    public final ArrayList<Object> c = new ArrayList<>();
    public final w.b_2 d;
    public final g20.a_2 e;
    public final f20.e_2[] g;
    public final f20.d_2[] h;
    public final int[] i;
    public final f20.a_2 j;

    public c_2(w.b_2 location, g20.a_2 velocity, f20.e_2[] sizes, f20.d_2[] shapes, int[] colors, f20.a_2 config) {
        this.d = location;
        this.e = velocity;
        this.g = sizes;
        this.h = shapes;
        this.i = colors;
        this.j = config;
    }
}
