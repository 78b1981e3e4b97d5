package r20;

/** Stand-in for OkHttp's platform check (shortened name): d is whether the code runs on Android (the Dalvik/ART VM). */
public final class d_2 {
    public static final boolean d = "Dalvik".equals(System.getProperty("java.vm.name"));

    private d_2() {
    }
}
