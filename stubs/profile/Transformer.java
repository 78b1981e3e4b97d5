package profile;

/**
 * Stand-in for ProfileInstaller's DiagnosticsCallback, under the name this app uses: told of
 * diagnostic codes and of the install result.
 */
public interface Transformer {
    void flushPending();

    void setResult(int code, Object data);
}
