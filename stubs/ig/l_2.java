package ig;

/**
 * Stand-in for Play Core's AppUpdateOptions (obfuscated ig.l_2): only the default options this app asks for.
 */
public class l_2 {
    public static l_2 a() {
        return new l_2();
    }
}
