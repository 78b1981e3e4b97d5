package features;

/**
 * Stand-in for Play services' location feature list (shortened name in the location library): the
 * feature a fused location call asks the service for. Carried with the call only.
 */
public final class Features {
    public static final String location = "location";

    private Features() {
    }
}
