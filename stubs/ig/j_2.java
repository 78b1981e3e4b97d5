package ig;

/**
 * Stand-in for Play Core's AppUpdateService (shortened name): a is the connection to the Play
 * Store's update service, null here as there is no app store to bind; e is its logger.
 */
public final class j_2 {
    public static final wd.r_2 e = new wd.r_2("AppUpdateService");

    public jg.o_2 a;
}
