package platform;

import kotlin.jvm.functions.Function0;

/** Stand-in for Airship's embedded display log messages: the error logged for a layout that cannot be embedded. */
public final class PlatformLambdas {
    public static final Function0<String> errorMessage = () -> "Layout is not an embedded layout or has no embedded id";

    private PlatformLambdas() {
    }
}
