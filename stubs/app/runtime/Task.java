package app.runtime;

/**
 * Stand-in for Compose runtime's DisposableEffectResult, under the name this app uses: the handle
 * an effect returns, whose run() undoes what the effect set up (Compose's dispose()).
 */
public interface Task {
    void run();
}
