package qe;

/**
 * Stand-in for Play services' location services entry class (shortened name qe.d): the app only
 * reads its static int a, which makes the class load before a location client is built.
 */
public final class d_2 {
    public static int a;

    private d_2() {
    }
}
