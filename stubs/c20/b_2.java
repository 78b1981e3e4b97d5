package c20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Stand-in for Konfetti's ParticleSystem (shortened name): the settings of one confetti emission
 * on a KonfettiView. a where particles start, b their velocity, c their colours, f the confetti
 * config; c(speed), a(shapes), b(sizes) set the rest and d(emitter) starts the emission. There is
 * no particle renderer here: starting keeps the emitter and asks the view to redraw.
 */
public final class b_2 {
    private final Random random = new Random();
    public final KonfettiView view;
    public final w.b_2 a = new w.b_2(random);
    public final g20.a_2 b = new g20.a_2(random);
    public int[] c = {-65536};
    public final f20.a_2 f = new f20.a_2();
    public final List<f20.d_2> shapes = new ArrayList<>();
    public final List<f20.e_2> sizes = new ArrayList<>();
    /** The emitter given to d, a d20.d_2 stream or a d20.a_2 burst; null until started. */
    public Object emitter;

    public b_2(KonfettiView view) {
        this.view = view;
    }

    /** setSpeed: one fixed particle speed. */
    public void c(float speed) {
        b.c = speed;
        b.d = null;
    }

    /** addShapes. */
    public void a(f20.d_2... shapes) {
        this.shapes.addAll(Arrays.asList(shapes));
    }

    /** addSizes. */
    public void b(f20.e_2... sizes) {
        this.sizes.addAll(Arrays.asList(sizes));
    }

    /** Starts the emission with a stream emitter (d20.d_2). */
    public void d(d20.d_2 emitter) {
        start(emitter);
    }

    /** Starts the emission with a burst emitter (d20.a_2). */
    public void d(d20.a_2 emitter) {
        start(emitter);
    }

    private void start(Object emitter) {
        this.emitter = emitter;
        view.invalidate();
    }
}
