package display;

/**
 * The app's remote configuration source, handed through injection; callers read values from its
 * implementation, {@link app.data3.RemoteConfigRepository}.
 */
public interface RemoteConfigController {
}
