package v2;

/** Stand-in for Compose UI's InspectableValueKt (shortened name): l0 is NoInspectorInfo, the inspector info that records nothing. */
public final class g0_2 {
    private g0_2() {
    }

    public static final z00.c_2 l0 = new z00.c_2() {
        @Override
        public Object invoke(Object inspectorInfo) {
            return m00.n_2.a;
        }
    };
}
