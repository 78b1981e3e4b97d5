package helpers;

/** Stand-in for an R8-outlined cast check (renamed): the value must be a navigator's extras or null. */
public final class Outlines {
    private Outlines() {
    }

    public static navigation.Navigator.Extras check(Object value) {
        return (navigation.Navigator.Extras) value;
    }
}
