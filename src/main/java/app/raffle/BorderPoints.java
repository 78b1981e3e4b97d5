/*
 * Holds one list whose contents depend on the constructor. The no-argument constructor fills it
 * with a fixed sequence of GeoPoint coordinates. The int constructor leaves it empty and chooses
 * between ArrayList and CopyOnWriteArrayList. dispatchAndClear treats the entries as q00.e_2,
 * hands each one m00.n_2.a and then empties the list, all under a lock on the list itself;
 * checkEmpty is a static check usable on any list.
 */
package app.raffle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BorderPoints {
    /**
     * A raw List whose element type is set by how it is filled: GeoPoint from the no-argument
     * constructor, while dispatchAndClear casts every element to q00.e_2, so only lists holding
     * that type may reach it without a ClassCastException.
     */
    public final List points;

    // closed polygon of border coordinates (latitude, longitude)
    public BorderPoints() {
        // Each GeoPoint takes latitude first, then longitude; neighbouring array entries are
        // neighbouring corners of the polygon, so a new corner belongs between the two corners it
        // lies between, not at the end.
        this.points = ne.n1_2.q(new GeoPoint[]{new GeoPoint(54.924367d, 8.590047d), new GeoPoint(55.032154d, 8.554341d), new GeoPoint(55.09664d, 8.315389d), new GeoPoint(54.728783d, 8.156087d), new GeoPoint(53.595968d, 6.597452d), new GeoPoint(53.373702d, 6.975107d), new GeoPoint(53.248165d, 7.216806d), new GeoPoint(53.004247d, 7.216806d), new GeoPoint(52.648645d, 7.052767d), new GeoPoint(52.635312d, 6.723178d), new GeoPoint(52.485037d, 6.701205d), new GeoPoint(52.397977d, 7.069247d), new GeoPoint(52.189676d, 6.975863d), new GeoPoint(52.122274d, 6.767123d), new GeoPoint(52.041256d, 6.679232d), new GeoPoint(51.973629d, 6.827548d), new GeoPoint(51.88556d, 6.717684d), new GeoPoint(51.834673d, 6.404574d), new GeoPoint(51.892341d, 6.113436d), new GeoPoint(51.807509d, 5.965121d), new GeoPoint(51.350084d, 6.234286d), new GeoPoint(51.038377d, 5.89371d), new GeoPoint(50.872283d, 6.074984d), new GeoPoint(50.771647d, 6.020053d), new GeoPoint(50.635967d, 6.267245d), new GeoPoint(50.327654d, 6.401333d), new GeoPoint(50.134388d, 6.143155d), new GeoPoint(49.841247d, 6.313443d), new GeoPoint(49.802263d, 6.51669d), new GeoPoint(49.471413d, 6.368374d), new GeoPoint(49.158367d, 6.782664d), new GeoPoint(49.212223d, 6.963938d), new GeoPoint(49.136808d, 7.10676d), new GeoPoint(49.169143d, 7.480295d), new GeoPoint(49.051855d, 7.627806d), new GeoPoint(48.97259d, 8.210081d), new GeoPoint(48.305228d, 7.693724d), new GeoPoint(47.99003d, 7.594847d), new GeoPoint(47.68399d, 7.517943d), new GeoPoint(47.576635d, 7.622313d), new GeoPoint(47.56181d, 7.91345d), new GeoPoint(47.609975d, 8.25952d), new GeoPoint(47.798505d, 8.550657d), new GeoPoint(47.706174d, 8.792357d), new GeoPoint(47.676593d, 9.017576d), new GeoPoint(47.491334d, 9.539427d), new GeoPoint(47.58855d, 9.78468d), new GeoPoint(47.540364d, 9.960462d), new GeoPoint(47.369506d, 10.11427d), new GeoPoint(47.376946d, 10.21864d), new GeoPoint(47.276415d, 10.196668d), new GeoPoint(47.440145d, 10.471326d), new GeoPoint(47.570022d, 10.46034d), new GeoPoint(47.555195d, 10.691052d), new GeoPoint(47.517404d, 10.916007d), new GeoPoint(47.409706d, 10.992912d), new GeoPoint(47.450583d, 11.415885d), new GeoPoint(47.576728d, 11.641105d), new GeoPoint(47.632284d, 12.195915d), new GeoPoint(47.721051d, 12.179435d), new GeoPoint(47.680385d, 12.62505d), new GeoPoint(47.472866d, 12.97112d), new GeoPoint(47.65449d, 13.108449d), new GeoPoint(47.728442d, 12.921681d), new GeoPoint(47.857604d, 12.993092d), new GeoPoint(48.096627d, 12.7459d), new GeoPoint(48.290703d, 13.16338d), new GeoPoint(48.396585d, 13.421559d), new GeoPoint(48.553177d, 13.454518d), new GeoPoint(48.593158d, 13.531422d), new GeoPoint(48.516803d, 13.723683d), new GeoPoint(48.760008d, 13.82256d), new GeoPoint(49.131605d, 13.180536d), new GeoPoint(49.752164d, 12.416242d), new GeoPoint(49.918685d, 12.500928d), new GeoPoint(50.264057d, 12.110913d), new GeoPoint(50.323715d, 12.187817d), new GeoPoint(50.190258d, 12.31416d), new GeoPoint(50.376293d, 12.495435d), new GeoPoint(50.453301d, 12.830518d), new GeoPoint(50.751388d, 13.895489d), new GeoPoint(50.915616d, 14.391126d), new GeoPoint(51.015941d, 14.25929d), new GeoPoint(51.050486d, 14.418592d), new GeoPoint(50.822014d, 14.753675d), new GeoPoint(50.863638d, 14.819593d), new GeoPoint(51.284709d, 15.02284d), new GeoPoint(51.542099d, 14.694099d), new GeoPoint(51.834963d, 14.595222d), new GeoPoint(52.06519d, 14.738044d), new GeoPoint(52.341247d, 14.567756d), new GeoPoint(52.559219d, 14.621469d), new GeoPoint(52.848796d, 14.138071d), new GeoPoint(52.9594d, 14.135112d), new GeoPoint(53.10475d, 14.387798d), new GeoPoint(53.318576d, 14.415264d), new GeoPoint(53.691021d, 14.261455d), new GeoPoint(53.918096d, 14.212017d), new GeoPoint(54.04198d, 14.245959d), new GeoPoint(54.80259d, 13.575792d), new GeoPoint(54.439782d, 11.967947d), new GeoPoint(54.615108d, 11.072561d), new GeoPoint(54.773843d, 10.100271d), new GeoPoint(54.85614d, 9.567434d), new GeoPoint(54.83338d, 9.399537d), new GeoPoint(54.817558d, 9.248475d), new GeoPoint(54.874489d, 9.1084d), new GeoPoint(54.907565d, 8.632716d), new GeoPoint(54.920195d, 8.591517d)});
    }

    // 1 and 2 use a plain list, any other value a thread-safe one
    public BorderPoints(int i) {
        // For example, BorderPoints(0) or BorderPoints(3) gets a CopyOnWriteArrayList, whose
        // iterators work on a snapshot, so additions during a loop do not throw
        // ConcurrentModificationException as they can with the ArrayList used for 1 and 2.
        if (i != 1) {
            if (i != 2) {
                this.points = new CopyOnWriteArrayList<>();
                return;
            }
            this.points = new ArrayList<>();
            return;
        }
        this.points = new ArrayList<>();
    }

    /**
     * Returns normally only for an empty list; otherwise the first element is passed to a0.b_2.r,
     * and if that call returns, throw null raises a NullPointerException.
     */
    public static void checkEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            a0.b_2.r(it.next());
            throw null;
        }
    }

    public void dispatchAndClear() {
        // Dispatching and clearing happen in one critical section, so code that also locks on this
        // list cannot add an entry between the loop and clear() that would be dropped without
        // being dispatched.
        synchronized (this.points) {
            for (q00.e_2 waiter : (List<q00.e_2>) this.points) {
                waiter.j(m00.n_2.a);
            }
            this.points.clear();
        }
    }
}
