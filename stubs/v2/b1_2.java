package v2;

/**
 * Stand-in for a class of merged Kotlin lambdas (shortened name): I0 and J0 are the default
 * contact and channel editor factories of Airship's subscription list action. This build has no
 * Airship contact or channel editors, so each hands out the Airship instance whose contact or
 * channel is to be edited (waiting for take-off, as Airship.shared does).
 */
public final class b1_2 {
    public static final z00.a_2 I0 = new z00.a_2() {
        @Override
        public Object n() {
            return com.urbanairship.UAirship.shared();
        }
    };
    public static final z00.a_2 J0 = new z00.a_2() {
        @Override
        public Object n() {
            return com.urbanairship.UAirship.shared();
        }
    };

    private b1_2() {
    }
}
